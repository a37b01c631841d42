// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// NomTypeController.instance() under Robolectric with the in-memory NomTypeControllerStandIn, one per
// test (the resetter drops it).
package ru.gardetra.sbis.catalog.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NomTypeController.class)
public class ShadowNomTypeController {

    private static NomTypeController instance;

    @Implementation
    protected static synchronized NomTypeController instance() {
        if (instance == null) instance = new NomTypeControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
