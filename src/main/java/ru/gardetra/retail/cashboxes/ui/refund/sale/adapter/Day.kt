package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import androidx.annotation.AttrRes
import androidx.databinding.Bindable
import java.util.Date
import ru.gardetra.retail.cashboxes.BR
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.shared.isHoliday
import ru.gardetra.retail.common.asDayMonth
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.retail.R

/**
 * День продажи.
 * Класс поддерживает изменение значка раскрытия и возможность слушать клики по нему
 */
data class Day(
    val operationKkmCard: OperationKkmCard,
    var expanded: Boolean = false
) : SaleBase(operationKkmCard) {

    /** Действие по нажатию кнопки раскрытия/сворачивания */
    var expandOrCollapseAction: (() -> Unit)? = null

    val dateTime: Date? = operationKkmCard.dateTime

    /** Дата продажи */
    val date: String = operationKkmCard.dateTime?.asDayMonth() ?: ""

    /** Обработчик клика на иконку свернуть/развернуть */
    fun arrowIconClicked() {
        // Toggled before notifying, so the binding reads the new icon.
        expanded = !expanded

        // arrowIconRes has no backing field, so the view refreshes it only on this notification.
        notifyPropertyChanged(BR.arrowIconRes)
        expandOrCollapseAction?.invoke()
    }

    @get:Bindable
    val arrowIconRes: String
        get() = if (expanded) {
            Icon.smi_arrowDown.character.toString()
        } else {
            Icon.smi_arrowRight.character.toString()
        }

    /** Цвет дня недели */
    val attrDayOfWeekColor: Int
        /**
         * A missing date counts as not a holiday.
         */
        @AttrRes get() = if (dateTime?.isHoliday() == true) R.attr.retail_main_red else R.attr.retail_main_background_secondary_text_color


    /**
     * Days match on the day-month text alone, and all undated cards share the empty string.
     */
    companion object {
        /** Функция сравнения элементов пагинации. */
        val areItemsTheSame = { old: Day, new: Day ->
            old.date == new.date
        }
    }
}
