package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * [BaseShiftSalesViewModel] для смен.
 *
 * @property[workTimePeriod]        строковое представление периода работы
 * @property[salesCount]            строковое представление количества чеков
 * @property[isWorking]             работает ли смена
 * @property[workStatusDrawable]    картинка-индикатор текущего состояния смены
 * @property[showSalesCount]        показывать ли количество чеков
 * @property[salesCountStub]        заполнитель для количества чеков
 * @property[workTimePeriodStub]    заполнитель для времени
 * @property[isInvisible]           должно ли быть скрыто
 */
data class ShiftViewModel(
    override val uuid: String = "",
    val isWorking: Boolean = false,
    val workTimePeriod: String = "",
    val salesCount: String = "",
    val showSalesCount: Boolean = false,
    override val period: DatePeriod = DatePeriod(),
    override val revenue: String = "",
    override var longestRevenue: String = revenue,
    override var periodTitleStub: String = "",
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = false,
    var salesCountStub: String = salesCount,
    var workTimePeriodStub: String = workTimePeriod,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    var isInvisible: Boolean = false,
    var isRevenueAndChecksGone: Boolean = false
) : BaseShiftSalesViewModel(uuid, period, revenue), SaleListTabletItemVm, HideableViewsVm {

    /**
     * Declared in the body, not the constructor, so it stays out of the generated equals,
     * hashCode, copy and componentN; two items that differ only here compare equal. The getter
     * calls getWorkStatusIndicatorRes on every read, so it always follows isWorking. The
     * annotation sits on the getter so lint checks callers' use of the returned drawable resource
     * id.
     */
    @get:DrawableRes
    val workStatusDrawable: Int
        get() = getWorkStatusIndicatorRes(isWorking)
}
