package ru.gardetra.sbis.business.business_retail.ui.base.params.impl

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleSellerQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleVisualisationQueryParams

/**
 * Полный набор параметров построения
 *
 * Содержит все возможные фильтры, параметры режимов и другие значения с дефолтными значениями.
 */
interface SaleAllQueryParams :
    SaleQueryParams,
    SaleProductQueryParams,
    SaleSellerQueryParams,
    SaleShiftQueryParams,
    SaleTreeQueryParams,
    SaleVisualisationQueryParams {

    /**
     * Several parents supply isBaseLevel, so Kotlin requires an explicit override; SaleProductQueryParams
     * inherits the nestingLevel check from SaleVisualisationQueryParams unchanged.
     */
    override val isBaseLevel: Boolean
        get() = super<SaleProductQueryParams>.isBaseLevel

    companion object {
        /**
         * Параметры построения с дефолтными значениями полей
         */
        val empty: SaleAllQueryParams
            get() = SaleQueryParamsImpl()
    }
}
