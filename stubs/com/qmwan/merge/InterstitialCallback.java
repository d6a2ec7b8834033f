/*
 * Stand-in for the ad SDK's interstitial callback: the SDK is not served here. Only the methods
 * that demo.Ad overrides.
 */
package com.qmwan.merge;

public interface InterstitialCallback {
    void onAdShow(double ecpm);

    void onAdClicked();

    void onAdClosed();

    void onFail(String message);
}
