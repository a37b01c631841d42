// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// PaymentTerminalFacade.instance() under Robolectric with the PaymentTerminalFacadeStandIn, one per test
// (the resetter drops it).
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(PaymentTerminalFacade.class)
public class ShadowPaymentTerminalFacade {

    private static PaymentTerminalFacade instance;

    @Implementation
    protected static synchronized PaymentTerminalFacade instance() {
        if (instance == null) instance = new PaymentTerminalFacadeStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
