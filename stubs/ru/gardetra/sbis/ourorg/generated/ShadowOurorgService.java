// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// OurorgService.instance() under Robolectric with the in-memory OurorgServiceStandIn, one per test (the
// resetter drops it after each test).
package ru.gardetra.sbis.ourorg.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(OurorgService.class)
public class ShadowOurorgService {

    private static OurorgService instance;

    @Implementation
    protected static synchronized OurorgService instance() {
        if (instance == null) instance = new OurorgServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
