// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// InteropFabricConnector.instance() under Robolectric with one in-memory connector per test (see
// DeviceServiceConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.systemprinterservice.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(InteropFabricConnector.class)
public class ShadowInteropFabricConnector {

    private static InteropFabricConnector instance;

    @Implementation
    protected static synchronized InteropFabricConnector instance() {
        if (instance == null) instance = new ru.gardetra.devices.kkmservice.generated.InteropFabricConnectorStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
