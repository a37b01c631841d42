// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SaleReturnFacade.instance() under Robolectric with the refund facade of the sale.mobile stand-in.
package ru.gardetra.sbis.sale.mobile.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SaleReturnFacade.class)
public class ShadowSaleReturnFacade {

    @Implementation
    protected static SaleReturnFacade instance() {
        return SaleMobileService.instance().saleReturn();
    }
}
