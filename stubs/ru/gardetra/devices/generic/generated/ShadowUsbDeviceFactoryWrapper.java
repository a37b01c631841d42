// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// UsbDeviceFactoryWrapper.instance() under Robolectric with one in-memory connector per test (see
// DeviceServiceConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.generic.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(UsbDeviceFactoryWrapper.class)
public class ShadowUsbDeviceFactoryWrapper {

    private static UsbDeviceFactoryWrapper instance;

    @Implementation
    protected static synchronized UsbDeviceFactoryWrapper instance() {
        if (instance == null) instance = new ru.gardetra.devices.kkmservice.generated.UsbDeviceFactoryWrapperStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
