/*
 * Checks that the remote config switches read false before launch and take the server map's values
 * once launch has fetched and activated them.
 */
package com.lansara.kids.toddlers.hair.salon.world;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void switchesGiveTheFetchedValuesOnceAFetchSucceeded() {
        FirebaseRemoteConfig.serverValues.put("restartWaterfall", true);
        FirebaseRemoteConfig.serverValues.put("loadAdmobFloor", false);
        FirebaseRemoteConfig.serverValues.put("checkMoreAdmobFloors", true);
        // getBoolean gives false for any key that has not been activated yet, so both switches
        // read false before any launch.
        assertFalse(hairsalonaroundtheworld.restartWaterfall());
        assertFalse(hairsalonaroundtheworld.checkMoreAdmobFloors());

        GameTest.launch();
        assertTrue(hairsalonaroundtheworld.restartWaterfall());
        assertFalse(hairsalonaroundtheworld.loadAdmobFloor());
        assertTrue(hairsalonaroundtheworld.checkMoreAdmobFloors());
    }
}
