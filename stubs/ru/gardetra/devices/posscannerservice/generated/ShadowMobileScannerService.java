// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// MobileScannerService.instance() under Robolectric with the in-memory MobileScannerServiceStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.devices.posscannerservice.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MobileScannerService.class)
public class ShadowMobileScannerService {

    private static MobileScannerService instance;

    @Implementation
    protected static synchronized MobileScannerService instance() {
        if (instance == null) instance = new MobileScannerServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
