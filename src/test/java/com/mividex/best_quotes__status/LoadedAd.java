package com.mividex.best_quotes__status;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Test helper: an interstitial that counts as loaded, shows nothing and keeps the listener it is
 * given, so a test can play the ad's callbacks. It and its Banner note when they are destroyed.
 */
class LoadedAd extends InterstitialAd {
    InterstitialAdListener listener;
    boolean destroyed;

    LoadedAd(Context context) {
        super(context, "test");
    }

    @Override
    public boolean isAdLoaded() {
        return true;
    }

    @Override
    public boolean isAdInvalidated() {
        return false;
    }

    @Override
    public boolean show() {
        return true;
    }

    @Override
    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    static class Banner extends AdView {
        boolean destroyed;

        Banner(Context context) {
            super(context, "test", AdSize.BANNER_HEIGHT_50);
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }
}
