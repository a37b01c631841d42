/*
 * Drives a paged list of shifts and its header on top of PagedListVM. Initialization first sets
 * click callbacks and tablet flags on vmMapper, then links period picking to reloads: a
 * PeriodPickedEvent for this receiverId updates the filter, and each filter period change calls
 * updateState(true). Loaded data goes through vmMapper into a header VM and row VMs, and
 * vmAdjuster then adjusts the rows against the current header. Offline-type errors replace the
 * whole screen with a placeholder, and other errors go to the base handling after an optional stub
 * header.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.ShiftListFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.ShiftListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells.ShiftListVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells.ShiftListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.ListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * Data list view model for displaying shifts.
 *
 * @param receiverId идентификатор получателя результата
 * @param mode режим использования вью-модели
 * @param router роутер списка смен
 * @param filter фильтр списка смен
 * @param vmMapper маппер из domain model во view model списка смен
 * @param vmAdjuster корректировщик списка view model после маппинга
 * @param deviceManager информация об устройстве
 */
internal class ShiftListDataVM @Inject constructor(
    @param:Named("screenReceiverId") private val receiverId: String,
    @param:Named("vmUsageMode") private val mode: UsageVmMode,
    private val router: ShiftListRouter,
    private val filter: ShiftListFilter,
    private val vmMapper: ShiftListVmMapper,
    private val vmAdjuster: ShiftListVmAdjuster,
    private val rxBus: RxBus,
    private val deviceManager: DeviceConfigurationManager,
    interactor: ListInteractor<ShiftListResult, ShiftListFilter>
) : PagedListVM<ShiftListFilter, ShiftSalesHeader, BaseShiftInfo>(filter, interactor) {

    /** Текущие фискальные неполадки */
    val cashIncidentsVm = ObservableField<List<CashBoxIncidentVM>>()

    /** Отображать фискальные неполадки? */
    var showIncidents = true

    /**
     * Used in showNoDataOrConnectionPlaceholder to turn a Throwable into the error view model.
     */
    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /**
     * Owned here and handed to vmMapper in preconfigure, so every VM the mapper builds shares this
     * one instance.
     */
    private val firstHideableViewVisibilityObservableField = ObservableBoolean()

    private val secondHideableViewVisibilityObservableField = ObservableBoolean()

    /**
     * preconfigure runs before the base initialization, so mapper callbacks and flags are already
     * set when the base class starts its work.
     */
    override fun onInitialization() {
        preconfigure()
        subscribeToPeriodChange()
        super.onInitialization()
    }

    override fun transformExtraDataToViewModel(
        extraData: ShiftSalesHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? {
        // A zero-shift header from a cache refresh is still mapped normally, but a fresh one
        // becomes a stub with a period picker. A null extraData has a null shiftsCount, falls
        // through and yields null.
        when {
            fromRefreshCache -> Unit
            extraData?.shiftsCount == 0 -> return stubHeader(filter.period)
        }

        // Overwrites the header's period with the filter's current period before mapping.
        extraData?.datePeriod = filter.period

        return extraData?.let { vmMapper.getHeaderVM(extraData) }
    }

    override fun transformListDataToViewModelList(listData: List<BaseShiftInfo>): List<BaseObservable> =
        vmMapper.apply(listData)

    /**
     * The adjuster gets the header VM currently shown together with the new rows.
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>) =
        vmAdjuster.adjust(extraVm(), vmList)

    override fun processDataError(error: Throwable) {
        val errorIsRelatedToOfflineData =
            error is Error.NoDataReceivedError || error is Error.NoInternetConnection
        // Example: NoInternetConnection with rows on screen and isFirstPageOnlySynced false skips
        // the placeholder and takes the else branch.
        val dataFilterIsPresent = filter.isFirstPageOnlySynced || isListVmEmpty()

        if (errorIsRelatedToOfflineData && dataFilterIsPresent) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            // Runs before the base error handling, so the stub header is in place first.
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>) {
        // Incidents are set only if the result isn't blank, no error VM is shown and showIncidents
        // holds (it is false on tablets). This happens before the base class processes the result.
        if (!isBlankDataListResult(pagedResult) && errorVm.isNull() && showIncidents) {
            initIncidents()
        }

        super.processDataResult(pagedResult)
    }

    /** Выполнить первоначальную настройку экрана */
    private fun preconfigure() {
        setClickListeners()
        preconfigureTablet()

        with(vmMapper) {
            firstHideableViewHidden = firstHideableViewVisibilityObservableField
            secondHideableViewHidden = secondHideableViewVisibilityObservableField
            // fullMode is only ever switched on here, never reset to false.
            if (mode.isFull) fullMode = true
        }
    }

    /**
     * Отобразить фискальные неполадки из параметров фильтра.
     * Только если вью-модель используется не во встроенном режиме.
     */
    private fun initIncidents() {
        if (!mode.isEmbedded) {
            // Null incidents become an empty list for the mapper.
            val incidents = filter.params.incidents.orEmpty()
            cashIncidentsVm.set(vmMapper.getIncidentVM(incidents))
        }
    }

    /** Установить обработчики кликов */
    private fun setClickListeners() {
        vmMapper.periodAction = ::showPeriodPicker
        // The lambdas read filter.params when clicked, not when assigned, so they use the params
        // current at click time.
        vmMapper.shiftAction = { shiftUuid, period ->
            router.showShift(
                filter.params.salePointName,
                filter.params.kkmName,
                shiftUuid,
                period
            )
        }

        // The opened list is one level deeper (e.g. 0 becomes 1), and mode.isFull is passed as
        // isStandaloneList.
        vmMapper.shiftListAction = { shiftUuid, period ->
            router.showShiftForPeriod(
                filter.params.salePointId,
                filter.params.salePointName,
                filter.params.kkmId,
                filter.params.kkmName,
                period,
                shiftUuid,
                filter.params.nestingLevel.inc(),
                mode.isFull
            )
        }
    }

    /** Открыть календарь для выбора периода */
    private fun showPeriodPicker() {
        // receiverId goes into the picker params so the returned PeriodPickedEvent can be matched
        // in subscribeToPeriodChange.
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))
    }

    /** Подписаться на изменения периода */
    private fun subscribeToPeriodChange() {
        addDisposable {
            // Events addressed to other receivers are dropped. The picked period is converted and
            // stored in the filter, which fires the observer below.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { event -> filter.updatePeriod(event.period.toDatePeriod()) }
        }

        addDisposable {
            // Every filter period change reloads through updateState(true), whatever its source.
            filter.observePeriod().subscribe {
                updateState(true)
            }
        }
    }

    /** Выполнить первоначальную настройку виджета для планшета */
    private fun preconfigureTablet() {
        if (deviceManager.isTablet) {
            showIncidents = false
            vmMapper.useTabletHeader = true
            // Period and arrow appear in the tablet header only for nested lists (nestingLevel
            // above 0).
            vmMapper.showPeriodAndArrowInHeader = filter.params.nestingLevel > 0
            vmMapper.backAction = { router.goBack() }
        }
    }

    /**
     * Отобразить плейсхолдер при отсутствии данных в списке
     * @param error Ошибка
     */
    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        val errorViewModel = errorVmProvider.from(error)

        // On tablets the header is a back-navigating SaleListTabletHeader only on a nested level,
        // otherwise null. On phones the provider gets the period and a picker action.
        val extra = when {
            deviceManager.isTablet -> EmptyResultListProvider(
                SaleListTabletHeader(filter.period) {
                    router.goBack()
                }.takeIf { filter.isNestedLevel },
                errorViewModel
            )
            else -> EmptyResultListProvider(
                errorViewModel,
                filter.period,
            ) {
                showPeriodPicker()
            }
        }

        // Clears progress, incidents and rows, and puts the provider's header and stub into
        // extraVm and errorVm, so the placeholder fully replaces earlier content.
        hideInitProgress()
        cashIncidentsVm.reset()
        extraVm.set(extra.headerVm)
        errorVm.set(extra.stubVm)
        listVms.reset()
    }

    /** Показать заглушку хэдера, если список пуст */
    private fun updateHeaderOnErrorIfNeed() {
        // Replaces the header only if the list is empty and a header is already shown. If no
        // header is shown yet, nothing is added.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            extraVm.set(
                vmMapper.getHeaderVM(ShiftSalesHeader.getStubWithPeriod(filter.period))
            )
        }
    }

    /**
     * Получить заглушку хэдера для shift list
     * @param period Период, отображаемый в хэдере
     */
    private fun stubHeader(period: DatePeriod) =
        ShiftSalesHeader.getStubWithPeriod(period)
            .toBaseObservableVM()
            .apply {
                // Clicking the stub's period opens the same picker, so the user can leave an empty
                // period.
                pickPeriodAction = { showPeriodPicker() }
            }

    /**
     * Blank means both conditions hold: the new page has no items and no rows are shown yet.
     */
    private fun isBlankDataListResult(result: PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>) =
        result.dataList.isEmpty() && isListVmEmpty()
}
