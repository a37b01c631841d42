// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// RefusalReasonFacade.instance() under Robolectric with the refusal reason facade of the sale.mobile
// stand-in (the reasons the program keeps for cancelling and returning sales).
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RefusalReasonFacade.class)
public class ShadowRefusalReasonFacade {

    @Implementation
    protected static RefusalReasonFacade instance() {
        return SaleMobileService.instance().refusalReason();
    }
}
