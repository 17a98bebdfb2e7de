/*
 * Holds the ad network identifiers the activity reads: the AdMob app, interstitial and banner
 * units, and the Unity Ads game ID.
 */
package com.lansara.kids.toddlers.hair.salon.world;

public class AppsConsts {

    public static final String AD_MOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String AD_MOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String AD_MOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";

    public static final String UNITY_AD_ID = "YOUR_UNITY_GAME_ID";

}
