/*
 * Holds display data for one cash box row in a list and derives its text colors from the
 * deactivated flag. Clicks run the clickAction lambda, and selection is kept in an observable
 * boolean required by SelectableVM. The companion comparator treats two models as the same item
 * only when both id and selection match, so a selection change alone makes them differ.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableVM

/**
 * VM для отображения касс в списке
 */
data class CashBoxVM(
        override val id: Int,
        val name: String,
        val revenue: String,
        @DrawableRes val iconRes: Int,
        @ColorRes val iconColorRes: Int,
        @DimenRes val iconSizeRes: Int,
        val statusText: String,
        val hasError: Boolean,
        val deactivated: Boolean = false,
        val incidents: List<CashBoxIncident> = listOf(),
        var clickAction: () -> Unit = {},
        override var isSelected: ObservableBoolean = ObservableBoolean()
) : BaseObservable(), SelectableVM<Int> {
    // Deactivated boxes show the name dimmed; active ones in primary black.
    @get:ColorRes
    val nameColorResId
        get() = if (deactivated) {
            R.color.color_black_2
        }
        else {
            R.color.colorBlack0
        }

    // Revenue gets the accent color only while the box is active.
    @get:ColorRes
    val revenueColorResId
        get() = if (deactivated) {
            R.color.color_black_2
        }
        else {
            R.color.text_color_accent_1
        }

    // A zero resource id means no icon, so iconRes = 0 gives false.
    fun hasIcon() = iconRes != 0

    // Defaults to a no-op and can be swapped after construction because clickAction is a var.
    fun onClick() {
        clickAction()
    }

    companion object {
        /** Функция сравнения двух моделей данных на одинаковость */
        val areItemsTheSame: (CashBoxVM, CashBoxVM) -> Boolean =
                { old, new -> old.id == new.id && old.isSelected.get() == new.isSelected.get() }
    }
}
