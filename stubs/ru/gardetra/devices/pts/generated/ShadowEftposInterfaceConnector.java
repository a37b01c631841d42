// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// EftposInterfaceConnector.instance() under Robolectric with one in-memory connector per test (see
// PaymentTerminalConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.pts.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(EftposInterfaceConnector.class)
public class ShadowEftposInterfaceConnector {

    private static EftposInterfaceConnector instance;

    @Implementation
    protected static synchronized EftposInterfaceConnector instance() {
        if (instance == null) instance = new EftposInterfaceConnectorStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
