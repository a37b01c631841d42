// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PriceEntityFacade.instance() under Robolectric with the in-memory PriceEntityFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.pricing.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PriceEntityFacade.class)
public class ShadowPriceEntityFacade {

    private static PriceEntityFacade instance;

    @Implementation
    protected static synchronized PriceEntityFacade instance() {
        if (instance == null) instance = new PriceEntityFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
