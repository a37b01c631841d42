// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SaleFacade.instance() under Robolectric with the sale facade of the sale.mobile stand-in (over the
// retail_presto sale facade's store).
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SaleFacade.class)
public class ShadowSaleFacade {

    @Implementation
    protected static SaleFacade instance() {
        return SaleMobileService.instance().sale();
    }
}
