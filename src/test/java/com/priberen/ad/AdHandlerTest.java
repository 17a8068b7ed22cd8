/*
 * Robolectric tests that run the interstitial and banner ad handlers against a built activity,
 * write each callback as a word into events and compare the whole string. On close, the callback
 * also records how many views the activity content holds, which shows whether a banner was still
 * attached. tapThenClose taps the ad, then taps Close, then runs queued main-thread work.
 */
package com.priberen.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdHandlerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final ViewGroup content = activity.findViewById(android.R.id.content);

    private final StringBuilder events = new StringBuilder();

    private final AdCallback callback = new AdCallback() {
        public void OnAdLoadFailed() { events.append("failed "); }

        public void OnAdShowed() { events.append("showed "); }

        public void OnAdClicked() { events.append("clicked "); }

        public void OnAdClosed() { events.append("closed with banner " + content.getChildCount() + " "); }
    };

    /** Taps the placeholder ad in the given content, then its Close button. */
    private void tapThenClose(ViewGroup adContent) {
        // The ad is the first child of the content it was placed in, and its child at index 1 is
        // the Close button, after the AD text.
        ViewGroup ad = (ViewGroup) adContent.getChildAt(0);
        ad.performClick();
        ad.getChildAt(1).performClick();
        // Idling the main looper runs work posted during the taps, so events is complete before
        // the assertions read it.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void interstitialShowsAndReportsClickAndClose() {
        AdHandler handler = new InterstitialAdHandler(activity);
        assertTrue(handler.IsReady());
        handler.ShowAD(callback);
        tapThenClose(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        assertEquals("showed clicked closed with banner 0 ", events.toString());
    }

    @Test
    public void bannerReportsCloseThenLeavesActivity() {
        new BannerAdHandler(activity).ShowAD(callback);
        assertEquals(1, content.getChildCount());
        tapThenClose(content);
        // Close is expected while the banner is still in the content (count 1), and the content is
        // expected to be empty afterwards.
        assertEquals("showed clicked closed with banner 1 ", events.toString());
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void finishingActivityFailsBothAds() {
        // Once the activity is finishing, each show is expected to report one failure and nothing
        // else.
        activity.finish();
        new InterstitialAdHandler(activity).ShowAD(callback);
        new BannerAdHandler(activity).ShowAD(callback);
        assertEquals("failed failed ", events.toString());
    }

}
