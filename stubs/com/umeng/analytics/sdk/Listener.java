package com.umeng.analytics.sdk;

/**
 * Stand-in for the ad service SDK's event listener, which can't be had here.
 */
public interface Listener {

    void onAdNoAd(String s);

    void onAdFailed(String s);

    void onAdPresent(String s);

    void onAdClick(String s);

    void onAdReward();

    void onAdClosed(String s);

    void onAdInitFailed(String s);

    void onAdInitSucessed(String s);

}
