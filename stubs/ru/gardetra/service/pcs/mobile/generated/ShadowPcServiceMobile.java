// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PcServiceMobile.instance() under Robolectric with the product-code parser PcServiceMobileStandIn.
package ru.gardetra.service.pcs.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PcServiceMobile.class)
public class ShadowPcServiceMobile {

    private static PcServiceMobile instance;

    @Implementation
    protected static synchronized PcServiceMobile instance() {
        if (instance == null) instance = new PcServiceMobileStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
