// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// BluetoothDeviceFactoryWrapper.instance() under Robolectric with one in-memory connector per test (see
// DeviceServiceConnectorsStandIn.kt); the resetter drops it after each test.
package ru.gardetra.devices.generic.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BluetoothDeviceFactoryWrapper.class)
public class ShadowBluetoothDeviceFactoryWrapper {

    private static BluetoothDeviceFactoryWrapper instance;

    @Implementation
    protected static synchronized BluetoothDeviceFactoryWrapper instance() {
        if (instance == null) instance = new ru.gardetra.devices.kkmservice.generated.BluetoothDeviceFactoryWrapperStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
