/*
 * Robolectric tests that run MainActivity through setup and check what it does on start, on card
 * and rate clicks, on back and on destroy. Ad behaviour is checked by putting LoadedAd doubles
 * into the activity's interstitialAd and adView fields after setup, so a test can fire the
 * interstitial callbacks by hand. Intents the activity starts are read back from the shadow's
 * queue of started activities.
 */
package com.mividex.best_quotes__status;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views, banner and
     * permission request exist before a test looks at them.
     */
    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startAddsBannerAndAsksForStorageUnlessReadIsGranted() {
        MainActivity activity = start();
        LinearLayout ads = activity.findViewById(R.id.ads);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // The check expects request code 101 asking for both read and write storage together.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        // Only read is granted here, yet a fresh activity requests nothing, so the read grant by
        // itself is what skips the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void eachCardOpensItsCategory() {
        // Paired by index with types below: the card at i must open the list whose "type" extra is
        // types[i]; the ids and strings are used as they stand.
        int[] cards = {R.id.alone, R.id.attitude, R.id.love, R.id.romantic, R.id.sad, R.id.anniversary,
                R.id.emotional, R.id.motivotional, R.id.inspirational, R.id.birthday, R.id.christmass, R.id.valenday};
        String[] types = {"alone", "attitude", "love", "romantic", "sad", "aniversary",
                "emotional", "motivational", "inspirational", "birthday", "christmas", "valentineday"};
        MainActivity activity = start();
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own click caused.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Status_show_activity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getStringExtra("type"));
        }

        // A shown ad that is clicked and then closed opens the list once.
        LoadedAd ad = new LoadedAd(activity);
        activity.interstitialAd = ad;
        // Drops anything left from the first loop so the second loop's reads come only from
        // ad-driven starts.
        shadowOf(activity).clearNextStartedActivities();
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Playing a click and then a dismissal checks that these two callbacks together start
            // the list once; the null read below would catch a second start.
            ad.listener.onAdClicked(ad);
            ad.listener.onInterstitialDismissed(ad);
            assertEquals(types[i], shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void rateOpensStoreElseWebPage() {
        String market = "market://details?id=com.mividex.best_quotes__status";
        String web = "http://play.google.com/store/apps/details?id=com.mividex.best_quotes__status";
        MainActivity activity = start();
        activity.findViewById(R.id.rate).performClick();
        // Without checkActivities, Robolectric records the market intent even though no app is
        // registered for it.
        assertEquals(Uri.parse(market), shadowOf(activity).getNextStartedActivity().getData());

        // No store app: only a browser takes the link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web link gets a resolving activity, so with checkActivities on the market
        // intent can't start and the page link is expected instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse(web), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do You Want to close ? ",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so work the button click posted runs before the dialog and
        // activity state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyReleasesBothAds() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        LoadedAd interstitial = new LoadedAd(controller.get());
        LoadedAd.Banner banner = new LoadedAd.Banner(controller.get());
        // Fields are swapped after setup, so destroy releases the doubles rather than the real
        // ads, and their flags show both were destroyed.
        controller.get().interstitialAd = interstitial;
        controller.get().adView = banner;
        controller.destroy();
        assertTrue(interstitial.destroyed);
        assertTrue(banner.destroyed);
    }
}
