// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// DeviceFacade.instance() under Robolectric with the in-memory DeviceFacadeStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.devices.settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(DeviceFacade.class)
public class ShadowDeviceFacade {

    private static DeviceFacade instance;

    @Implementation
    protected static synchronized DeviceFacade instance() {
        if (instance == null) instance = new DeviceFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
