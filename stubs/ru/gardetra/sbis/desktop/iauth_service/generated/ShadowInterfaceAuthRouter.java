// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// InterfaceAuthRouter.instance() under Robolectric with InterfaceAuthRouterStandIn, one per test
// (the resetter drops it after each test).
package ru.gardetra.sbis.desktop.iauth_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(InterfaceAuthRouter.class)
public class ShadowInterfaceAuthRouter {

    private static InterfaceAuthRouter instance;

    @Implementation
    protected static synchronized InterfaceAuthRouter instance() {
        if (instance == null) instance = new InterfaceAuthRouterStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
