// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// AuthService.instance() under Robolectric with the in-memory AuthServiceStandIn, one per test run
// (the resetter drops it; a test that needs an empty store clears it itself).
package ru.gardetra.sbis.desktop.iauth_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(AuthService.class)
public class ShadowAuthService {

    private static AuthServiceStandIn instance;

    @Implementation
    protected static synchronized AuthService instance() {
        if (instance == null) instance = new AuthServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
