// Stand-in for Firebase Remote Config (not served): the server's values are one static map that a test fills.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final Map<String, Boolean> serverValues = new HashMap<>();
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Map<String, Boolean> activated = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    public Task<Boolean> fetchAndActivate() {
        activated.clear();
        activated.putAll(serverValues);
        return new Task<Boolean>(true);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(activated.get(key));
    }
}
