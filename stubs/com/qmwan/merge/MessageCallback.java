/*
 * Stand-in for the ad SDK's message-ad callback: the SDK is not served here. Only the methods
 * that demo.Ad overrides.
 */
package com.qmwan.merge;

public interface MessageCallback {
    void onAdClicked();

    void onAdClosed();

    void onAdReward();

    void onAdShow();

    void onFail(String message);
}
