package ru.gardetra.retail.sales_list.presentation.list.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.retail.cashboxescommon.shared.isHoliday
import ru.gardetra.retail.common.asDayMonth
import ru.gardetra.retail.sales_list.BR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail.R

/**
 * Элемент списка продаж, представляющий собой день.
 */
data class Day(
    val dateTime: Date,
    val canShowConcealedData: Boolean,
    override val amount: BigDecimal,
    private val salesCount: Int,
    private val problemSalesCount: Int
) : BaseObservable(), SalesListItem {

    /**
     * expanded is declared in the body, so the generated equals ignores it; it is compared here so
     * that toggling a day counts as a content change.
     */
    companion object {
        /** Совпадает ли содержимое двух дней, включая состояние развёрнутости. */
        val areContentsTheSame: (old: Day, new: Day) -> Boolean =
            { old, new -> old == new && old.expanded == new.expanded && old.problemSalesCount == new.problemSalesCount }
    }

    /** Число и месяц. */
    val date = dateTime.asDayMonth()

    /** Цвет дня недели в зависимости от того, является ли день выходным. */
    val dayOfWeekColor = if (dateTime.isHoliday()) R.attr.retail_main_red else R.attr.retail_fragment_title_text_color

    /** Действие, выполняемое при сворачивании и разворачивании. */
    var expandOrCollapseAction: (() -> Unit)? = null

    /** Действие при клике. */
    val clickAction = {
        expanded = !expanded
        notifyPropertyChanged(BR.arrowIconRes)
        expandOrCollapseAction?.invoke()
    }

    /** Текст, содержащий количество суммированных данных. */
    val label: SpannableString
        get() {
            val salesCountString = salesCount.toString()
            val problemCountString = "($problemSalesCount)"
            // With no problem sales, the bracketed count is left out entirely.
            return if (problemSalesCount > 0) {
                SpannableString("$salesCountString $problemCountString").apply {
                    // Only the bracketed part is coloured. For 12 sales and 3 problem ones the
                    // text is "12 (3)", and the span covers indices 3 to 6, skipping the space.
                    setSpan(ForegroundColorSpan(Color.RED), salesCountString.length + 1, salesCountString.length + problemCountString.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                SpannableString(salesCountString)
            }
        }

    /** Развёрнут ли день. */
    var expanded = false

    /** Иконка сворачивания и разворачивания. */
    @get:Bindable
    val arrowIconRes: String
        get() = if (expanded) SbisMobileIcon.Icon.smi_ArrowSmall.character.toString()
        else SbisMobileIcon.Icon.smi_ArrowSmallRight.character.toString()
}
