// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ClassificatorController.instance() under Robolectric with the in-memory ClassificatorControllerStandIn, one per
// test (the resetter drops it).
package ru.gardetra.sbis.catalog.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ClassificatorController.class)
public class ShadowClassificatorController {

    private static ClassificatorController instance;

    @Implementation
    protected static synchronized ClassificatorController instance() {
        if (instance == null) instance = new ClassificatorControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
