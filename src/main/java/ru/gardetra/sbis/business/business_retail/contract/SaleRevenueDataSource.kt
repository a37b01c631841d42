package ru.gardetra.sbis.business.business_retail.contract

import io.reactivex.Observable
import ru.gardetra.sbis.business.business_retail.contract.model.SaleRevenueResult
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс источника данных для получения сумм продаж и выручки.
 */
interface SaleRevenueDataSource : Feature {
    /**
     * Getting information about sales sum and revenue for an explicitly specified period.
     * @param period passed explicitly period to be used for this source
     * @param isGroupingByMonth flag for grouping information by month or not
     */
    fun fetch(period: DatePeriod, isGroupingByMonth: Boolean): Observable<SaleRevenueResult>

    /**
     * Provider for SaleRevenueDataSource.
     */
    interface Provider : Feature {
        /**
         *  Sales and data source providing access.
         */
        val saleRevenueDataSource: SaleRevenueDataSource
    }
}
