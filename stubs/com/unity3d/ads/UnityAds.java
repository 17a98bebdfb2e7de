// Stand-in for Unity Ads (an ad service, not served): loads fill, except the placements a test names as unfilled.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    public static final Set<String> unfilled = new HashSet<>();

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  final IUnityAdsInitializationListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                // Initialization always completes, ignoring the game id and test mode.
                listener.onInitializationComplete();
            }
        });
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (unfilled.contains(placementId)) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill");
                } else {
                    listener.onUnityAdsAdLoaded(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options,
                            final IUnityAdsShowListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                // Shows nothing and reports start and completion at once; a real show can also
                // report clicks or failures.
                listener.onUnityAdsShowStart(placementId);
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }
}
