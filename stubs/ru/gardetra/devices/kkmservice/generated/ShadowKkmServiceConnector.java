// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// KkmServiceConnector.instance() under Robolectric with one in-memory connector per test (see
// DeviceServiceConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.kkmservice.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(KkmServiceConnector.class)
public class ShadowKkmServiceConnector {

    private static KkmServiceConnector instance;

    @Implementation
    protected static synchronized KkmServiceConnector instance() {
        if (instance == null) instance = new KkmServiceConnectorStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
