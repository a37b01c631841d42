// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ActivityFixationController.instance() under Robolectric with one in-memory controller per test
// (ActivityFixationControllerStandIn); the resetter drops it after each test.
package ru.gardetra.sbis.activity_fixation.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ActivityFixationController.class)
public class ShadowActivityFixationController {

    private static ActivityFixationController instance;

    @Implementation
    protected static synchronized ActivityFixationController instance() {
        if (instance == null) instance = new ActivityFixationControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
