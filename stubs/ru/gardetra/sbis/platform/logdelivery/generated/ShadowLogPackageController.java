// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LogPackageController.instance() and LogCollectionProvider.instance() under Robolectric over one in-memory store of
// log packages (LogPackagesStandIn.kt), one per test; ShadowUiLogProvider writes the app's log lines into it.
package ru.gardetra.sbis.platform.logdelivery.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LogPackageController.class)
public class ShadowLogPackageController {

    private static LogPackagesStore store;
    private static LogPackageController instance;

    public static synchronized LogPackagesStore store() {
        if (store == null) store = new LogPackagesStore();
        return store;
    }

    @Implementation
    protected static synchronized LogPackageController instance() {
        if (instance == null) instance = new LogPackageControllerStandIn(store());
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        store = null;
        instance = null;
    }
}
