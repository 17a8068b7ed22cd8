/*
 * Shows a local placeholder view in place of an ad and reports its events through the listener.
 * The interstitial sits in a Dialog whose dismissal reports close. The banner joins the activity
 * content under a tag that adBannerRemove looks up. adIntervalShow uses the listener saved by
 * adIntervalInit, so init must come first.
 */
package com.umeng.analytics.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad service SDK, which can't be had here: it fetches no ads, but shows a
 * placeholder ad (AD on a solid colour, and a Close button) and reports its events.
 */
public class ApiS_Common {

    private static final String BANNER = "ad banner";

    private static Listener intervalListener;

    public static void adIntervalInit(Activity activity, Listener listener) {
        intervalListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdInitSucessed("interval"));
    }

    public static void adIntervalShow(Activity activity, int position) {
        Listener listener = intervalListener;
        if (activity.isFinishing()) {
            listener.onAdFailed("activity is finishing");
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, listener, dialog::dismiss));
        dialog.setOnDismissListener(d -> listener.onAdClosed("interval"));
        dialog.show();
        listener.onAdPresent("interval");
    }

    /** Position 0 puts the banner at the top of the activity, any other at the bottom. */
    public static void adBannerAdd(Activity activity, int position, Listener listener) {
        if (activity.isFinishing()) {
            listener.onAdFailed("activity is finishing");
            return;
        }
        View banner = placeholder(activity, listener, () -> listener.onAdClosed("banner"));
        banner.setTag(BANNER);
        activity.addContentView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, position == 0 ? Gravity.TOP : Gravity.BOTTOM));
        listener.onAdPresent("banner");
    }

    public static void adBannerRemove(Activity activity) {
        View banner = activity.getWindow().getDecorView().findViewWithTag(BANNER);
        if (banner != null)
            ((ViewGroup) banner.getParent()).removeView(banner);
    }

    private static View placeholder(Activity activity, Listener listener, Runnable close) {
        LinearLayout ad = new LinearLayout(activity);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFFFFC107);
        ad.setOnClickListener(v -> listener.onAdClick("ad"));
        TextView word = new TextView(activity);
        word.setText("AD");
        word.setTextColor(Color.BLACK);
        ad.addView(word);
        Button button = new Button(activity);
        button.setText("Close");
        button.setOnClickListener(v -> close.run());
        ad.addView(button);
        return ad;
    }

}
