// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// RestartCallbackManager.instance() under Robolectric with RestartCallbackManagerStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(RestartCallbackManager.class)
public class ShadowRestartCallbackManager {

    private static RestartCallbackManager instance;

    @Implementation
    protected static synchronized RestartCallbackManager instance() {
        if (instance == null) instance = new RestartCallbackManagerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
