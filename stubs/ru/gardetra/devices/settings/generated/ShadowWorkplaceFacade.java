// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// WorkplaceFacade.instance() under Robolectric with the in-memory WorkplaceFacadeStandIn, one per
// test (the resetter drops it after each test).
package ru.gardetra.devices.settings.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(WorkplaceFacade.class)
public class ShadowWorkplaceFacade {

    private static WorkplaceFacade instance;

    @Implementation
    protected static synchronized WorkplaceFacade instance() {
        if (instance == null) instance = new WorkplaceFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
