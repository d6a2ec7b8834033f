/*
 * Game-facing ad helpers that the script layer calls into. Each method switches to the UI thread
 * of the shared activity `instance` and hands a placement name and a callback to a static
 * `SdkManager` ad call. Results go back to the script side through
 * `ExportJavaFunction.CallBackToJS`, keyed by `Ad.class` and a method name. The static fields hold
 * shared banner state: `initAdView` must create `bannerContainer` before any banner method runs,
 * and `freshBannerTop` decides whether the 30-second refresh chain keeps going. Any ad click
 * clears `MyApplication.canshowAwaken`.
 */
package demo;

import static demo.MainActivity.instance;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.qmwan.merge.InterstitialCallback;
import com.qmwan.merge.MessageCallback;
import com.qmwan.merge.RewardVideoCallback;
import com.qmwan.merge.SdkManager;

import java.util.Timer;
import java.util.TimerTask;

import layaair.game.browser.ExportJavaFunction;

public class Ad {
    /**
     * Handler bound to the main looper. `setBannerVisible` is already on the UI thread when it
     * posts through this handler, so the visibility change runs on a later pass of the main loop
     * rather than inline.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Set true or false only by `setBannerVisible`; the refresh timer reads it every 30 seconds to
     * choose between refreshing the banner and hiding it and stopping.
     */
    public static volatile boolean freshBannerTop = true;
    /**
     * Time of the last accepted `createBannerAd` request, in milliseconds, compared against
     * `bannerInterval`.
     */
    public static long mLastBannerTime = 0;
    public static long bannerInterval = 5000;
    /**
     * Null until `initAdView` runs; `setBannerVisible`, `createBannerAd` and the refresh timer all
     * dereference it.
     */
    public static FrameLayout bannerContainer;
    /**
     * Set true when a rewarded video pays out; nothing in this class resets it.
     */
    public static boolean cangetReward = false;
    public static ViewGroup viewG;

