/*
 * Common contract for ad formats: a readiness check, then showing with a callback.
 */
package com.priberen.ad;

public interface AdHandler {

    boolean IsReady();

    void ShowAD(AdCallback callback);

}
