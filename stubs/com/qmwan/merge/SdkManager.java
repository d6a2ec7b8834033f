/*
 * Stand-in for the ad SDK's entry point: the SDK is not served here and there is no ad network.
 * Only the static methods that demo.Ad calls. Each call logs itself with its placement (tag
 * "SdkManager"); an empty placement fails through the callback's onFail, any other is delivered
 * at once. The banner is a plain bar that shows the placement's name.
 */
package com.qmwan.merge;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

public class SdkManager {
    private static final String TAG = "SdkManager";
    private static TextView banner;

    public static void showBanner(String placement, ViewGroup container) {
        Log.i(TAG, "showBanner " + placement);
        removeBanner();
        banner = new TextView(container.getContext());
        banner.setText(placement);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        container.addView(banner, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public static void hideBanner() {
        Log.i(TAG, "hideBanner");
        removeBanner();
    }

    private static void removeBanner() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static void showInterstitial(String placement, InterstitialCallback callback) {
        Log.i(TAG, "showInterstitial " + placement);
        if (TextUtils.isEmpty(placement)) {
            callback.onFail("empty placement");
            return;
        }
        callback.onAdShow(0);
        callback.onAdClosed();
    }

    public static void showRewardVideo(String placement, RewardVideoCallback callback) {
        Log.i(TAG, "showRewardVideo " + placement);
        if (TextUtils.isEmpty(placement)) {
            callback.onFail(-1, "empty placement");
            return;
        }
        callback.onAdShow(0);
        callback.onVideoComplete();
        callback.onReward("reward", placement, 1);
        callback.onAdClose();
    }

    public static void showMessageAdWithDPOnBottom(String placement, MessageCallback callback) {
        Log.i(TAG, "showMessageAdWithDPOnBottom " + placement);
        deliverMessage(placement, callback);
    }

    public static void showMessageButton(String placement, MessageCallback callback, int position) {
        Log.i(TAG, "showMessageButton " + placement + " " + position);
        deliverMessage(placement, callback);
    }

    private static void deliverMessage(String placement, MessageCallback callback) {
        if (TextUtils.isEmpty(placement)) {
            callback.onFail("empty placement");
        } else {
            callback.onAdShow();
        }
    }

    public static void hideMessageAd() {
        Log.i(TAG, "hideMessageAd");
    }

    public static void onJumpLeisureSubject() {
        Log.i(TAG, "onJumpLeisureSubject");
    }
}
