/*
 * Events an ad handler reports back: load failure, display, click and close.
 */
package com.priberen.ad;

public interface AdCallback {

    void OnAdLoadFailed();

    void OnAdShowed();

    void OnAdClicked();

    void OnAdClosed();

}
