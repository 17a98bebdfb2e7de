// Stand-in for AdMob's banner listener (an ad service, not served).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
