// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SimpleSaleFacade.instance() under Robolectric with the in-memory SimpleSaleFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.pricing.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(SimpleSaleFacade.class)
public class ShadowSimpleSaleFacade {

    private static SimpleSaleFacade instance;

    @Implementation
    protected static synchronized SimpleSaleFacade instance() {
        if (instance == null) instance = new SimpleSaleFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
