package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Отображается в списке касс
 * @property id идентификатор точки продаж
 * @property name наименование торговой точки
 * @property revenue выручка торговой точки в текстовом виде
 * @property icon иконка торговой точки
 * @property statusText описание инцидентов, превышающих лимит, в тексвом виде
 * @property hasError наличие инцидентов, превышающих лимит, logic
 * @property clickAction обработчик клика
 * @property deactivated точка продаж деактивирована и не работает
 * @property isSelected выбрана ли точка продаж
 */
data class CashBoxVM constructor(
    override val id: Int,
    val name: String,
    val revenue: String,
    val icon: SbisMobileIcon.Icon?,
    @ColorRes val iconColorRes: Int,
    @DimenRes val iconSizeRes: Int,
    val statusText: String,
    val hasError: Boolean,
    val deactivated: Boolean = false,
    val incidents: List<CashBoxIncident> = listOf(),
    var clickAction: () -> Unit = {},
    override var isSelected: ObservableBoolean = ObservableBoolean()
): ComparableObservable(), SelectableVM<Int> {

    companion object {
        /**
         * Selection is part of identity, so toggling isSelected makes the item count as a
         * different one rather than as changed content.
         */
        val areItemsTheSame: (old: CashBoxVM, new: CashBoxVM) -> Boolean = { old, new ->
            old.id == new.id && old.isSelected.get() == new.isSelected.get()
        }

        val areContentTheSame: (old: CashBoxVM, new: CashBoxVM) -> Boolean = { old, new ->
            with(old) {
                // Icon colour, icon size and clickAction are not compared, so changes to them
                // alone are not seen as content changes.
                name == new.name
                        && revenue == new.revenue
                        && statusText == new.statusText
                        && hasError == new.hasError
                        && deactivated == new.deactivated
                        && icon == new.icon
                        && incidents == new.incidents
            }
        }
    }

    // Deactivated points use the same dimmed colour for both name and revenue.
    val nameColorResId: Int
        get() = if (deactivated) {
            R.color.palette_color_black2
        } else {
            R.color.palette_color_black1
        }

    val revenueColorResId: Int
        get() = if (deactivated) {
            R.color.palette_color_black2
        } else {
            R.color.text_color_accent_1
        }

    fun hasIcon(): Boolean = icon != null

    // Anything that is not a CashBoxVM never matches.
    override fun isTheSame(old: ComparableObservable): Boolean = old is CashBoxVM && areItemsTheSame(old, this)

    /**
     * Вызывает обработчик нажатия на ячейку
     */
    fun onClick() = clickAction.invoke()
}
