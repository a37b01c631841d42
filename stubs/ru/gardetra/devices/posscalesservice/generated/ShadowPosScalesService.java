// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PosScalesService.instance() under Robolectric with PosScalesServiceStandIn,
// the scales device, one per test (the resetter drops it).
package ru.gardetra.devices.posscalesservice.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PosScalesService.class)
public class ShadowPosScalesService {

    private static PosScalesService instance;

    @Implementation
    protected static synchronized PosScalesService instance() {
        if (instance == null) instance = new PosScalesServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
