/*
 * Robolectric tests that launch MainActivity before each test, call the static methods of Ad and
 * check the outcome in the view tree, in static fields and in the messages logged under the
 * "SdkManager" and "ExportJavaFunction" tags, read back through ShadowLog. Each check that follows
 * an Ad call first runs idle(), so work queued on the main looper has finished. Static fields
 * persist across tests, so resetStatics puts them back after each test to keep one test's changes
 * out of the next.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Expected both as the "web_view_url" extra of the started WebViews intent and as the URL its
     * WebView last loaded.
     */
    private static final String PRIVACY_URL = "http://privacy.example/policy.html";
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs onCreate, which stores the activity in MainActivity.instance before any Ad
        // call is made.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetStatics() {
        // cp and canshowAwaken go back to true, as declared; bannerContainer is nulled so the next
        // test's initAdView call starts from no container.
        Switch.cp = true;
        MyApplication.canshowAwaken = true;
        Ad.cangetReward = false;
        Ad.freshBannerTop = true;
        Ad.mLastBannerTime = 0;
        Ad.bannerContainer = null;
    }

    private static void idle() {
        // Runs every task queued on the main looper; without it, assertions could run before work
        // handed to the UI thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        // Messages come back in the order they were logged, which the list comparisons below rely
        // on.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static long sdkCalls(String prefix) {
        // Matches by prefix because SdkManager logs the method name, then the placement:
        // "showBanner banner" counts for "showBanner".
        return logs("SdkManager").stream().filter(m -> m.startsWith(prefix)).count();
    }

    @Test
    public void appStartsOnMyApplicationWithLauncherAsInstance() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(activity, MainActivity.instance);
    }

    @Test
    public void initAdViewLaysFullWidthContainerOverContent() {
        Ad.initAdView(0, 0, 0, 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content, Ad.bannerContainer.getParent());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, Ad.bannerContainer.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, Ad.bannerContainer.getLayoutParams().height);
    }

    @Test
    public void dp2pxRoundsToNearestPixel() {
        float density = activity.getResources().getDisplayMetrics().density;
        // At a density of 1.0, 1.6 dp must give 2 and 1.4 dp must give 1; truncation would give 1
        // for both.
        assertEquals(Math.round(1.6f * density), Ad.dp2px(activity, 1.6f));
        assertEquals(Math.round(1.4f * density), Ad.dp2px(activity, 1.4f));
    }

    @Test
    public void createBannerAdPlacesBannerAndDropsRequestsWithinInterval() {
        Ad.initAdView(0, 0, 0, 0);
        Ad.createBannerAd();
        idle();
        // SdkManager.showBanner adds a TextView whose text is the placement, so "banner" is the
        // placement the test requires.
        assertEquals(1, Ad.bannerContainer.getChildCount());
        assertEquals("banner", ((TextView) Ad.bannerContainer.getChildAt(0)).getText().toString());

        // An immediate second call is expected not to reach SdkManager.showBanner, so the count
        // stays at 1.
        Ad.createBannerAd();
        idle();
        assertEquals(1, sdkCalls("showBanner"));

        // Moving the last banner time back by one full interval makes the interval look elapsed
        // without waiting.
        Ad.mLastBannerTime -= Ad.bannerInterval;
        Ad.createBannerAd();
        idle();
        assertEquals(2, sdkCalls("showBanner"));
    }

    @Test
    public void setBannerVisibleShowsOrHidesBannerAndRefreshFlag() {
        Ad.initAdView(0, 0, 0, 0);
        // A banner is shown first so that hiding it has a TextView to remove, leaving zero
        // children.
        Ad.setBannerVisible(true);
        idle();
        Ad.setBannerVisible(false);
        idle();
        assertEquals(View.INVISIBLE, Ad.bannerContainer.getVisibility());
        assertEquals(0, Ad.bannerContainer.getChildCount());
        assertFalse(Ad.freshBannerTop);

        Ad.setBannerVisible(true);
        idle();
        assertEquals(View.VISIBLE, Ad.bannerContainer.getVisibility());
        assertEquals(1, Ad.bannerContainer.getChildCount());
        assertTrue(Ad.freshBannerTop);
    }

    @Test
    public void showInterstitialReportsShowAndFailure() {
        // SdkManager calls onFail for an empty placement and onAdShow otherwise; CallBackToJS logs
        // "class.method value".
        Ad.showInterstitial("level_end");
        idle();
        Ad.showInterstitial("");
        idle();
        assertEquals(List.of("demo.Ad.showInterstitial true", "demo.Ad.showInterstitial false"),
                logs("ExportJavaFunction"));
    }

    @Test
    public void showInserAdNormalGateAndFailureOnlyReport() {
        // With cp false, "scene" must not reach SdkManager, while "game_js" below must.
        Switch.cp = false;
        Ad.showInserAdNormal("scene");
        idle();
        assertEquals(0, sdkCalls("showInterstitial"));

        Ad.showInserAdNormal("game_js");
        idle();
        assertEquals(List.of("showInterstitial game_js"), logs("SdkManager"));
        // A delivered interstitial must send nothing back through ExportJavaFunction; only the
        // failure below does.
        assertTrue(logs("ExportJavaFunction").isEmpty());

        Switch.cp = true;
        // An empty placement makes SdkManager call onFail, the only case expected to reach the
        // scripts.
        Ad.showInserAdNormal("");
        idle();
        assertEquals(List.of("demo.Ad.showInterstitial false"), logs("ExportJavaFunction"));
    }

    @Test
    public void showRewardVideoGrantsRewardAndTellsScript() {
        // SdkManager runs onAdShow, onVideoComplete, onReward and onAdClose in turn before
        // returning.
        Ad.showRewardVideo();
        idle();
        assertTrue(Ad.cangetReward);
        assertEquals(List.of("demo.Ad.showRewardVideo onSuccess"), logs("ExportJavaFunction"));
    }

    @Test
    public void showMessageDpFollowsWithMessageButton() {
        Ad.showMessageDp("msg_dp");
        idle();
        assertEquals(List.of("showMessageAdWithDPOnBottom msg_dp", "showMessageButton msg_an 0"),
                logs("SdkManager"));
    }

    @Test
    public void showmsgHasNoFollowUp() {
        Ad.showmsg("msg_dp");
        idle();
        assertEquals(List.of("showMessageAdWithDPOnBottom msg_dp"), logs("SdkManager"));
    }

    @Test
    public void showMessageButtonAlwaysUsesMsgAn() {
        // Whatever placement is passed, the logged call must use "msg_an" at position 0.
        Ad.showMessageButton("other");
        idle();
        assertEquals(List.of("showMessageButton msg_an 0"), logs("SdkManager"));
    }

    @Test
    public void hidMessageReachesSdk() {
        Ad.hidMessage();
        idle();
        assertEquals(List.of("hideMessageAd"), logs("SdkManager"));
    }

    @Test
    public void gotocxxzqOpensLeisurePage() {
        Ad.gotocxxzq();
        idle();
        assertEquals(List.of("onJumpLeisureSubject"), logs("SdkManager"));
    }

    private Intent startedWebViews() {
        // Each call takes the next intent off Robolectric's queue of started activities, so each
        // test reads its own intent once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViews.class.getName(), intent.getComponent().getClassName());
        assertEquals(PRIVACY_URL, intent.getStringExtra("web_view_url"));
        return intent;
    }

    @Test
    public void showprivacyLoadsPrivacyPageInWebViews() {
        Ad.showprivacy();
        Intent intent = startedWebViews();
        // showprivacy must leave canshowAwaken true, unlike showuserPrivacy below.
        assertTrue(MyApplication.canshowAwaken);

        // Building WebViews from this intent makes getIntent() return it, so onCreate reads the
        // same extra.
        WebViews page = Robolectric.buildActivity(WebViews.class, intent).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        // WebViews passes its WebView to setContentView, so it is child 0 of the content frame.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals(PRIVACY_URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void showuserPrivacyOpensPrivacyAndClearsAwaken() {
        Ad.showuserPrivacy();
        startedWebViews();
        assertFalse(MyApplication.canshowAwaken);
    }
}
