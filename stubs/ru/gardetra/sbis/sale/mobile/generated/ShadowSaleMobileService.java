// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SaleMobileService.instance() under Robolectric with the in-memory SaleMobileServiceStandIn,
// one per test (the resetter drops it after each test).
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

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
