package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.BaseShiftSalesViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftsForDayViewModel
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Класс, конвертирующий доменные модели о смене в базисную вью-модель.
 *
 * @property periodAction --- действие, вызываемое при нажатии на выбор периода
 * @property shiftAction --- действие, вызываемое при нажатии на продажу с указанием идентификатора продажи и актуального периода
 * @property shiftListAction --- действие, вызываемое при нажатии на список продаж
 * @property backAction --- действие, вызываемое при нажатии на "Назад"
 * @property isFullMode добавление полей для Фаблета
 * @property showPeriodAndArrowInHeader нужно ли показывать стрелку и кнопку выбора периода в хедере таблицы
 * @property useTabletHeader нужно ли использовать вью-модель для таблетного хедера
 * @property isFirstHideableViewHidden нужно ли спрятать первый прячущийся элемент: график для телефонной вю-модели, кнопку выбора периода в таблетном хедере
 * @property isSecondHideableViewHidden нужно ли спрятать второй прячущийся элемент: сетку для телефонной вю-модели
 */
class ShiftListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
): BaseModelMapper<List<BaseShiftInfo>, List<BaseObservable>>(context) {

    var periodAction: (() -> Unit)? = null
    var shiftAction: ((String, DatePeriod?) -> Unit)? = null
    var shiftListAction: ((String, DatePeriod?) -> Unit)? = null
    var backAction: () -> Unit = { }
    var isFullMode: Boolean = false
    var showPeriodAndArrowInHeader: Boolean = false
    var useTabletHeader: Boolean = false
    var isFirstHideableViewHidden = ObservableBoolean(false)
    var isSecondHideableViewHidden = ObservableBoolean(false)

    // Действительно ли у нас выбран период в 1 день.
    private var isForOneDay: Boolean = false

    override fun apply(list: List<BaseShiftInfo>): List<BaseObservable> {
        //шапка формируется отдельно методом ниже
        val observableList = ArrayList<BaseObservable>(list.size)
        observableList.addAll(getShiftVMs(list))

        observableList.apply {
            initSharedHideableViewFields(this)
            // This uses isForOneDay as it was left by the last getHeaderVM() call.
            initChecksCountColumnVisibility(this)
        }
        return observableList
    }

    /**
     * Возвращает список моделей о расхождениях для отображения.
     *
     * @param incidentList --- доменные модели о расхождениях
     * @return список моделей о расхождениях для отображения
     */
    fun getIncidentVM(incidentList: List<CashBoxIncident>): List<CashBoxIncidentVM> {
        return incidentList
            .map { it.toBaseObservableVM() }.apply {
                // With one incident, it is both first and last. An empty list stays empty.
                forEachIndexed { index, incident ->
                    incident.isFirstInList = index == 0
                    incident.isLastInList = index == lastIndex
                }
            }
    }

    /**
     * Возвращает шапку таблицы.
     *
     * @param shiftHeader --- доменная модель шапки
     * @return вью-модель шапки для отображения
     */
    fun getHeaderVM(shiftHeader: ShiftSalesHeader): BaseObservable {
        // Заполним поля названий колонок хедера строками из ресурсов
        initHeaderTitles(shiftHeader)
        // Rows read this flag in apply(), so call getHeaderVM() before apply(). Otherwise rows
        // keep the previous header's value, or false at first.
        isForOneDay = shiftHeader.forOneDay
        return if (isFullMode) {
            shiftHeader.toExtendedTabletHeader(backAction).apply {
                // The fablet header shows the arrow and period only for a one-day period, and only
                // when the flag allows it.
                showArrowAndPeriod = isForOneDay && showPeriodAndArrowInHeader
            }
        } else if (useTabletHeader) {
            if (isForOneDay) {
                shiftHeader.toTabletHeaderForShifts(backAction).apply {
                    showArrow = showPeriodAndArrowInHeader
                    periodHeaderVm.showPeriod = showPeriodAndArrowInHeader
                }
            } else {
                // The multi-day tablet header takes no back action and ignores
                // showPeriodAndArrowInHeader.
                shiftHeader.toTabletHeaderForDays()
            }
        } else {
            shiftHeader.toBaseObservableVM().apply {
                // The period picker is wired only when periodAction is set; otherwise the phone
                // header gets no pick action.
                this@ShiftListVmMapper.periodAction?.let { setPickPeriodAction(it) }
            }
        }
            .apply {
                // The header needs the same column visibility as the rows. isForOneDay is already
                // set above.
                initChecksCountColumnVisibility(listOf(this))
            }
    }

    private fun BaseShiftSalesViewModel.initShiftSalesVm() {
        // A day row holding several shifts opens the shift list. A single shift, or a day with
        // only one shift, opens the sale directly.
        val needForwardShiftListClick = this is ShiftsForDayViewModel && !this.isAlone

        val action =
            if (needForwardShiftListClick) {
                // shiftListAction and shiftAction must both be assigned before apply(). A row
                // whose action is still null throws here.
                this@ShiftListVmMapper.shiftListAction!!
            } else {
                this@ShiftListVmMapper.shiftAction!!
            }
        this.setClickAction(action)
    }

    /**
     * Возвращает список вью-моделей смен для отображения.
     *
     * @param list --- список отображаемых доменных моделей с информацией о сменах
     * @return обсервабельный список вью-моделей строк таблицы со сменами
     */
    private fun getShiftVMs(list: List<BaseShiftInfo>): List<BaseObservable> =
        if (isFullMode) {
            list
                .map { it.toExtendedVm() }
                .onEach { shiftSalesExtendedVm ->
                    (shiftSalesExtendedVm.shiftVm as BaseShiftSalesViewModel).initShiftSalesVm()
                    (shiftSalesExtendedVm.shiftsForDayVm as BaseShiftSalesViewModel).initShiftSalesVm()
                }
        } else
            list
                .map {
                    it.toBaseObservableVM()
                        .apply { initShiftSalesVm() }
                }

    /**
     * Заполняет поля названий колонок хедера строками из ресурсов.
     *
     * @param header --- доменная модель шапки
     */
    private fun initHeaderTitles(header: ShiftSalesHeader) {
        // Titles are written into the domain header before conversion, so every header variant
        // gets them.
        header.apply {
            setTitleRevenue(resourceProvider.getString(R.string.business_revenue))
            setTitleChecksCount(resourceProvider.getString(R.string.business_checks))
            setTitleCashPayment(resourceProvider.getString(R.string.business_check_cash_payment))
            setTitleCardPayment(resourceProvider.getString(R.string.business_check_card_payment))
            setTitleSalaryPayment(resourceProvider.getString(R.string.business_check_for_salary))
        }
    }

    /**
     * Устанавливает видимость колонки с количеством чеков.
     * Если выбран день, то оно видимо всегда
     */
    private fun initChecksCountColumnVisibility(list: List<BaseObservable>) {
        list.mapNotNull { it as? OptionalChecksColumnVm }
            .forEach {
                // The checks column appears only when the period is a single day. Both the header
                // and the rows use this value, so their columns stay aligned.
                it.hasChecksColumn = isForOneDay
            }
    }

    /**
     * Устанавливает поля с общими view, которые нужно скрыть
     */
    private fun initSharedHideableViewFields(list: List<BaseObservable>) {
        list.mapNotNull { it as? HideableViewsVm }
            .forEach { vm ->
                vm.firstHideableViewHidden = isFirstHideableViewHidden
                // Every row gets the mapper's own ObservableBoolean instances, so one set() call
                // hides or shows the view in all rows at once. Assigning a new instance to the
                // property after apply() does not reach rows that were already mapped.
                vm.secondHideableViewHidden = isSecondHideableViewHidden
            }
    }

}
