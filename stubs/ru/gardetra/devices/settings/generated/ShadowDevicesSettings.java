// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// DevicesSettings.instance() under Robolectric with DevicesSettingsStandIn, one per test (the
// resetter drops it after each test).
package ru.gardetra.devices.settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(DevicesSettings.class)
public class ShadowDevicesSettings {

    private static DevicesSettings instance;

    @Implementation
    protected static synchronized DevicesSettings instance() {
        if (instance == null) instance = new DevicesSettingsStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
