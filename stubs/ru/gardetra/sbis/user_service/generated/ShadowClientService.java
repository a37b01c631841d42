// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// IClientService.instance() under Robolectric with ClientServiceStandIn, one per test run.
package ru.gardetra.sbis.user_service.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(IClientService.class)
public class ShadowClientService {

    private static ClientServiceStandIn instance;

    @Implementation
    protected static synchronized IClientService instance() {
        if (instance == null) instance = new ClientServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
