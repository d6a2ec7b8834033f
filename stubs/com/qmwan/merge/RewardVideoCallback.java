/*
 * Stand-in for the ad SDK's rewarded-video callback: the SDK is not served here. Only the methods
 * that demo.Ad overrides.
 */
package com.qmwan.merge;

public interface RewardVideoCallback {
    void onAdClick();

    void onAdClose();

    void onAdShow(double ecpm);

    void onFail(int code, String message);

    void onReward(String rewardName, String placement, double amount);

    void onVideoComplete();

    void onVideoError(int code, String message);
}
