package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import java.util.UUID

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Реализация отчета по кассе.
 *
 * @param id                   идентификатор кассы.
 * @param uuid                 уникальный идентификатор.
 * @param name                 название кассы.
 * @param revenue              выручка по кассе.
 * @param stateIcon            наименование иконки (уникальный id).
 * @param stateText            текстовое описание кассового аппарата.
 * @param deactivated        признак того, что больше не работаем с этой кассой.
 * @param incidents            список связанных с кассой инцидентов.
 * @param hasError             наличие ошибок.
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

    /**
     * Selection is keyed by id, so cash boxes left with the default id of 0 are selected as one
     * item.
     */
    override val selectId: Int = id

    /**
     * hasError defaults to true whenever incidents is non-empty. An explicitly passed value wins,
     * and that value is what the view model receives.
     */
    override fun toBaseObservableVM(): CashBoxVM {
        // A missing revenue is shown as empty text rather than as a zero amount.
        val revenueText = revenue?.formatMoney() ?: ""
        // The icon, its colour and its size all come from the stateIcon string.
        val icon = CashBoxIcon.createIcon(stateIcon)
        return CashBoxVM(
            id = id,
            name = name,
            revenue = revenueText,
            icon = icon.icon,
            iconColorRes = icon.iconColorRes,
            iconSizeRes = icon.iconSizeRes,
            statusText = stateText,
            hasError = hasError,
            deactivated = deactivated,
            incidents = incidents
        )
    }
}
