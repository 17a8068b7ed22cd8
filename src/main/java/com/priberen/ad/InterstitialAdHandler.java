/*
 * Shows an interstitial ad through the ApiS_Common SDK and relays its listener events to the
 * caller's AdCallback. The constructor initialises the SDK with the listener. ShowAD stores the
 * callback and asks the SDK to show on the UI thread, so events reach whichever callback was set
 * last. An init failure runs initialisation again.
 */
package com.priberen.ad;

import android.app.Activity;
import android.util.Log;

import com.umeng.analytics.sdk.ApiS_Common;
import com.umeng.analytics.sdk.Listener;

public class InterstitialAdHandler implements AdHandler {

    final private String TAG = "cjmspk";

    public InterstitialAdHandler(Activity activity) {
        mActivity = activity;

        // Initialisation starts here, before any ShowAD call, so events that come before a
        // callback is set are ignored.
        ApiS_Common.adIntervalInit(mActivity,listener);
    }

    private Activity mActivity;

    private Listener listener = new Listener() {
        @Override
        public void onAdNoAd(String s) {
            if (mCallback != null)
                mCallback.OnAdLoadFailed();
        }

        @Override
        public void onAdFailed(String s) {
            Log.i(TAG, "ad fail:" + s);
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
        }

        @Override
        public void onAdInitFailed(String s) {
            Log.e(TAG, "ad init fail:" + s);
            // Each reported init failure initialises again with the same listener.
            ApiS_Common.adIntervalInit(mActivity, listener);
        }

        @Override
        public void onAdInitSucessed(String s) {

        }
    };

    private AdCallback mCallback;

    @Override
    public boolean IsReady() {
        return true;
    }

    @Override
    public void ShowAD(AdCallback callback) {
        // Stored before the UI-thread call so that listener events from this show reach the new
        // callback.
        mCallback = callback;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ApiS_Common.adIntervalShow(mActivity, 0);
            }
        });
    }

}
