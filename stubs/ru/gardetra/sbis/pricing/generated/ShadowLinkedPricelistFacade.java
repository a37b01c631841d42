// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LinkedPricelistFacade.instance() under Robolectric with the in-memory LinkedPricelistFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.pricing.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LinkedPricelistFacade.class)
public class ShadowLinkedPricelistFacade {

    private static LinkedPricelistFacade instance;

    @Implementation
    protected static synchronized LinkedPricelistFacade instance() {
        if (instance == null) instance = new LinkedPricelistFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
