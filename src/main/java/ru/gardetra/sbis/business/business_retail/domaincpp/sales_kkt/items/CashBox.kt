/*
 * Models one cash register row and converts it into the CashBoxVM shown in the list. The state
 * icon string is resolved through CashBoxIcon, and revenue is formatted for display. hasError
 * defaults to whether any incidents exist, unless a value is passed explicitly.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items

import java.util.UUID

import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Модель данных ККТ
 */
data class CashBox(
    val id: Int = 0,
    val uuid: UUID,
    override val name: String,
    val revenue: Double?,
    val stateIcon: String,
    val stateText: String,
    val deactivated: Boolean,
    val incidents: List<CashBoxIncident> = emptyList(),
    val hasError: Boolean = incidents.isNotEmpty()
) : ViewModelProvider, SelectableItem<Int> {

    override fun toBaseObservableVM(): CashBoxVM {
        // A null revenue is shown as an empty string rather than as a formatted zero.
        val money = revenue?.run { formatMoney(money = revenue) } ?: ""
        val cashBoxIcon = CashBoxIcon.createIcon(iconClass = stateIcon)
        return CashBoxVM(
            id = id,
            name = name,
            revenue = money,
            cashBoxIcon = cashBoxIcon.iconRes,
            cashBoxIconColor = cashBoxIcon.iconColorRes,
            iconSize = cashBoxIcon.iconSizeRes,
            caption = stateText,
            hasError = hasError,
            deactivated = deactivated,
            incidents = incidents
        )
    }

    /**
     * Set from id at construction, so selection uses the same key as the row id.
     */
    override val selectId: Int = id
}
