package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Item, предназначенный для отображения данных, относящихся к одному дню.
 *
 * @param uuid          идентификатор элемента.
 * @param revenue       выручка.
 * @param dateOfMonth   число месяца.
 * @param dayOfWeek     день недели — название.
 * @param marked        true, если день выходной или праздничный.
 * @param checksNumber  количество чеков.
 * @param showChecksNumber true, если нужно отображать количество чеков.
 * @param longestChecksNumber самое длинное количество чеков.
 * Используется для расчёта ширины отображаемого количества чеков в строке,
 * чтобы текст принятия выручки выравнивался по правой границе.
 * Кол-во чеков присутствует не у всех элементов, без этого нельзя оценить ширину, которая пойдёт на число и его
 * заголовок.
 */
data class DaySaleVM(
        override val uuid: String,
        val salesDay: DatePeriod,
        val dateOfMonth: String,
        val dayOfWeek: String,
        val marked: Boolean,
        override val checksNumber: String,
        override val showChecksNumber: Boolean,
        override val revenue: String,
        override var longestChecksNumber: String = checksNumber,
        var showWeekDivider: Boolean = false,
        override var periodTitleStub: String = "",
        override var hasPeriodTitleStub: Boolean = false,
        override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
        var longestDayOfWeek: String = dayOfWeek,
        override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(),
        override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean()
) : PeriodSaleVM(uuid, salesDay, revenue, checksNumber, showChecksNumber, revenue, longestChecksNumber),
        SaleListTabletItemVm, HideableViewsVm {

    /**
     * Цвет текста для дня недели.
     * В зависимости от флага [marked].
     */
    @get:AttrRes
    val dayTextColorRes: Int
        get() = if (marked) R.attr.business_weekend_text_color
        else R.attr.business_secondary_text_color

    /**
     * Two items with the same uuid count as one entity even when other fields differ. For example,
     * revenue "100" versus "200" gives true here, while data-class equals gives false, because
     * equals compares every constructor property. That includes the mutable showWeekDivider,
     * longestChecksNumber and the ObservableBoolean flags, so changing them changes equals and
     * hashCode. Unless passed in, longestChecksNumber starts as checksNumber, longestDayOfWeek as
     * dayOfWeek, and hasArrowInPeriod as hasPeriodTitleStub.
     */
    companion object {
        /**
         * Функция для сравнения двух VM по признаку, что это одна и та же сущность.
         */
        val areItemsTheSame: (DaySaleVM, DaySaleVM) -> Boolean = { old, new ->
            old.uuid == new.uuid
        }
    }
}
