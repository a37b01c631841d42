// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// SaleNomenclatureCollectionProvider.instance() under Robolectric with the positions list over the
// sales of CommonSaleFacadeStandIn (SaleNomenclatureCollectionStandIn.kt).
package ru.gardetra.sbis.retail_presto.g;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SaleNomenclatureCollectionProvider.class)
public class ShadowSaleNomenclatureCollectionProvider {

    @Implementation
    protected static SaleNomenclatureCollectionProvider instance() {
        return new SaleNomenclatureCollectionProviderStandIn();
    }
}
