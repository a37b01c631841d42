/*
 * Parameters for the sales tree. They combine period and sale point parameters with seller
 * selection, and add the hierarchy type, cashless, payment, operation and document filters, shift,
 * revenue, product and time range fields.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.HierarchyType
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl

interface SaleTreeQueryParams : SaleQueryParams, SaleSellerQueryParams {

    var hierarchyType: HierarchyType

    var cashlessType: Int

    var paymentTypeLevel: Int
    var paymentTypeTitle: String

    var operationTypes: List<Int>
    var documentTypes: List<Int>
    var paymentTypes: List<Int>

    /**
     * These shift fields share their names with SaleShiftQueryParams, but this interface does not
     * extend it.
     */
    var shiftId: String
    var shiftNumber: String
    var shiftDate: String

    var revenueUuid: String

    var queryParams: String
    var fromTime: String?
    var toTime: String?
    var asRevenueReport: Boolean

    var nomenclatureId: String
    var nomenclatureUuid: String
    var nomenclatureName: String

    fun getNomenclatureIdAsLong(): Long

    fun getNomenclatureIdAsInt(): Int?
    fun getShiftIdAsLong(): Long?
    val isTotalType: Boolean


    companion object {
        /**
         * A new SaleQueryParamsImpl is built on every read, unlike SaleQueryParams.empty, so
         * callers can change it without affecting others.
         */
        val empty: SaleTreeQueryParams get() = SaleQueryParamsImpl()
    }
}
