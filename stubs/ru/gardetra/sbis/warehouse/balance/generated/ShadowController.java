// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// warehouse balance Controller.instance() under Robolectric with the in-memory
// WarehouseBalanceControllerStandIn, one per test.
package ru.gardetra.sbis.warehouse.balance.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Controller.class)
public class ShadowController {

    private static Controller instance;

    @Implementation
    protected static synchronized Controller instance() {
        if (instance == null) instance = new WarehouseBalanceControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
