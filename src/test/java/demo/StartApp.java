/*
 * Robolectric run that launches MainActivity and calls each static method of Ad once, in a fixed
 * order, printing a header before each call. ShadowLog.stream sends every log message to standard
 * output as it is written, so the SdkManager and ExportJavaFunction lines appear under their
 * header. Both privacy calls are expected to start an activity, and the loop at the end prints
 * those intents.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and plays the game scripts' part: each call of `Ad` once, with
 * the log on standard output. Run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Idling after the call runs queued UI-thread work, so its log lines print before the next
     * header.
     */
    private static void call(String name, Runnable adCall) {
        System.out.println("--- " + name);
        adCall.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        call("initAdView", () -> Ad.initAdView(0, 0, 0, 0));
        call("dp2px(450)", () -> System.out.println(Ad.dp2px(activity, 450)));
        // The banner is created before both setBannerVisible calls, so hiding it has something to
        // remove.
        call("createBannerAd", Ad::createBannerAd);
        call("setBannerVisible(false)", () -> Ad.setBannerVisible(false));
        call("setBannerVisible(true)", () -> Ad.setBannerVisible(true));
        call("showInterstitial", () -> Ad.showInterstitial("interstitial"));
        call("showInserAdNormal", () -> Ad.showInserAdNormal("game_js"));
        call("showRewardVideo", Ad::showRewardVideo);
        call("showMessageDp", () -> Ad.showMessageDp("msg_dp"));
        call("showmsg", () -> Ad.showmsg("msg_dp"));
        call("showMessageButton", () -> Ad.showMessageButton("msg_an"));
        call("hidMessage", Ad::hidMessage);
        call("gotocxxzq", Ad::gotocxxzq);
        call("showprivacy", Ad::showprivacy);
        call("showuserPrivacy", Ad::showuserPrivacy);
        // Two intents are read, one for each privacy call, in the order they were started.
        for (int i = 0; i < 2; i++) {
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("started " + started.getComponent().getClassName() + " with "
                    + started.getStringExtra("web_view_url"));
        }
    }
}
