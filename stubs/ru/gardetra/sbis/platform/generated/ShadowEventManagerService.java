// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// EventManagerService.instance() under Robolectric with the in-memory EventManagerServiceStandIn,
// one per test.
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(EventManagerService.class)
public class ShadowEventManagerService {

    private static EventManagerService instance;

    @Implementation
    protected static synchronized EventManagerService instance() {
        if (instance == null) instance = new EventManagerServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
