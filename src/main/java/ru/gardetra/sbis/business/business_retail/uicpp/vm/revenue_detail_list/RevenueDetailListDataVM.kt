/*
 * Shows revenue details for a sale point as a paged list. Each page result from the interactor
 * goes to processDataResult: on a split host it first restores the selected item, then the base
 * class handles the result, mapping ProceedDetail items through vmMapper, adjusting them with
 * vmAdjuster and building a shift header from ShiftInfo. Set isShortMode, hasOutcomeHeader and
 * hideFirstRecord before onInitialization, which copies them into the mapper. A period picked on
 * the RxBus for this receiverId updates the filter, and each period change reloads the list. Item
 * clicks open the sales screen or the revenue details screen.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list

import androidx.databinding.BaseObservable

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.items.ShiftInfo
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControlImpl
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.cells.RevenueDetailVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

class RevenueDetailListDataVM @Inject constructor(
    @Named("screenReceiverId") internal val receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    internal val filter: SalesOutcomesFilter,
    private val router: RevenueDetailListRouter,
    private val vmMapper: RevenueDetailVmMapper,
    private val vmAdjuster: RevenueDetailVmAdjuster,
    internal val rxBus: RxBus,
    interactor: ListInteractor<SalesOutcomesListResult, SalesOutcomesFilter>,
    internal val masterController: MasterViewControlImpl<String, ProceedDetail>
) : PagedListVM<SalesOutcomesListResult, SalesOutcomesFilter>(filter, interactor),
    MasterViewControl by masterController {

    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /**
     * Канал передачи названия кассы.
     */
    private var kkmNameSubject: BehaviorSubject<String>? = null

    /**
     * Признак отображения в режиме "short".
     */
    var isShortMode = false
    /**
     * This flag and hideFirstRecord are read only in preconfigure, so changes made after
     * onInitialization never reach the mapper.
     */
    var hasOutcomeHeader = false
    var hideFirstRecord = false

    override fun transformExtraDataToViewModel(
        extraData: ShiftInfo?,
        isExtraDataEnabled: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // Without shift info the name becomes an empty string, so a channel that held a name is
        // sent "".
        val kkm = extraData?.kkm ?: ""
        updateKkmName(kkm)
        // Returns no header view model when extraData is null.
        return extraData?.let(vmMapper::getShiftHeaderVM)
    }

    fun setKkmNameChannel(kkmName: BehaviorSubject<String>) {
        kkmNameSubject = kkmName
    }

    override fun transformListDataToViewModelList(listData: List<ProceedDetail>) = vmMapper.apply(listData)

    override fun postProcessViewModelList(vmList: List<BaseObservable>) = vmAdjuster.adjust(extraVm(), vmList)

    override fun processDataResult(pagedResult: PayloadPagedListResult<ProceedDetail, ShiftInfo?>) {
        val dataList = pagedResult.dataList
        // Runs before super.processDataResult, so selectedCategoryId is set on the mapper before
        // the base class handles the same result.
        processResultOnHost(dataList, pagedResult.fromRefreshedCache)
        super.processDataResult(pagedResult)
    }

    /**
     * Every error type gets the same action, opening the period picker.
     */
    override fun performErrorAction(type: ErrorType) = showPeriodPicker()

    override fun onInitialization() {
        super.onInitialization()
        // Handlers and mapper flags are set before the subscriptions, because those can trigger a
        // reload that maps items.
        preconfigure()
        subscribeToPeriodChange()
        subscribeToEventsOnSplitHost()
    }

    private fun preconfigure() {
        applyClickHandlers()
        vmMapper.showInShortMode = isShortMode
        vmMapper.hasOutcomeHeader = hasOutcomeHeader
        vmMapper.hideFirstRecord = hideFirstRecord
        vmMapper.mode = mode
    }

    private fun applyClickHandlers() {
        vmMapper.itemAction = ::showSales
        // The short item and the outcome header both ignore which item was clicked and open
        // revenue details for the filter's sale point and period.
        vmMapper.shortItemAction = { showRevenueDetails() }
        vmMapper.outcomeHeaderAction = { showRevenueDetails() }
    }

    private fun processResultOnHost(
        listData: List<ProceedDetail>,
        fromRefreshedCache: Boolean
    ) {
        // Only a split host keeps a selected item, so other modes leave selectedCategoryId
        // unchanged.
        if (!mode.isSplitHost()) {
            return
        }

        vmMapper.selectedCategoryId =
            masterController.restoreAndShowSelectedDetailsOrNoDetails(listData, fromRefreshedCache)
    }

    private fun subscribeToPeriodChange() {
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { filter.updatePeriod(it.period.toDatePeriod()) }
        }
        addDisposable {
            // Each period emission calls updateState(true), so a period picked in the picker
            // reloads the list.
            filter.observePeriod()
                .subscribe { updateState(true) }
        }
    }

    private fun subscribeToEventsOnSplitHost() {
        if (!mode.isSplitHost()) {
            return
        }

        addDisposable {
            masterController.initialize(
                { listVms.get() ?: emptyList() },
                ::showSales
            )
        }
    }

    /**
     * Передать новое название кассы, если оно изменилось.
     */
    private fun updateKkmName(newType: String) {
        kkmNameSubject?.let {
            // An empty subject has a null value, so the first name is always emitted, and a
            // repeated name is not.
            if (newType != it.value) {
                it.onNext(newType)
            }
        }
    }

    internal fun showSales(proceedDetail: ProceedDetail) {
        // On a split host the selection is updated before navigating, so the master list marks the
        // item that was opened.
        if (mode.isSplitHost()) {
            masterController.updateSelectedItem(proceedDetail)
        }
        router.showSales(
            salePointUuid = filter.salePointId,
            salePointName = filter.salePointName,
            revenueUuid = "",
            period = filter.period,
            paymentTypes = proceedDetail.payTypes,
            operationTypes = proceedDetail.operationTypes,
            documentTypes = proceedDetail.docTypes,
            cashlessType = proceedDetail.cashlessType,
            shiftId = filter.shiftId,
            shiftDate = filter.shiftDate,
            shiftNumber = filter.shiftNumber,
            paymentTypeTitle = proceedDetail.label,
            typedQuery = proceedDetail.query ?: ""
        )
    }

    private fun showRevenueDetails() =
        router.showRevenueDetails(
            salePointUuid = filter.salePointId,
            salePointName = filter.salePointName,
            period = filter.period
        )

    /**
     * Sends the current period and receiverId, so the picked period comes back through
     * subscribeToPeriodChange.
     */
    private fun showPeriodPicker() = router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
}
