// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// UserExtController.instance() under Robolectric with UserExtControllerStandIn, one per test run.
package ru.gardetra.sbis.user_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(UserExtController.class)
public class ShadowUserExtController {

    private static UserExtControllerStandIn instance;

    @Implementation
    protected static synchronized UserExtController instance() {
        if (instance == null) instance = new UserExtControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
