// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// KkmFacade.instance() under Robolectric with the cash register facade of the sale.mobile stand-in.
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(KkmFacade.class)
public class ShadowKkmFacade {

    @Implementation
    protected static KkmFacade instance() {
        return SaleMobileService.instance().kkm();
    }
}
