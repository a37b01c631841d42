// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LogCollectionProvider.instance() under Robolectric with the log package list over ShadowLogPackageController's store.
package ru.gardetra.sbis.platform.logdelivery.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LogCollectionProvider.class)
public class ShadowLogCollectionProvider {

    @Implementation
    protected static LogCollectionProvider instance() {
        return new LogCollectionProviderStandIn(ShadowLogPackageController.store());
    }
}
