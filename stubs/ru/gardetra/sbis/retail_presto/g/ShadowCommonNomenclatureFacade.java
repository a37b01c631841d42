// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// CommonNomenclatureFacade.instance() under Robolectric with the in-memory CommonNomenclatureFacadeStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(CommonNomenclatureFacade.class)
public class ShadowCommonNomenclatureFacade {

    private static CommonNomenclatureFacade instance;

    @Implementation
    protected static synchronized CommonNomenclatureFacade instance() {
        if (instance == null) instance = new CommonNomenclatureFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
