/*
 * Common query parameters for sales screens: either a single period or a current and past pair,
 * plus a list of sale point ids. Derived flags read that list to choose the display mode. The
 * first id acts as the main sale point, and any non-blank id that starts with an uppercase letter
 * marks a node.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

import android.os.Bundle

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

interface SaleQueryParams {

    fun <T : SaleQueryParams> copyAs(): T
    fun writeToBundle(): Bundle

    var period: DatePeriod?
    var periods: CurrentAndPastPeriod?
    val salePointId: String get() = salePointIds.firstOrNull() ?: ""
    var salePointFolder: String
    var salePointName: String

    var salePointIds: List<String>

    val noPeriod: Boolean
        get() = period == null && periods == null

    /**
     * When both are set, periods.current wins over period.
     */
    val currentPeriod: DatePeriod?
        get() = periods?.current ?: period

    val multipleSalePoints: Boolean get() = salePointIds.size > 1

    val oneSalePoint: Boolean get() = salePointIds.size == 1

    /**
     * Only the first id is checked. For ["", "5"] this is true, while noSalePointIds is false.
     */
    val noSalePoint: Boolean get() = salePointId.isBlank()

    val noSalePointIds: Boolean get() = salePointIds.isEmpty() || salePointIds.all { it.isEmpty() }

    /**
     * For ["Abc", "12"] this is true, because one id starts with an uppercase letter.
     */
    val isNodeSalePoint: Boolean get() = !salePointIds.none { !it.isBlank() && it[0].isUpperCase() }

    /**
     * For example, ["1", "2"] with no node gives true, and ["1"] is true only while salePointName
     * is blank.
     */
    val favoriteSalePointSet: Boolean
        get() = !noSalePoint && !isNodeSalePoint &&
                (multipleSalePoints || (oneSalePoint && salePointName.isBlank()))

    val showCameras: Boolean get() = !favoriteSalePointSet && !isNodeSalePoint

    companion object {
        /**
         * A single instance is created once and shared by every reader.
         */
        val empty: SaleQueryParams = SaleQueryParamsImpl()
    }
}
