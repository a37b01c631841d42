// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// Controller.instance() under Robolectric with the in-memory BalanceControllerStandIn,
// one per test (the resetter drops it after each test).
package ru.gardetra.sbis.warehouse.balance.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Controller.class)
public class ShadowBalanceController {

    private static Controller instance;

    @Implementation
    protected static synchronized Controller instance() {
        if (instance == null) instance = new BalanceControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
