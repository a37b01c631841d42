// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// BarcodeProcessorService.instance() under Robolectric with the in-memory BarcodeProcessorServiceStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.service.bps.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BarcodeProcessorService.class)
public class ShadowBarcodeProcessorService {

    private static BarcodeProcessorService instance;

    @Implementation
    protected static synchronized BarcodeProcessorService instance() {
        if (instance == null) instance = new BarcodeProcessorServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
