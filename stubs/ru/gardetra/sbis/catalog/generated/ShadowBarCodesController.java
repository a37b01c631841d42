// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// catalog BarCodesController.instance() under Robolectric with BarCodesControllerStandIn,
// which tells barcode types and reads marking codes.
package ru.gardetra.sbis.catalog.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BarCodesController.class)
public class ShadowBarCodesController {

    private static BarCodesController instance;

    @Implementation
    protected static synchronized BarCodesController instance() {
        if (instance == null) instance = new BarCodesControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
