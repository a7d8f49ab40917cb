/*
 * Robolectric tests that open Status_show_activity with a "type" extra and check its header,
 * banner, image list, native ad rows, back handling and ad release on destroy. start returns the
 * controller for tests that drive the lifecycle themselves; open also idles the main looper so the
 * RecyclerView has laid out rows before views are looked up.
 */
package com.mividex.best_quotes__status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Status_show_activityTest {

    private ActivityController<Status_show_activity> start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Status_show_activity.class)
                .putExtra("type", type);
        return Robolectric.buildActivity(Status_show_activity.class, intent).setup();
    }

    private Status_show_activity open(String type) {
        Status_show_activity activity = start(type).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachTypeListsItsImagesUnderItsHeader() {
        // The three arrays are paired by index: a type, how many images its list has, and the
        // drawable shown in its first row.
        String[] types = {"alone", "attitude", "love", "romantic", "sad", "aniversary",
                "emotional", "motivational", "inspirational", "birthday", "christmas", "valentineday"};
        int[] counts = {31, 26, 26, 25, 18, 15, 17, 25, 13, 15, 15, 13};
        int[] firsts = {R.drawable.a, R.drawable.at_a, R.drawable.l_a, R.drawable.r_a, R.drawable.s_a,
                R.drawable.an_a, R.drawable.e_a, R.drawable.m_a, R.drawable.i_a, R.drawable.b_a,
                R.drawable.c_a, R.drawable.w_a};
        for (int i = 0; i < types.length; i++) {
            Status_show_activity activity = open(types[i]);
            assertEquals(types[i], ((TextView) activity.findViewById(R.id.type)).getText().toString());
            assertTrue(((LinearLayout) activity.findViewById(R.id.ad)).getChildAt(0) instanceof AdView);
            RecyclerView list = activity.findViewById(R.id.recycles);
            // The type is passed as the assertion message so a failing count names its category.
            assertEquals(types[i], counts[i], list.getAdapter().getItemCount());
            ImageView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quote);
            // getCreatedFromResId tells which drawable resource built the image, so row 0 is
            // checked by resource rather than by pixels.
            assertEquals(types[i], firsts[i], shadowOf(first.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void unknownTypeLeavesListEmpty() {
        // "Love" differs from "love" only in case and still yields no adapter, so type matching is
        // case sensitive.
        assertNull(((RecyclerView) open("Love").findViewById(R.id.recycles)).getAdapter());
    }

    @Test
    public void nativeAdsGoToEveryFourthRowOnceLoaded() {
        Status_show_activity activity = open("love");
        RecyclerView list = activity.findViewById(R.id.recycles);
        // Even after onAdsLoaded, row 3 stays empty: it meets the position rule, so the manager
        // the adapter holds must not report itself loaded here.
        activity.onAdsLoaded();
        list.scrollToPosition(3);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup slot = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.native_ad);
        assertEquals(0, slot.getChildCount());

        // The SDK can't render an ad without its server, so a loaded manager here only says when
        // it is asked for one.
        activity.adapter.nativeAdsManager = new NativeAdsManager(activity, "test", 3) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public NativeAd nextNativeAd() {
                throw new IllegalStateException("asked");
            }
        };
        // One holder rebound eight times, as recycling does, so each bind also has to clear
        // whatever the previous one added.
        myadpter.holder row = activity.adapter.createViewHolder(list, 0);
        for (int position = 0; position < 8; position++) {
            try {
                // Binds at positions 3 and 7 reach nextNativeAd and throw; any other bind returns,
                // and the assertion below fails if a position with remainder 3 did not ask.
                activity.adapter.onBindViewHolder(row, position);
                assertTrue(position % 4 != 3);
            } catch (IllegalStateException asked) {
                assertEquals(3, position % 4);
            }
        }
    }

    @Test
    public void backWithoutLoadedAdFinishes() {
        // No LoadedAd is set, so back finishes the activity straight away instead of showing an
        // interstitial first.
        Status_show_activity activity = open("sad");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyReleasesBothAds() {
        // Uses start rather than open so the controller stays available to call destroy.
        ActivityController<Status_show_activity> controller = start("sad");
        LoadedAd interstitial = new LoadedAd(controller.get());
        LoadedAd.Banner banner = new LoadedAd.Banner(controller.get());
        controller.get().interstitialAd = interstitial;
        controller.get().adView = banner;
        controller.destroy();
        assertTrue(interstitial.destroyed);
        assertTrue(banner.destroyed);
    }
}
