package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.RevenueColumnVm

/**
 * VM для шапки с общей выручкой, на планшетах в режиме группировки по дням.
 *
 * @property revenue выручка всех точек за день.
 * @property shiftsCount количество смен.
 * @property longestRevenue самая длинная строка (строка выручки в режиме группировки по дням),
 * чтобы установить по ней размер текста Dummy элемента.
 * @property dummyRevenueTextSize размер текста Dummy элемента (который прячет длину текста выручки
 * группировки по дням, чтобы правильно расставить все колонки).
 * @property isDummyRevenueBold должен ли быть Dummy элемент bold (чтобы правильно повторить стиль текста выручки
 * группировки по дням).
 * @property dateStub временной stub для поля с датой.
 * @property dayOfWeekStub временной stub для поля с днем недели.
 * @property shiftsCountStub временной stub для поля с количеством смен.
 * @property openingOrClosingTimeStub временной stub для поля с временем открытия/закрытия смены.
 * @property hasShiftsCountStub имеет ли точка хотя бы 1 смену.
 */
data class ShiftSalesTabletHeaderForDaysVm(
        override val revenue: String,
        val shiftsCount: String = "",
        override var longestRevenue: String = revenue,
        override var dummyRevenueTextSize: Int = R.dimen.size_title2_scaleOff,
        override var isDummyRevenueBold: Boolean = true,
        var dateStub: String = "",
        var dayOfWeekStub: String = "",
        var shiftsCountStub: String = shiftsCount,
        var openingOrClosingTimeStub: String = "",
        var hasShiftsCountStub: Boolean = true,
        override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
        override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
) : BaseObservable(), RevenueColumnVm, HideableViewsVm
