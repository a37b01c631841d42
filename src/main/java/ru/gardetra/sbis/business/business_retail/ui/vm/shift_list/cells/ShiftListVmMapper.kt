package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс для мапинга данных о сменах в ViewModel
 */
class ShiftListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
) : BaseModelMapper<List<BaseShiftInfo>, List<BaseObservable>>(context) {

    /**
     * Флаг плиточного режима отображения смен как на планшете
     */
    var isFullMode = false

    /**
     * Флаг использовать ли плашку с датой для табоета (если не [isFullMode] = false)
     */
    var useTabletHeader = false

    /**
     * Флаг отображения периода и стрелочки в шапке
     */
    var showPeriodAndArrowInHeader = false

    /**
     * Действие по клику на кнопку на шапке.
     */
    var backAction: () -> Unit = {}

    /**
     * Действие по клику на кнопку на шапке с периодом.
     */
    var periodAction: (() -> Unit)? = null

    /**
     * Действие по клику на смену.
     */
    var shiftAction: ((String, DatePeriod) -> Unit)? = null

    /**
     * Действие по клику на день со списком смен.
     **/
    var shiftListAction: ((String, DatePeriod) -> Unit)? = null

    /**
     * Флаг показывает, что период данных - это один день
     */
    private var isForOneDay: Boolean = false

    /**
     * Преобразование [BaseShiftInfo] в [BaseObservable].
     */
    private fun List<BaseShiftInfo>.getShiftVMs(): List<BaseObservable> {
        // In full mode each shift becomes one extended cell holding two view models, a single
        // shift and a day with its shifts, so both need a click action.
        return if (isFullMode) {
            map(BaseShiftInfo::toExtendedVm).apply {
                forEach {
                    it.shiftVm.initClickAction()
                    it.shiftsForDayVm.initClickAction()
                }
            }
        } else {
            map { it.toBaseObservableVM().apply { initClickAction() } }
        }
    }

    /**
     * Инициализация клика по ячейке ВМ.
     */
    private fun BaseShiftSalesVM.initClickAction() {
        // Both shiftAction and shiftListAction must be set before mapping, or this throws a
        // NullPointerException. The callback is read once here, so reassigning it later does not
        // affect cells already built. A day containing several shifts opens the shift list, while
        // a single shift or a day with one shift opens the shift itself.
        clickAction = if (this is ShiftsForDayVM && !isAlone) shiftListAction!! else shiftAction!!
    }

    /**
     * Проинициализировать видимость колонки "Чеки" по значению [isForOneDay].
     */
    private fun initChecksCountColumnVisibility(list: List<BaseObservable>) {
        // Only cells implementing OptionalChecksColumnVm are changed. The value comes from the
        // last getHeaderVM call, so the header must be built before apply, or the column follows
        // the previous header (false initially).
        list.filterIsInstance<OptionalChecksColumnVm>().forEach { it.hasChecksColumn = isForOneDay }
    }

    /**
     * Проинициализировать тексты в шапке таблицы.
     */
    private fun initHeaderTitles(header: ShiftSalesHeader) = with(header) {
        titleRevenue = resourceProvider.getString(R.string.business_revenue)
        titleChecksCount = resourceProvider.getString(R.string.business_checks)
        titleCashPayment = resourceProvider.getString(R.string.business_check_cash_payment)
        titleCardPayment = resourceProvider.getString(R.string.business_check_card_payment)
        titleSalaryPayment = resourceProvider.getString(R.string.business_check_for_salary)
    }

    fun getHeaderVM(shiftHeader: ShiftSalesHeader): BaseObservable {
        initHeaderTitles(shiftHeader)

        // Stored here so later apply calls show or hide the "Checks" column to match this header.
        isForOneDay = shiftHeader.forOneDay

        // isFullMode takes precedence over useTabletHeader. Whichever header is built also gets
        // its "Checks" column visibility set.
        return when {
            isFullMode -> shiftHeader.toExtendedTabletHeader(backAction, resourceProvider).apply {
                // The arrow and period need both a one-day period and the
                // showPeriodAndArrowInHeader flag.
                showArrowAndPeriod = isForOneDay && showPeriodAndArrowInHeader
            }
            useTabletHeader -> when {
                isForOneDay -> shiftHeader.toTabletHeaderForShifts(backAction, resourceProvider).apply {
                    showArrow = showPeriodAndArrowInHeader
                    periodHeaderVm.showPeriod = showPeriodAndArrowInHeader

                }
                else -> shiftHeader.toTabletHeaderForDays()
            }
            else -> shiftHeader.toBaseObservableVM().apply {
                // The header's own pick-period action is replaced only when periodAction is set.
                periodAction?.let { pickPeriodAction = it }
                shortPeriod = period.shortFormat(resourceProvider)
            }
        }.also { initChecksCountColumnVisibility(listOf(it)) }
    }

    /**
     * Преобразование списка [CashBoxIncident] в список [CashBoxIncidentVM].
     * Как и дополнительные подготовки.
     */
    fun getIncidentVM(incidentList: List<CashBoxIncident>): List<CashBoxIncidentVM> {
        // An empty input gives an empty list. With a single incident, that item is both first and
        // last.
        return incidentList.map { it.toBaseObservableVM() }.onEachIndexed { index, model ->
            model.isFirstInList = index == 0
            model.isLastInList = index == incidentList.lastIndex
        }
    }

    /**
     * Holds exactly one cell per shift, since both modes map each shift to one view model.
     */
    override fun apply(list: List<BaseShiftInfo>): List<BaseObservable> = ArrayList<BaseObservable>(list.size).apply {
        addAll(list.getShiftVMs())
        initChecksCountColumnVisibility(this)
    }
}
