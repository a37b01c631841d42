// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ProfileLocaleController.instance() under Robolectric with ProfileLocaleControllerStandIn, one per test run.
package ru.gardetra.sbis.profiles.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ProfileLocaleController.class)
public class ShadowProfileLocaleController {

    private static ProfileLocaleControllerStandIn instance;

    @Implementation
    protected static synchronized ProfileLocaleController instance() {
        if (instance == null) instance = new ProfileLocaleControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
