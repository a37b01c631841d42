// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SalesPointFacade.instance() under Robolectric with the in-memory SalesPointFacadeStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.devices.settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SalesPointFacade.class)
public class ShadowSalesPointFacade {

    private static SalesPointFacade instance;

    @Implementation
    protected static synchronized SalesPointFacade instance() {
        if (instance == null) instance = new SalesPointFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
