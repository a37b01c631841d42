// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PaymentTerminalServiceConnector.instance() under Robolectric with one in-memory connector per test (see
// PaymentTerminalConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.pts.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PaymentTerminalServiceConnector.class)
public class ShadowPaymentTerminalServiceConnector {

    private static PaymentTerminalServiceConnector instance;

    @Implementation
    protected static synchronized PaymentTerminalServiceConnector instance() {
        if (instance == null) instance = new PaymentTerminalServiceConnectorStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
