/*
 * Shows a banner ad through the ApiS_Common SDK and forwards its listener events to the caller's
 * AdCallback. ShowAD stores the callback, then adds the banner on the UI thread. The listener
 * reads that stored callback, removes the banner when it closes, and adds it again after an init
 * failure.
 */
package com.priberen.ad;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.sdk.ApiS_Common;
import com.umeng.analytics.sdk.Listener;

public class BannerAdHandler implements AdHandler {

    final private String TAG = "cjmspk";

    /**
     * Events that arrive before ShowAD has stored a callback are ignored.
     */
    private Listener listener = new Listener() {
        @Override
        public void onAdNoAd(String s) {
            if (mCallback != null)
                mCallback.OnAdLoadFailed();
        }

        @Override
        public void onAdFailed(String s) {
            if (mCallback != null)
                mCallback.OnAdLoadFailed();
        }

        @Override
        public void onAdPresent(String s) {
            if (mCallback != null)
                mCallback.OnAdShowed();
        }

        @Override
        public void onAdClick(String s) {
            if (mCallback != null)
                mCallback.OnAdClicked();
        }

        @Override
        public void onAdReward() {

        }

        @Override
        public void onAdClosed(String s) {
            if (mCallback != null)
                mCallback.OnAdClosed();

            // Closing also takes the banner off the activity, after the callback has run.
            ApiS_Common.adBannerRemove(mActivity);
        }

        @Override
        public void onAdInitFailed(String s) {
            Log.e(TAG, "banner ad init fail:" + s);
            // Each reported init failure adds the banner again with this same listener.
            ApiS_Common.adBannerAdd(mActivity, 1, listener);
        }

        @Override
        public void onAdInitSucessed(String s) {

        }
    };

    public BannerAdHandler(Activity activity) {
        mActivity = activity;
    }

    private Activity mActivity;

    private AdCallback mCallback;

    @Override
    public boolean IsReady() {
        // Reports ready unconditionally; failures only show up later through OnAdLoadFailed.
        return true;
    }

    @Override
    public void ShowAD(AdCallback callback) {
        mCallback = callback;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ApiS_Common.adBannerAdd(mActivity, 1, listener);
            }
        });
    }

}