    /**
     * Creates the banner container and adds it over the activity's existing content. Its width is
     * the full screen width in pixels, and its height is MATCH_PARENT. Call this once before
     * any banner method.
     */
    public static void initAdView(int h, int w, int width, int height) {
        bannerContainer = new FrameLayout(instance);
        DisplayMetrics dm = new DisplayMetrics();
        instance.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Log.e("是" + screenWidth, "是" + screenHeight);
        RelativeLayout.LayoutParams bannerparams = new RelativeLayout.LayoutParams(screenWidth,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        bannerparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bannerparams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerparams.leftMargin = 0;
        instance.addContentView(bannerContainer, bannerparams);
    }

    /**
     * Converts density-independent pixels to pixels, adding 0.5 so that truncation rounds to the
     * nearest pixel. Example: 450 dp at density 2.75 gives 1237.5 + 0.5 = 1238.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Showing the banner asks the SDK for a banner and sets `freshBannerTop`, so a running refresh
     * chain continues. Hiding it removes the SDK banner and clears the flag, so the next timer
     * tick stops the chain.
     */
    public static void setBannerVisible(boolean visible) {
        instance.runOnUiThread(() -> {
            m_Handler.post(() -> {
                int visibility = visible ? View.VISIBLE : View.INVISIBLE;
                if (visible) {
                    freshBannerTop = true;
                    SdkManager.showBanner("banner", bannerContainer);
                } else {
                    freshBannerTop = false;
                    SdkManager.hideBanner();
                }
                bannerContainer.setVisibility(visibility);
                Log.e("banner是否可见", "可见吗" + visibility);
            });
        });
    }

    public static void createBannerAd() {
        instance.runOnUiThread(() -> {
            // Requests closer together than `bannerInterval` are dropped. Example: a call at
            // t=1000 ms and another at t=4000 ms differ by 3000, which is less than 5000, so the
            // second one does nothing.
            if (System.currentTimeMillis() - mLastBannerTime < bannerInterval) {
                Log.d("广告", "Banner请求间隔小于" + bannerInterval);
                return;
            }
            // The timestamp is updated only for accepted requests, so dropped calls never push the
            // window forward.
            mLastBannerTime = System.currentTimeMillis();
            Log.d("广告", "顶上请求banner");


            SdkManager.showBanner("banner", bannerContainer);
            Timer timer = new Timer();

            // The first run comes after 30 s. Both branches cancel this timer on that first run,
            // so each timer fires once. When refreshing, `createBannerAd` schedules a fresh timer,
            // which chains refreshes every 30 s. Since 30 s exceeds the 5 s throttle, these
            // chained calls are never dropped.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (freshBannerTop) {
                        timer.cancel();
                        Log.e("banner", "顶上开始刷新banner");
                        createBannerAd();
                        instance.runOnUiThread(() -> bannerContainer.setVisibility(View.VISIBLE));
                    } else {
                        Log.e("banner", "顶上不再刷新");
                        instance.runOnUiThread(() -> bannerContainer.setVisibility(View.INVISIBLE));
                        timer.cancel();
                    }
                }
            }, 30000, 30000);
        });
    }

    /**
     * Reports true to the script side when the interstitial shows and false when it fails. Clicks
     * and closes send no callback, but a click clears `canshowAwaken`.
     */
    public static void showInterstitial(String position) {
        instance.runOnUiThread(() -> {
            SdkManager.showInterstitial(position, new InterstitialCallback() {
                @Override
                public void onAdShow(double p) {
                    Log.e("广告", "插屏展示");
                    ExportJavaFunction.CallBackToJS(Ad.class, "showInterstitial", true);
                }

                @Override
                public void onAdClicked() {
                    Log.e("广告", "插屏点击");
                    MyApplication.canshowAwaken = false;
                }


                @Override
                public void onAdClosed() {
                    Log.e("广告", "插屏关闭");
                }

                @Override
                public void onFail(String message) {
                    Log.e("广告", "插屏失败");
                    ExportJavaFunction.CallBackToJS(Ad.class, "showInterstitial", false);
                }
            });
        });
    }

    /**
     * The two branches make the same SDK call with the same callbacks; they differ only in the
     * gate. Unlike `showInterstitial`, a successful show is not reported to the script side; only
     * failure is, under the name "showInterstitial".
     */
    public static void showInserAdNormal(String scenetype) {
        // "game_js" requests bypass the Switch.cp gate
        if (!"game_js".equals(scenetype)) {
            if (!Switch.cp) {
                return;
            }
            instance.runOnUiThread(() -> {
                SdkManager.showInterstitial(scenetype, new InterstitialCallback() {
                    @Override
                    public void onAdShow(double p) {
                        Log.e("广告", "插屏展示");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.e("广告", "插屏点击");
                        MyApplication.canshowAwaken = false;
                    }


                    @Override
                    public void onAdClosed() {
                        Log.e("广告", "插屏关闭");
                    }

                    @Override
                    public void onFail(String message) {
                        Log.e("广告", "插屏失败");
                        ExportJavaFunction.CallBackToJS(Ad.class, "showInterstitial", false);
                    }
                });
            });
        } else {
            instance.runOnUiThread(() -> {
                SdkManager.showInterstitial(scenetype, new InterstitialCallback() {
                    @Override
                    public void onAdShow(double p) {
                        Log.e("广告", "插屏展示");
                    }

                    @Override
                    public void onAdClicked() {
                        Log.e("广告", "插屏点击");
                        MyApplication.canshowAwaken = false;
                    }

                    @Override
                    public void onAdClosed() {
                        Log.e("广告", "插屏关闭");
                    }

                    @Override
                    public void onFail(String message) {
                        Log.e("广告", "插屏失败");
                        ExportJavaFunction.CallBackToJS(Ad.class, "showInterstitial", false);
                    }
                });
            });
        }
    }

    /**
     * Always uses the placement "video". The script side receives "onSuccess" from `onReward`, and
     * "onVideoError" from both `onFail` and `onVideoError`. Close, show and complete send nothing.
     */
    public static void showRewardVideo() {
        instance.runOnUiThread(() -> {
            SdkManager.showRewardVideo("video", new RewardVideoCallback() {
                @Override
                public void onAdClick() {
                    Log.e("广告", "激励视频播放点击");
                    MyApplication.canshowAwaken = false;
                }

                @Override
                public void onAdClose() {
                    Log.e("广告", "激励视频关闭");
                }

                @Override
                public void onAdShow(double p) {
                    Log.e("广告", "激励视频播放");
                }

                @Override
                public void onFail(int i, String s) {
                    Log.e("广告", "激励视频播放失败");
                    ExportJavaFunction.CallBackToJS(Ad.class, "showRewardVideo", "onVideoError");
                    // The toast goes through `runOnUiThread`, so it is shown on the UI thread
                    // whichever thread delivers the callback.
                    instance.runOnUiThread(() -> {
                        Toast.makeText(instance, "激励视频播放失败", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onReward(String s, String s1, double v) {
                    Log.e("广告", "激励视频播放领取奖励");
                    // Set before the script callback so the flag is already true when the script
                    // side handles "onSuccess".
                    cangetReward = true;
                    ExportJavaFunction.CallBackToJS(Ad.class, "showRewardVideo", "onSuccess");
                }

                @Override
                public void onVideoComplete() {
                    Log.e("广告", "激励视频播放完成");
                }

                @Override
                public void onVideoError(int i, String s) {
                    Log.e("广告", "激励视频播放错误");
                    ExportJavaFunction.CallBackToJS(Ad.class, "showRewardVideo", "onVideoError");
                    instance.runOnUiThread(() -> {
                        Toast.makeText(instance, "激励视频播放错误", Toast.LENGTH_SHORT).show();
                    });

                }
            });
        });
    }

    /**
     * Both show and click also request the message button. `showMessageButton` always uses the
     * placement "msg_an", so the "gogogo" argument passed here selects nothing.
     */
    public static void showMessageDp(String msgType) {
        instance.runOnUiThread(() -> {
            SdkManager.showMessageAdWithDPOnBottom(msgType, new MessageCallback() {
                @Override
                public void onAdClicked() {
                    MyApplication.canshowAwaken = false;
                    showMessageButton("gogogo");
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdReward() {
                }

                @Override
                public void onAdShow() {
                    showMessageButton("gogogo");
                }

                @Override
                public void onFail(String s) {
                    Log.e("msg_tm", "失败");
                }
            });
        });
    }

    /**
     * Same bottom message ad as `showMessageDp`, but every callback is empty: no button follows
     * and a click leaves `canshowAwaken` unchanged.
     */
    public static void showmsg(String msgType) {
        instance.runOnUiThread(() -> {
            SdkManager.showMessageAdWithDPOnBottom(msgType, new MessageCallback() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdReward() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onFail(String s) {
                }
            });
        });
    }

    /**
     * The `msgType` argument is not passed on; the fixed placement "msg_an" and the trailing 0 go
     * to the SDK as they are.
     */
    public static void showMessageButton(String msgType) {
        instance.runOnUiThread(() -> {
            SdkManager.showMessageButton("msg_an", new MessageCallback() {
                @Override
                public void onAdClicked() {
                    MyApplication.canshowAwaken = false;
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdReward() {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onFail(String s) {
                }
            }, 0);
        });
    }

    /**
     * Removes the message ad shown by `showMessageDp` or `showmsg`.
     */
    public static void hidMessage() {
        instance.runOnUiThread(() -> {
            SdkManager.hideMessageAd();
        });
    }

    public static void gotocxxzq() {
        instance.runOnUiThread(() -> {
            SdkManager.onJumpLeisureSubject();
        });
    }

    /**
     * Opens `WebViews` with the page address in the extra "web_view_url". It is started directly
     * from the calling thread, unlike the ad methods, which switch to the UI thread first.
     */
    public static void showprivacy() {
        Intent intent = new Intent(instance, WebViews.class);
        intent.putExtra("web_view_url", "http://privacy.example/policy.html");
        instance.startActivity(intent);
    }

    /**
     * Same as `showprivacy`, except that it first clears `canshowAwaken`.
     */
    public static void showuserPrivacy() {
        MyApplication.canshowAwaken = false;
        Intent intent = new Intent(instance, WebViews.class);
        intent.putExtra("web_view_url", "http://privacy.example/policy.html");
        instance.startActivity(intent);
    }
}
