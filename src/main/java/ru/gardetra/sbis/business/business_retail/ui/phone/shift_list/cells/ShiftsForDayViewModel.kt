package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * View model чтобы отображать день
 * @property uuid UUID период/отчета
 * @property isAlone признак что день содержит только одну смену и промежуток времени
 * @property date дата смены
 * @property period период дат
 * @property dayOfWeek день недели
 * @property isWeekend выходной день или нет
 * @property shiftsCount отображаемая строка количества смен в конкретный день недели
 * @property isWorking находится ли заведение в рабочем состоянии в данный момент времени/дня
 * @property openingOrClosingTime время открытия или закрытия заведения или пусто. Пример 10:00 или 15:30
 * @property revenue выручка за день
 * @property longestRevenue отображение выручки за день которая самая большая в списке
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
    //Флаг для того чтобы скрывать разделитель дней
    var isInvisible: Boolean = false,
    //Скрыт ли TextView с выручкой
    var isRevenueGone: Boolean = false
) :
    BaseShiftSalesViewModel(uuid, period, revenue), HideableViewsVm {

    /** @SelfDocumented */
    @ColorRes
    fun getDayOfWeekTextColor() = if (isWeekend) {
        // Weekend days get their own color. isWeekend is private and set only at construction, so
        // the color changes only by building a new instance, for example with copy.
        R.color.business_color_weekend
    } else {
        // Used for every other day, including an instance built with defaults, since isWeekend
        // defaults to false. Both branches return a color resource id, not a resolved color, so it
        // still has to be looked up through resources.
        R.color.palette_alpha_color_black4
    }

    /** @SelfDocumented */
    @DrawableRes
    fun getWorkStatusDrawable() = getWorkStatusIndicatorRes(isWorking)
}
