// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SaleMobileService calls under Robolectric: instance() with the in-memory SaleMobileServiceStandIn,
// one per test (the resetter drops it), and the names of the channels the module reports on.
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SaleMobileService.class)
public class ShadowSaleMobileService {

    private static SaleMobileService instance;

    @Implementation
    protected static synchronized SaleMobileService instance() {
        if (instance == null) instance = new SaleMobileServiceStandIn();
        return instance;
    }

    @Implementation
    protected static String errorChannelName() {
        return "sale_mobile.errors";
    }

    @Implementation
    protected static String eventChannelName() {
        return "sale_mobile.events";
    }

    @Implementation
    protected static String persistentErrorChannelName() {
        return "sale_mobile.persistent_errors";
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
