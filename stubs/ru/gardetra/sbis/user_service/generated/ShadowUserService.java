// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// IUserService.instance() under Robolectric with UserServiceStandIn, one per test run.
package ru.gardetra.sbis.user_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(IUserService.class)
public class ShadowUserService {

    private static UserServiceStandIn instance;

    @Implementation
    protected static synchronized IUserService instance() {
        if (instance == null) instance = new UserServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
