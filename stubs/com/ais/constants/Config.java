// Stand-in for the maker's settings class: init() only logs that it ran.
package com.ais.constants;

import android.util.Log;

public class Config {
    public static void init() {
        Log.d("Config", "init");
    }
}
