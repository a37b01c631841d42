// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// catalog Controller.instance() under Robolectric with the in-memory CatalogControllerStandIn,
// one per test (the resetter drops it; a test that needs an empty store calls it itself).
package ru.gardetra.sbis.catalog.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Controller.class)
public class ShadowController {

    private static Controller instance;

    @Implementation
    protected static synchronized Controller instance() {
        if (instance == null) instance = new CatalogControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
