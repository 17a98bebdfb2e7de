/*
 * Robolectric tests that start the game activity from the app's launcher intent and check its
 * banner and interstitial ads, the remove_ads switch, the review request and the static calls the
 * game engine makes, mostly by reading back Android log messages per tag. The stubbed services
 * answer through tasks posted to the main looper. A test that triggers one of them after startup
 * therefore calls idle() before reading logs, and often clears the log first so only that step's
 * messages count. The static helpers here are shared with PurchaseTest and RemoteConfigTest.
 */
package com.lansara.kids.toddlers.hair.salon.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Asserts that the launcher entry point is the game activity, so a manifest that launches
     * another screen fails here rather than in a later assertion.
     */
    static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(hairsalonaroundtheworld.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static hairsalonaroundtheworld launch() {
        // setup() takes the activity through create, start, resume and visible, and Robolectric
        // idles the main looper after each step, so callbacks posted during startup have already
        // run when this returns.
        return Robolectric.buildActivity(hairsalonaroundtheworld.class, launchIntent()).setup().get();
    }

    static RelativeLayout adLayer(Activity activity) {
        // Takes the second child of the content frame as the ad layer; this depends on the order
        // in which the activity adds its views.
        return (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(1);
    }

    static SharedPreferences prefs() {
        // The tests expect the activity to read remove_ads from this same private preferences
        // file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
    }

    static void idle() {
        // Runs every task waiting on the main looper, including tasks that those tasks post, so
        // one call settles a whole chain such as show, dismiss and reload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the message texts, in logging order, so assertEquals checks both which messages
     * appeared and their sequence.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The stubs' fill switches are static, so each test first puts both back to filling, whatever
     * an earlier test set.
     */
    @Before
    public void adsFill() {
        InterstitialAd.fill = true;
        UnityAds.unfilled.clear();
    }

    @Test
    public void launchStartsTheGameAndItsAds() {
        hairsalonaroundtheworld activity = launch();
        RelativeLayout adLayer = adLayer(activity);
        System.out.println("Started " + activity.getComponentName().flattenToShortString()
                + ", heightPixels " + hairsalonaroundtheworld.heightPixels + ", ad layer holds " + adLayer.getChildAt(0));
        // Worked number: Robolectric's default screen is 470 dp tall at density 1, which falls in
        // the 400 to 720 dp band of the AdSize rule, giving a 50 dp banner, so 50 px.
        assertEquals(50, hairsalonaroundtheworld.heightPixels);
        assertTrue(adLayer.getChildAt(0) instanceof AdView);
        // A banner bottom equal to the layer height means the banner sits on the bottom edge of
        // the ad layer.
        assertEquals(adLayer.getHeight(), adLayer.getChildAt(0).getBottom());
        assertEquals(50, adLayer.getChildAt(0).getHeight());
        assertTrue(hairsalonaroundtheworld.InterstitialLoadedFlag);
        // Exactly one init message is expected, so a second Config.init call during launch fails
        // this.
        assertEquals(List.of("init"), logs("Config"));
        assertTrue(logs("unityads").contains("Ad for Interstitial_Android_Unity_1 loaded"));
    }

    @Test
    public void bannerGoesWithHideBannerAndStaysAwayAfterNoAds() {
        RelativeLayout adLayer = adLayer(launch());
        hairsalonaroundtheworld.hideBanner();
        assertEquals(0, adLayer.getChildCount());

        // commit() writes synchronously, so the next launch reads 1.
        prefs().edit().putInt("remove_ads", 1).commit();
        hairsalonaroundtheworld activity = launch();
        assertEquals(0, hairsalonaroundtheworld.heightPixels);
        assertEquals(0, adLayer(activity).getChildCount());
        // Clears the launch output so only what displayInterstitial does with no-ads set is
        // checked; both ad tags must stay silent.
        ShadowLog.clear();
        hairsalonaroundtheworld.displayInterstitial();
        idle();
        assertEquals(List.of(), logs("AdMob"));
        assertEquals(List.of(), logs("unityads"));
    }

    @Test
    public void interstitialShowsAndLoadsTheNext() {
        launch();
        ShadowLog.clear();
        hairsalonaroundtheworld.displayInterstitial();
        idle();
        // Trace: show posts the shown and dismissed callbacks, the dismiss is expected to start a
        // new load, and its posted result logs Loaded, all within one idle().
        assertEquals(List.of("Ads Test : Interstitial Ad Shown", "Ads Test : Interstitial Ad Dismissed",
                "Ads Test : Interstitial Ad Loaded"), logs("AdMob"));
        assertTrue(hairsalonaroundtheworld.InterstitialLoadedFlag);
    }

    @Test
    public void withoutAdMobTheLoadedUnityAdShowsAndUnityLoadsAgainFromTheFirst() {
        InterstitialAd.fill = false;
        // AdMob never fills and Unity placement 1 is unfilled, so the ad loaded at launch can only
        // come from placement 2.
        UnityAds.unfilled.add("Interstitial_Android_Unity_1");
        launch();
        ShadowLog.clear();
        hairsalonaroundtheworld.displayInterstitial();
        idle();
        assertEquals(List.of("Ads Test : Interstitial Ad Failed to loadNo fill."), logs("AdMob"));
        // After the shown ad completes, Unity loading is expected to begin again at placement 1,
        // which fails, and stop at 2 once it fills.
        assertEquals(List.of("onUnityAdsShowStart: Interstitial_Android_Unity_2",
                "onUnityAdsShowComplete: Interstitial_Android_Unity_2",
                "Ad for Interstitial_Android_Unity_1 failed to load: [NO_FILL] No fill",
                "Ad for Interstitial_Android_Unity_2 loaded"), logs("unityads"));
    }

    @Test
    public void unityWaterfallRunsThroughEveryPlacementThenStops() {
        // These are the seven placements in the order the activity is expected to try them;
        // marking all of them unfilled makes it run through the whole list.
        List<String> placements = List.of("Interstitial_Android_Unity_1", "Interstitial_Android_Unity_2",
                "Interstitial_Android_Unity_3", "Interstitial_Android_Unity_4", "Interstitial_Android_Unity_5",
                "Interstitial_Android_Unity_6", "Interstitial_Android");
        List<String> failures = new ArrayList<>();
        for (String placement : placements) {
            failures.add("Ad for " + placement + " failed to load: [NO_FILL] No fill");
        }
        InterstitialAd.fill = false;
        UnityAds.unfilled.addAll(placements);
        launch();
        // The first unityads message logged during launch is skipped; the rest must be exactly the
        // seven failures, with no retry after the last.
        assertEquals(failures, logs("unityads").subList(1, logs("unityads").size()));

        ShadowLog.clear();
        hairsalonaroundtheworld.displayInterstitial();
        idle();
        // With nothing loaded, displayInterstitial is expected to run the same seven failures
        // again and show nothing.
        assertEquals(failures, logs("unityads"));
    }

    @Test
    public void requestReviewLaunchesTheReviewFlow() {
        launch();
        hairsalonaroundtheworld.requestReview();
        // The review calls answer through posted listeners, so idle() is needed before the launch
        // message appears.
        idle();
        assertEquals(List.of("launchReviewFlow"), logs("ReviewManager"));
    }

    @Test
    public void bannerClickIsCounted() {
        // The click reaches the banner's listener synchronously, so no idle() is needed before
        // reading the analytics log.
        adLayer(launch()).getChildAt(0).performClick();
        assertEquals(List.of("Logging event: onAdClicked"), logs("FA"));
    }

    @Test
    public void gameCallsReachTheEngineActivity() {
        hairsalonaroundtheworld activity = launch();
        assertSame(activity, hairsalonaroundtheworld.showMore());
        assertSame(activity, hairsalonaroundtheworld.hideMore());
        assertSame(activity, hairsalonaroundtheworld.getInstance());
        assertSame(activity, hairsalonaroundtheworld.mainScreenTrue());
        assertSame(activity, hairsalonaroundtheworld.mainScreenFalse());
        assertSame(activity, activity.showAdDialog());
        hairsalonaroundtheworld ad = hairsalonaroundtheworld.getAd();
        assertSame(activity, ad);
        ad.adhide();
        ad.adshow();
        ad.adup();
        ad.addown();
        hairsalonaroundtheworld.call_multilang("https://example.com/more");
        // The expected log pins the exact order of the messages, so adding, moving or removing a
        // message in any of these calls breaks this assertion.
        assertEquals(List.of("showMoreG", "hideMoreG", "onKeyDownG", "mainScreenTrueG", "mainScreenFalseG",
                "showAdDialogG false", "adhide", "adshow", "adup", "addown",
                "call_multilangG https://example.com/more"), logs("AISActivity"));
        // call_multilang is expected to open the given address with an ACTION_VIEW intent, which
        // Robolectric records instead of starting.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/more", opened.getDataString());

        // Both a down and an up event are sent to make a full key press; one log line and a
        // finishing activity are expected.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(List.of("backpressed after add"), logs("back press android"));
        assertTrue(activity.isFinishing());
    }
}
