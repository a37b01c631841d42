package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * View model для ячейки списка смен с информацией о каждом дне
 *
 * @property uuid UUID смены
 * @property isAlone признак того, что в день только одна смена
 * @property date дата смены
 * @property period границы периода смены
 * @property dayOfWeek день недели
 * @property isWeekend признак того, что день относится к выходным
 * @property shiftsCount количество смен
 * @property isWorking признак рабочего состояния, определяет индикатор
 * @property openingOrClosingTime информация об открытии и закрытии
 * @property revenue информация об оборотах
 * @property longestRevenue размер самой большой выручки из группы
 * @property showShiftsCount флаг что количество смен нужно показывать
 *
 */
data class ShiftsForDayViewModel(
    override val uuid: String = "",
    val isAlone: Boolean = false,
    val date: String = "",
    override val period: DatePeriod = DatePeriod(),
    val dayOfWeek: String = "",
    private val isWeekend: Boolean = false,
    val shiftsCount: String = "",
    private val isWorking: Boolean = false,
    val openingOrClosingTime: String = "",
    override val revenue: String = "",
    override var longestRevenue: String = "",
    var shiftsCountStub: String = shiftsCount,
    var openingOrClosingTimeStub: String = openingOrClosingTime,
    var dayOfWeekStub: String = dayOfWeek,
    var dateStub: String = date,
    var showShiftsCount: Boolean = true,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    var isInvisible: Boolean = false,
    var isRevenueGone: Boolean = false
) : BaseShiftSalesViewModel(uuid, period, revenue), HideableViewsVm {

    /**
     * Drawable для индикатора рабочего состояния.
     */
    val workStatusDrawable: Int
        /**
         * Computed on every read with no backing field, so it always follows isWorking; isWorking
         * is private, so callers pick the indicator through this drawable.
         */
        @DrawableRes
        get() = isWorking.getWorkStatusIndicatorRes()

    /**
     * Цвет текста дня недели.
     * R.color.colorBlack3 для будней
     * R.color.business_color_weekend для выходных
     */
    val dayOfWeekTextColor: Int
        /**
         * Fixed for the life of the instance because isWeekend is a private val; a copy is needed
         * to change it.
         */
        @ColorRes get() {
            // Only two outcomes: weekend days get the weekend color, every other day, including
            // the default false, gets colorBlack3.
            return if (isWeekend) R.color.business_color_weekend else R.color.colorBlack3
        }
}
