// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// ProductListService.instance() under Robolectric with the in-memory ProductListServiceStandIn,
// one per test.
package ru.gardetra.sbis.mobile.product_list.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(ProductListService.class)
public class ShadowProductListService {

    private static ProductListService instance;

    @Implementation
    protected static synchronized ProductListService instance() {
        if (instance == null) instance = new ProductListServiceStandIn();
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
