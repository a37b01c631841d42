/*
 * Combines the general, product, seller, shift, tree and visualisation sale query parameter
 * interfaces into one type. Its companion builds the default instance from SaleQueryParamsImpl.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleVisualisationQueryParams

internal interface SaleAllQueryParams :
    SaleQueryParams, SaleProductQueryParams, SaleSellerQueryParams,
    SaleShiftQueryParams, SaleTreeQueryParams, SaleVisualisationQueryParams {

    companion object {
        /**
         * Returns a new SaleQueryParamsImpl on each call rather than one shared constant.
         */
        fun getEmpty(): SaleAllQueryParams = SaleQueryParamsImpl()
    }
}
