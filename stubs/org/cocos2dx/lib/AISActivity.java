// Stand-in for the maker's cocos2d-x engine activity: the engine and its game are a native library, not here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows a pink view in place of the game, leaving heightPixels free below; the G and ad methods
 * log their name via called, which returns test1, and call_multilangG opens its url from test1.
 */
public abstract class AISActivity extends Activity {
    public static Activity test1;
    public static int heightPixels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the game's surface, with heightPixels left free below it for the banner
        View surface = new View(this);
        surface.setBackgroundColor(Color.rgb(255, 182, 193));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.bottomMargin = heightPixels;
        setContentView(surface, params);
    }

    private static Activity called(String name) {
        Log.d("AISActivity", name);
        return test1;
    }

    public static Activity showMoreG() {
        return called("showMoreG");
    }

    public static Activity hideMoreG() {
        return called("hideMoreG");
    }

    public static Activity onKeyDownG() {
        return called("onKeyDownG");
    }

    public static Activity mainScreenTrueG() {
        return called("mainScreenTrueG");
    }

    public static Activity mainScreenFalseG() {
        return called("mainScreenFalseG");
    }

    public static void call_multilangG(String url) {
        called("call_multilangG " + url).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public Activity showAdDialogG(boolean show) {
        return called("showAdDialogG " + show);
    }

    public void adhide() {
        called("adhide");
    }

    public void adshow() {
        called("adshow");
    }

    public void adup() {
        called("adup");
    }

    public void addown() {
        called("addown");
    }

    public abstract String getAdmobNativeId();

    public abstract String getUnityAdsId();
}
