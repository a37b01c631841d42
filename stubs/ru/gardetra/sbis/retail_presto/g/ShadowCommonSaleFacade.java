// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// CommonSaleFacade.instance() under Robolectric with the in-memory CommonSaleFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(CommonSaleFacade.class)
public class ShadowCommonSaleFacade {

    private static CommonSaleFacade instance;

    @Implementation
    protected static synchronized CommonSaleFacade instance() {
        if (instance == null) instance = new CommonSaleFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
