/*
 * Hosts the native cocos2d-x game and runs its ads and purchases around it: an AdMob bottom
 * banner, AdMob interstitials with a chain of Unity Ads placements as fallback, one Play Billing
 * product that turns ads off, Firebase Remote Config flags and analytics, and the in-app review
 * prompt. Nearly all state is static, and the static helpers reach the activity through me, so
 * onCreate must run before any of them. The remove_ads flag is read from the Cocos2dxPrefsFile
 * preferences at start and rewritten on purchase. AdMob loading starts only after the Remote
 * Config fetch has completed, whether or not it succeeded.
 */
package com.lansara.kids.toddlers.hair.salon.world;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ais.constants.Config;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Collections;
import java.util.List;

import org.cocos2dx.lib.AISActivity;

public class hairsalonaroundtheworld extends AISActivity {
    static {
        // Runs in the static initializer, so the native game code is loaded when the class is
        // first used, before onCreate and before any native call.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Current activity, set first thing in onCreate; the static helpers use it for preferences,
     * the UI thread and showing ads, so they must not be called while it is still null.
     */
    private static Activity me = null;
    /**
     * The AdMob interstitial ready to show, or null when none is loaded; it is cleared as soon as
     * it is shown or fails to show, so one loaded ad is shown at most once.
     */
    static private InterstitialAd interstitial;
    private static String currentInterIds;
    /**
     * Placement most recently passed to loadUnityAd, set when the load starts rather than when it
     * succeeds; showUnityAd shows whichever placement it names.
     */
    private static String currentUnityIds;
    /**
     * Becomes true only when fetchAndActivate succeeds; until then the three flag getters near the
     * end return false instead of reading values that were never fetched.
     */
    private static boolean remoteConfigFetched = false;
    /**
     * Full-screen overlay added over the game view, with the banner placed at its bottom; null
     * before loadAdMob runs and after onDestroy.
     */
    private static RelativeLayout adLayoutNew;
    /**
     * 1 when ads are removed and 0 when they are shown; displayInterstitial acts only on 0, and
     * the banner listener hides the banner on 1.
     */
    private static int remove_ads;

    static private AdView adMobAdView;
    static private AdRequest adRequest;
    static private AdRequest adRequestBanner;

    /**
     * Grants the ad-free state by storing remove_ads as 1 in the preferences onCreate reads, so
     * the next launch starts with banner height 0, then sets the in-memory flag and removes the
     * banner at once. Exceptions from the write are swallowed, but me is used before the try.
     */
    static void hideAllTheAds() {
        SharedPreferences sharedPref = me.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
        try {
            SharedPreferences.Editor edit = sharedPref.edit();
            edit.putInt("remove_ads", 1);
            edit.commit();
            remove_ads = 1;
            hideAdLocal();
        } catch (Exception e) {

        }
    }

    ////////InApp Purchase
    private static BillingClient billingClient;
    /**
     * Receives purchase results from the billing client: on OK with a non-null list each purchase
     * goes to handlePurchase, and ITEM_ALREADY_OWNED removes ads directly without acknowledging
     * anything; any other code, such as a user cancel, is ignored.
     */
    private static PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            Log.d("inapp", "onPurchasesUpdated");
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                hideAllTheAds();
            }
        }
    };
    /**
     * Product details from the query started in onCreate; null until that asynchronous query
     * answers, and it stays null if billing setup fails, in which case launchPurchaseFlow does
     * nothing.
     */
    private static List<SkuDetails> availableSkus = null;

    static String noAdsProductId = "com.lansara.kids.toddlers.hair.salon.world.noads";


    /**
     * Only a PURCHASED purchase that is not yet acknowledged gets acknowledged, and hideAllTheAds
     * then runs in the callback whatever result code the acknowledgement returns. A PENDING
     * purchase, or one already acknowledged, takes neither step here.
     */
    static void handlePurchase(Purchase purchase) {
        Log.d("inapp", "handlePurchase");
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !(purchase.isAcknowledged())) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    hideAllTheAds();
                }
            });
        }
    }

    /**
     * Opens the Play purchase screen for the first queried product, the only one requested; with
     * availableSkus null or empty it returns without feedback. The outcome arrives later in
     * purchasesUpdatedListener, and the returned code is only logged.
     */
    public static void launchPurchaseFlow() {
        Log.d("inapp", "launchPurchaseFlow 1");
        if (availableSkus != null && availableSkus.size() > 0) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(availableSkus.get(0))
                    .build();
            BillingResult billingResult = billingClient.launchBillingFlow(me, billingFlowParams);
            Log.d("inapp", "launchPurchaseFlow res: " + billingResult.getResponseCode());
        }
    }
    //////X. InApp Purchase


    private static FirebaseAnalytics mFirebaseAnalytics;
    private static FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Unity fallback state: 100 means no Unity interstitial is known to be loaded, and 1 to 7
     * record which step of the placement chain loaded. displayInterstitial only compares it with
     * 100.
     */
    private static int unityFloorPosInter = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored before anything else, because the callbacks registered below and the static
        // helpers read me.
        me = this;
        test1 = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Starts at 1, so if reading the preference throws, the app behaves as ad-free; with no
        // stored value getInt returns the default 0 and ads are shown. After a purchase the stored
        // 1 makes heightPixels 0 below.
        remove_ads = 1;
        SharedPreferences sharedPref = getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
        try {
            remove_ads = sharedPref.getInt("remove_ads", 0);
        } catch (Exception e) {
        }
        if (remove_ads == 1) {
            heightPixels = 0;
        } else {
            heightPixels = AdSize.SMART_BANNER.getHeightInPixels(this);
        }

        // Unity Ads starts in non-test mode and, once initialized, begins the placement chain at
        // step 1. An initialization failure is only logged, so unityFloorPosInter stays 100 and
        // displayInterstitial keeps requesting step 1 loads.
        try {
            UnityAds.setDebugMode(false);
            UnityAds.initialize(this, AppsConsts.UNITY_AD_ID, false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    Log.e("unityads", "Unity Ads initialization complete");
                    loadUnityAd("Interstitial_Android_Unity_1");
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    Log.e("unityads", "Unity Ads initialization failed: [" + error + "] " + message);
                }
            });
        } catch (Exception exc) {
        }


        // The billing connection is asynchronous: only after setup answers OK is the one product
        // queried and its details stored in availableSkus. A non-OK result leaves availableSkus
        // null, and nothing here retries.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    SkuDetailsParams params = SkuDetailsParams.newBuilder()
                            .setSkusList(Collections.singletonList(noAdsProductId))
                            .setType(BillingClient.SkuType.INAPP)
                            .build();
                    billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(@NonNull BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                            availableSkus = skuDetailsList;
                        }
                    });
                }
            }
        });

        Config.init();
        super.onCreate(savedInstanceState);


        // AdMob interstitial and banner loading wait for the Remote Config fetch and start in its
        // completion listener whatever the result; remoteConfigFetched is set only on success. If
        // setting up the fetch throws, both loads start immediately, so ads load either way.
        try {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                remoteConfigFetched = true;
                                Log.d("firebase", "remote config fetch successfull");
                            } else {
                                Log.e("firebase", "remote config fetch failed");
                            }
                            initInterAdmob(me, AppsConsts.AD_MOB_INTERSTITIAL_ID);
                            loadAdMob();
                        }
                    });
        } catch (Exception ee) {
            initInterAdmob(me, AppsConsts.AD_MOB_INTERSTITIAL_ID);
            loadAdMob();
        }
    }


    /**
     * Loads one Unity placement and on failure steps down a fixed chain, Unity_1 through Unity_6
     * and then Interstitial_Android, stopping after the last. On success the step number 1 to 7
     * goes into unityFloorPosInter. For example, if steps 1 and 2 fail and step 3 loads, the value
     * ends at 3 and currentUnityIds names Unity_3.
     */
    private static void loadUnityAd(String placementId) {
        try {
            currentUnityIds = placementId;
            UnityAds.load(placementId, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    Log.e("unityads", "Ad for " + placementId + " loaded");
                    if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_1")) {
                        unityFloorPosInter = 1;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_2")) {
                        unityFloorPosInter = 2;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_3")) {
                        unityFloorPosInter = 3;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_4")) {
                        unityFloorPosInter = 4;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_5")) {
                        unityFloorPosInter = 5;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_6")) {
                        unityFloorPosInter = 6;
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android")) {
                        unityFloorPosInter = 7;
                    }
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    Log.e("unityads", "Ad for " + placementId + " failed to load: [" + error + "] " + message);
                    // Reset before the next step is requested, so displayInterstitial treats Unity
                    // as not ready while the chain runs; if Interstitial_Android also fails, the
                    // value stays 100.
                    unityFloorPosInter = 100;
                    if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_1")) {
                        loadUnityAd("Interstitial_Android_Unity_2");
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_2")) {
                        loadUnityAd("Interstitial_Android_Unity_3");
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_3")) {
                        loadUnityAd("Interstitial_Android_Unity_4");
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_4")) {
                        loadUnityAd("Interstitial_Android_Unity_5");
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_5")) {
                        loadUnityAd("Interstitial_Android_Unity_6");
                    } else if (placementId.equalsIgnoreCase("Interstitial_Android_Unity_6")) {
                        loadUnityAd("Interstitial_Android");
                    }
                }
            });
        } catch (Exception exc) {
            Log.e("unityads", "exc: " + exc.toString());
        }
    }


    /**
     * Shows the placement named by currentUnityIds. A show failure or a completed show restarts
     * the chain at step 1, but unityFloorPosInter is not reset here, so it keeps its old value
     * until that load succeeds or fails.
     */
    private static void showUnityAd() {
        try {


            UnityAds.show(me, currentUnityIds, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    Log.e("unityads", "onUnityAdsShowFailure: " + error + " - " + message);
                    loadUnityAd("Interstitial_Android_Unity_1");
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {
                    Log.v("unityads", "onUnityAdsShowStart: " + placementId);
                }

                @Override
                public void onUnityAdsShowClick(String placementId) {
                    Log.v("unityads", "onUnityAdsShowClick: " + placementId);
                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    Log.v("unityads", "onUnityAdsShowComplete: " + placementId);
                    loadUnityAd("Interstitial_Android_Unity_1");
                }
            });
        } catch (Exception exc) {
            Log.e("unityads", "exc: " + exc.toString());
        }
    }


    /**
     * Loads an AdMob interstitial on the UI thread with a fresh request. On success it stores the
     * ad, sets InterstitialLoadedFlag and attaches a callback that clears both and loads the next
     * ad after each show or show failure. A load failure clears them without retrying, and the
     * next displayInterstitial call requests again.
     */
    private static void initInterAdmob(final Activity activity, final String adUnitId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdRequest adRequest = new AdRequest.Builder().build();
                currentInterIds = adUnitId;
                InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitial = interstitialAd;
                        Log.d("AdMob", "Ads Test : Interstitial Ad Loaded");
                        InterstitialLoadedFlag = true;

                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("AdMob", "Ads Test : Interstitial Ad Dismissed");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("AdMob", "Ads Test : Interstitial Ad Failed to Show");
                                interstitial = null;
                                InterstitialLoadedFlag = false;
                                initInterAdmob(me, AppsConsts.AD_MOB_INTERSTITIAL_ID);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitial = null;
                                InterstitialLoadedFlag = false;
                                Log.d("AdMob", "Ads Test : Interstitial Ad Shown");

                                initInterAdmob(me, AppsConsts.AD_MOB_INTERSTITIAL_ID);
                            }

                            @Override
                            public void onAdClicked() {
                                // Interstitial and banner clicks both log the same onAdClicked
                                // event, so the analytics cannot tell them apart.
                                logEvent("onAdClicked");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        interstitial = null;
                        InterstitialLoadedFlag = false;
                        Log.d("AdMob", "Ads Test : Interstitial Ad Failed to load" + loadAdError.getMessage());

                    }
                });
            }
        });
    }


    /**
     * Mirrors interstitial != null: true after a load, and false after a load failure, a show or a
     * show failure.
     */
    public static boolean InterstitialLoadedFlag = false;

    /**
     * Does nothing unless remove_ads is 0. Otherwise, on the UI thread, it shows a ready AdMob
     * interstitial. If none is ready, it requests a new AdMob load and lets Unity cover the gap,
     * showing the loaded placement when unityFloorPosInter is not 100 and otherwise restarting the
     * chain at step 1. Each call shows at most one ad.
     */
    public static void displayInterstitial() {
        try {

            if (remove_ads == 0) {
                me.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (interstitial != null) {
                            interstitial.show(me);

                        } else {
                            initInterAdmob(me, AppsConsts.AD_MOB_INTERSTITIAL_ID);
                            if (unityFloorPosInter != 100) {
                                showUnityAd();
                            } else {
                                loadUnityAd("Interstitial_Android_Unity_1");
                            }
                        }
                    }
                });
            }
        } catch (Exception exc) {
            Log.e("ads", "displayInterstitial error: " + exc.toString());
        }
    }

    /**
     * Adds a full-screen overlay layout on top of the game content and starts the banner inside
     * it; any failure is logged and leaves the game without a banner.
     */
    private void loadAdMob() {
        try {


            adLayoutNew = new RelativeLayout(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            addContentView(adLayoutNew, layoutParams);

            initAdmobView(this, AppsConsts.AD_MOB_BANNER_ID);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("admob", "Failed");
        }
    }

    /**
     * The parameter me shadows the static field of the same name. FOCUS_BLOCK_DESCENDANTS keeps
     * the banner's child views from taking focus.
     */
    private void initAdmobView(Activity me, String adUnitId) {
        adMobAdView = new AdView(me);
        adMobAdView.setAdSize(AdSize.SMART_BANNER);


        adMobAdView.setAdUnitId(adUnitId);

        adMobAdView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        adRequestBanner = new AdRequest.Builder().build();
        bannerAdLoader();
    }

    /**
     * The listener is set before loadAd, so the first load result reaches it. remove_ads is
     * checked when the load finishes, so a purchase made while the banner was loading still hides
     * it; otherwise the banner is placed full-width at its natural height. Load failures, opens
     * and closes are ignored.
     */
    public void bannerAdLoader() {
        adMobAdView.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (remove_ads == 1) {
                    hideAdLocal();
                } else {
                    setAdToAdLayout(adMobAdView,
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
            }

            public void onAdFailedToLoad(LoadAdError adError) {
            }

            public void onAdOpened() {
            }

            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
                logEvent("onAdClicked");
            }
        });
        adMobAdView.loadAd(adRequestBanner);
    }


    /**
     * Clears the overlay and pins its content to the bottom centre. Because removeAllViews runs
     * first, the child count is always 0 at the check, so the given view is always added with the
     * given size.
     */
    static void setAdToAdLayout(View adView, int width, int height) {
        adLayoutNew.removeAllViews();
        adLayoutNew.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        if (adLayoutNew.getChildCount() == 0) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
            adLayoutNew.addView(adView, lp);
        }
        adLayoutNew.invalidate();
    }

    /**
     * Two-step Play in-app review, only on API 21 and later: requestReviewFlow yields a
     * ReviewInfo, which launchReviewFlow then uses. No failure listener is attached, so if either
     * step fails the attempt ends silently, and the final success listener does nothing.
     */
    public static void requestReview() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final ReviewManager manager = ReviewManagerFactory.create(me);
            manager.requestReviewFlow().addOnSuccessListener(new OnSuccessListener<ReviewInfo>() {
                @Override
                public void onSuccess(ReviewInfo reviewInfo) {
                    manager.launchReviewFlow(me, reviewInfo).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                        }
                    });
                }
            });
        }
    }

    /**
     * Hides the banner for now only; unlike hideAllTheAds, it neither stores nor changes
     * remove_ads.
     */
    public static void hideBanner() {
        hideAdLocal();
    }

    /**
     * Posted to the UI thread because view changes must happen there; the null checks cover calls
     * before loadAdMob has built the views and after onDestroy has cleared them.
     */
    private static void hideAdLocal() {
        me.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adLayoutNew != null && adLayoutNew.getChildCount() > 0) {
                    adLayoutNew.removeAllViews();
                }
                if (adMobAdView != null) {
                    adMobAdView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Logs an event with an empty parameter bundle; mFirebaseAnalytics is set in onCreate, so this
     * must not run before it.
     */
    static void logEvent(String id) {
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(id, bundle);
    }

    /**
     * Reads the restartWaterfall Remote Config flag, returning false unless the fetch succeeded
     * and also false if the read throws. For example, after a failed fetch remoteConfigFetched is
     * false and the value is never read.
     */
    static boolean restartWaterfall() {
        boolean ret = false;
        try {
            if (remoteConfigFetched) {
                ret = mFirebaseRemoteConfig.getBoolean("restartWaterfall");
            }
        } catch (Exception ee) {
        }
        return ret;
    }

    /**
     * Same guarded read for the loadAdmobFloor flag: false until a successful fetch, and false on
     * any exception.
     */
    static boolean loadAdmobFloor() {
        boolean ret = false;
        try {
            if (remoteConfigFetched) {
                ret = mFirebaseRemoteConfig.getBoolean("loadAdmobFloor");
            }
        } catch (Exception ee) {
        }
        return ret;
    }

    static boolean checkMoreAdmobFloors() {
        boolean ret = false;
        try {
            if (remoteConfigFetched) {
                ret = mFirebaseRemoteConfig.getBoolean("checkMoreAdmobFloors");
            }
        } catch (Exception ee) {

        }
        return ret;
    }


    /**
     * Destroys the banner and drops the static references to it and its overlay, so the static
     * fields do not keep views of this destroyed activity; later hideAdLocal calls then skip them
     * through their null checks.
     */
    @Override
    protected void onDestroy() {
        if (adMobAdView != null) {
            adMobAdView.destroy();
        }
        adMobAdView = null;
        adLayoutNew = null;
        super.onDestroy();
        Log.e(getClass().getSimpleName(), "onDestroy");
    }

    /**
     * Each of these static wrappers returns what the inherited method of similar name returns,
     * cast to this class; if that object is not of this class, the cast throws ClassCastException.
     */
    static public hairsalonaroundtheworld showMore() {
        return (hairsalonaroundtheworld) showMoreG();
    }

    static public hairsalonaroundtheworld hideMore() {
        return (hairsalonaroundtheworld) hideMoreG();
    }

    static public hairsalonaroundtheworld getInstance() {
        Log.e("Called", "getInstance");
        return (hairsalonaroundtheworld) onKeyDownG();

    }

    static public hairsalonaroundtheworld mainScreenTrue() {
        return (hairsalonaroundtheworld) mainScreenTrueG();
    }

    static public hairsalonaroundtheworld mainScreenFalse() {
        return (hairsalonaroundtheworld) mainScreenFalseG();
    }

    /**
     * Only logs, then keeps the superclass's back behaviour.
     */
    public void onBackPressed() {
        Log.v("back press android", "backpressed after add");
        super.onBackPressed();
    }

    public hairsalonaroundtheworld showAdDialog() {
        return (hairsalonaroundtheworld) super.showAdDialogG(false);
    }

    public static void call_multilang(String url) {
        call_multilangG(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns the inherited test1, which onCreate sets to this activity, cast to this class.
     */
    static public hairsalonaroundtheworld getAd() {
        Log.e("dev", "getad");
        return (hairsalonaroundtheworld) test1;
    }


    public boolean overlapViewWithAdsBanner() {
        return false;
    }

    public String getAdinCubeId() {
        return "YOUR_ADINCUBE_ID";
    }

    public String getParseAid() {
        return "YOUR_GTM_CONTAINER_ID";
    }

    public String getFBBannerId() {
        return "YOUR_FB_BANNER_ID";
    }

    public String getFBInterId() {
        return "YOUR_FB_INTERSTITIAL_ID";
    }

    @Override
    public String getAdmobNativeId() {
        return "YOUR_ADMOB_NATIVE_ID";
    }

    /**
     * Returns the same game ID that onCreate passes to UnityAds.initialize.
     */
    @Override
    public String getUnityAdsId() {
        return AppsConsts.UNITY_AD_ID;
    }

    /**
     * These four methods only forward to the superclass versions.
     */
    public void adhide() {
        super.adhide();
    }

    public void adshow() {
        super.adshow();
    }

    public void adup() {
        super.adup();
    }

    public void addown() {
        super.addown();
    }
}
