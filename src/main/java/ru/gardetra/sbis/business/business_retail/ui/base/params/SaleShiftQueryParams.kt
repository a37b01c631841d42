/*
 * Visualisation parameters for one cash shift: the shift's id, number, date, parent and incidents,
 * plus its cash register id and name. hasShift needs a non-blank shift id.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.params

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident

interface SaleShiftQueryParams : SaleVisualisationQueryParams {

    var shiftId: String
    var shiftNumber: String
    var shiftDate: String
    var parentShiftUuid: String?
    var incidents: List<CashBoxIncident>?
    var kkmId: Int
    var kkmName: String

    val salePointUuidAsInt: Int
    val hasShift: Boolean get() = !shiftId.isBlank()

    fun getShiftIdAsLong(): Long?
}
