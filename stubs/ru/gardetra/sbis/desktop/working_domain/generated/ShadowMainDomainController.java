// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// MainDomainController.instance() under Robolectric with MainDomainControllerStandIn, one per test
// (the resetter drops it).
package ru.gardetra.sbis.desktop.working_domain.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MainDomainController.class)
public class ShadowMainDomainController {

    private static MainDomainController instance;

    @Implementation
    protected static synchronized MainDomainController instance() {
        if (instance == null) instance = new MainDomainControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
