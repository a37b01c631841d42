// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// product list Controller.instance() under Robolectric with the catalog facade of the product list
// service's stand-in (ProductListControllerStandIn, built by loadService()).
package ru.gardetra.sbis.mobile.product_list.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Controller.class)
public class ShadowController {

    @Implementation
    protected static Controller instance() {
        return ProductListService.instance().catalogFacade();
    }
}
