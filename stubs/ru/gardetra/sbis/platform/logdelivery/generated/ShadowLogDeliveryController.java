// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// LogDeliveryController.instance() under Robolectric with LogDeliveryControllerStandIn, one per test.
package ru.gardetra.sbis.platform.logdelivery.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(LogDeliveryController.class)
public class ShadowLogDeliveryController {

    private static LogDeliveryController instance;

    @Implementation
    protected static synchronized LogDeliveryController instance() {
        if (instance == null) instance = new LogDeliveryControllerStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
