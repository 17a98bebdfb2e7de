// Stand-in for AdMob's banner view (an ad service, not served): a plain grey strip that always fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.GRAY);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void destroy() {
        listener = new AdListener() {
        };
    }

    /**
     * Every load succeeds; a real banner can report a failure instead.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
            }
        });
    }
}
