/*
 * Robolectric tests of the no-ads purchase. The BillingClient stub's answer to the next flow is
 * static and falls back to USER_CANCELED after every flow. Each test therefore sets the answer it
 * needs just before launchPurchaseFlow, then idles so that the posted purchase result reaches the
 * activity.
 */
package com.lansara.kids.toddlers.hair.salon.world;

import static com.lansara.kids.toddlers.hair.salon.world.GameTest.adLayer;
import static com.lansara.kids.toddlers.hair.salon.world.GameTest.idle;
import static com.lansara.kids.toddlers.hair.salon.world.GameTest.launch;
import static com.lansara.kids.toddlers.hair.salon.world.GameTest.launchIntent;
import static com.lansara.kids.toddlers.hair.salon.world.GameTest.logs;
import static com.lansara.kids.toddlers.hair.salon.world.GameTest.prefs;
import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

// by name: the first test starts in a new process, before the store has named the product
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PurchaseTest {
    @Test
    public void buyingNoAdsWaitsForTheProductAndRemovesTheAdsOnceBought() {
        // Only create() runs here, and the test expects launchPurchaseFlow to start no billing
        // flow yet.
        Robolectric.buildActivity(hairsalonaroundtheworld.class, launchIntent()).create();
        hairsalonaroundtheworld.launchPurchaseFlow();
        assertEquals(List.of(), logs("BillingClient"));

        hairsalonaroundtheworld activity = launch();
        hairsalonaroundtheworld.launchPurchaseFlow();
        idle();
        // The default answer is USER_CANCELED: the flow starts with the product id, but nothing is
        // stored and the banner stays.
        assertEquals(List.of("launchBillingFlow " + hairsalonaroundtheworld.noAdsProductId), logs("BillingClient"));
        assertEquals(0, prefs().getInt("remove_ads", 0));
        assertEquals(1, adLayer(activity).getChildCount());

        BillingClient.setFlowAnswer(BillingClient.BillingResponseCode.OK);
        hairsalonaroundtheworld.launchPurchaseFlow();
        idle();
        // With OK, the stub reports one purchased, unacknowledged item; the activity is expected
        // to store remove_ads, drop the banner and stop interstitials.
        assertEquals(1, prefs().getInt("remove_ads", 0));
        assertEquals(0, adLayer(activity).getChildCount());
        ShadowLog.clear();
        hairsalonaroundtheworld.displayInterstitial();
        idle();
        assertEquals(List.of(), logs("AdMob"));

        launch();
        assertEquals(0, hairsalonaroundtheworld.heightPixels);
    }

    @Test
    public void itemAlreadyOwnedRemovesTheAds() {
        hairsalonaroundtheworld activity = launch();
        // For ITEM_ALREADY_OWNED the stub passes no purchase list, so the ads must be removed on
        // the response code alone.
        BillingClient.setFlowAnswer(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED);
        hairsalonaroundtheworld.launchPurchaseFlow();
        idle();
        assertEquals(1, prefs().getInt("remove_ads", 0));
        assertEquals(0, adLayer(activity).getChildCount());
    }
}
