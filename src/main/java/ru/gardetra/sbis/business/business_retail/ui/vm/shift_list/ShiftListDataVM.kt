/*
 * Builds the shift-list screen state for phone or tablet: a header view model, shift cells and,
 * outside embedded mode, cash-register incident cells. onInitialization sets the mapper's click
 * actions and tablet flags, then subscribes to period changes, and only then calls the base
 * initialization. processDataResult refreshes incidents before base processing, and the remaining
 * overrides map the header, the items and the combined list. No-data or no-connection errors can
 * replace the screen with a placeholder, while other errors may turn the header into a stub. The
 * filter is shared state: its params feed navigation, and its period drives the picker and
 * reloads.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.to
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
 * VM список смен в табличке или телефоне, с учетом и без учета вложенности расчетов
 */
class ShiftListDataVM @Inject constructor(
    @Named("screenReceiverId") private val receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    private val router: ShiftListRouter,
    private val filter: ShiftListFilter,
    private val vmMapper: ShiftListVmMapper,
    private val vmAdjuster: ShiftListVmAdjuster,
    private val rxBus: RxBus,
    private val deviceManager: DeviceConfigurationManager,
    interactor: RequestInteractor<ShiftListResult, ShiftListFilter>
) : PagedListVM<ShiftListFilter, ShiftSalesHeader, BaseShiftInfo>(filter, interactor) {

    //Инциденты по КУРам (не заполняются во встроенном режиме)
    val cashIncidentsVm = ObservableField<List<CashBoxIncidentVM>>()

    //Показывать ли инциденты, на планшете выключается
    var showIncidents = true

    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /**
     * Установка данных по инцидентам
     */
    private fun initIncidents() {
        // In embedded mode the incident field is left untouched; otherwise null incidents reach
        // the mapper as an empty list.
        if (!mode.isEmbedded()) cashIncidentsVm.set(vmMapper.getIncidentVM(filter.params.incidents
            ?: emptyList()))
    }

    /**
     * Настройка стратегий для планшета/телефона
     */
    private fun preconfigure() {
        // Click actions are assigned first, so the tablet setup and any mapping that follows see a
        // mapper with its actions in place.
        setClickListeners()
        preconfigureTablet()
        if (mode.isFull()) {
            vmMapper.isFullMode = true
        }
    }

    /**
     * Настройка стратегий для планшета
     */
    private fun preconfigureTablet() {
        if (deviceManager.isTablet) {
            showIncidents = false
            vmMapper.useTabletHeader = true
            //в шапке (саб тулбаре) отображается период и кнопка назад
            //показываем только при вложенности
            vmMapper.showPeriodAndArrowInHeader = filter.params.nestingLevel > 0
            vmMapper.backAction = { router.goBack() }
        }
    }

    /**
     * Кликлистеры для вью-моделей
     */
    private fun setClickListeners() {
        vmMapper.periodAction = { showPeriodPicker() }
        vmMapper.shiftAction = { uuid, period ->
            //переход на детализацию по конкретной смене
            router.showShift(filter.params.salePointName, filter.params.kkmName, uuid, period)
        }
        // Opening a shift's list pushes the same screen one level deeper, so level 0 opens level
        // 1, and it passes full mode along so the nested list keeps it.
        vmMapper.shiftListAction = { uuid, period ->
            //переход на список смен с ККМ в детализации этой смены
            router.showShiftForPeriod(filter.params.salePointId, filter.params.salePointName,
                filter.params.kkmId, filter.params.kkmName, period, uuid, filter.params.nestingLevel + 1, mode.isFull())
        }
    }

    override fun processDataError(error: Throwable) {
        // The placeholder is used only for these two errors, and only when just the first page was
        // synced or no cells exist; otherwise the current list stays and the error goes to the
        // base handling.
        val showPlaceHolder = (error is Error.NoDataReceivedError || error is Error.NoInternetConnection)
                && (filter.isFirstPageOnlySynced || isListVmEmpty())
        if (showPlaceHolder) showNoDataOrConnectionPlaceholder(
            error
        ) else {
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    /**
     * Установка заглушки на отсутствие данных
     */
    private fun showNoDataOrConnectionPlaceholder(e: Throwable) {
        val vm: InformationVM = errorVmProvider.from(e)
        val provider: EmptyResultListProvider
        // On a tablet the stub gets a header only on nested levels, and its comment action opens
        // the picker; on a phone the provider gets the period and the picker action.
        if (deviceManager.isTablet) {
            val header: SaleListTabletHeader = SaleListTabletHeader(filter.period) {
                router.goBack()
            }
            vm.setCommentAction(this::showPeriodPicker)
            //показываем заголовок только при вложенности
            provider = EmptyResultListProvider(if (filter.isNestedLevel) header else null, vm)
        } else provider = EmptyResultListProvider(vm, filter.period) { showPeriodPicker() }
        // The order matters: progress is hidden, then the header and stub are set, then cells are
        // cleared, so the stub never sits over old rows.
        hideInitProgress()
        extraVm.set(provider.getHeaderVm(resourceProvider))
        errorVm.set(provider.getStubVm())
        listVms.reset()
    }

    /**
     * Установка заголовка в случае, когда смен по кассам нет в принципе
     */
    private fun stubHeader(period: DatePeriod): BaseObservable {
        val headerVm: ShiftSalesHeaderVM =
            ShiftSalesHeader.getStubWithPeriod(period).toBaseObservableVM()
        // The stub header still lets the user pick another period, which is the way out of an
        // empty period.
        headerVm.pickPeriodAction = { showPeriodPicker() }
        headerVm.resProvider = resourceProvider
        return headerVm
    }

    /**
     * Показ пикера
     */
    private fun showPeriodPicker() =
        router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(filter.period, receiverId))

    /**
     * Подписка на выбор периода и на его изменение в фильтре
     */
    private fun subscribeToPeriodChange() {
        addDisposable {
            // Only events addressed to this screen's receiverId pass, and it is the same id that
            // showPeriodPicker sends, so other screens' pickers don't change this filter.
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId }
                .subscribe { event: PeriodPickedEvent -> filter.updatePeriod(event.period.toDatePeriod()) }
        }
        // A pick only updates the filter; the reload comes from this period subscription calling
        // updateState(true), so any other period change also reloads.
        addDisposable { filter.observePeriod().subscribe { updateState(true) } }
    }

    /**
     * Обновляет шапку при ошибке.
     * Если список пуст, а шапка уже установлена, то шапка меняется на заглушку.
     */
    private fun updateHeaderOnErrorIfNeed() {
        // The header is swapped for a stub only when one is already shown and there are no cells;
        // with no header, nothing is set.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            val stubHeader: ShiftSalesHeader = ShiftSalesHeader.getStubWithPeriod(filter.period)
            val headerVm: BaseObservable = vmMapper.getHeaderVM(stubHeader)
            extraVm.set(headerVm)
        }
    }

    override fun onCleared() {
        // errorVm may hold the InformationVM set by the placeholder, and it is disposed before the
        // base clears.
        if (errorVm.to<InformationVM>() != null) (errorVm.to<InformationVM>() as InformationVM).dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        preconfigure()
        subscribeToPeriodChange()
        // Base initialization runs last, so mapper settings and subscriptions exist before it.
        super.onInitialization()
    }

    override fun transformExtraDataToViewModel(
        headerData: ShiftSalesHeader?,
        hasError: Boolean,
        inProgress: Boolean
    ): BaseObservable? {
        // Example: shiftsCount 0, no header yet, not loading gives a stub for the filter period;
        // shiftsCount 0 while loading falls through to normal mapping; shiftsCount 0 with a header
        // already set returns null.
        val isZeroShift: Boolean = headerData != null && headerData.shiftsCount == 0
        if (extraVm.isNotNull() && isZeroShift) return null
        // In every mapped case the header's period is overwritten with the filter period before
        // mapping.
        return if (!inProgress && isZeroShift) stubHeader(filter.period) else if (headerData == null) null else {
            //Для заполнения отображаемого периода при использовании вложенности из расчетов заполняем период явно
            headerData.datePeriod = filter.period
            vmMapper.getHeaderVM(headerData)
        }
    }

    override fun transformListDataToViewModelList(listItems: List<BaseShiftInfo>): List<BaseObservable> {
        return vmMapper.apply(listItems)
    }

    override fun postProcessViewModelList(rootVmList: List<BaseObservable>): List<BaseObservable> {
        // The adjuster gets the current header view model together with the item cells.
        return vmAdjuster.adjust(extraVm(), rootVmList)
    }

    override fun processDataResult(pagedResult: PayloadPagedListResult<ShiftSalesHeader, BaseShiftInfo>) {
        // Incidents are refreshed from the filter params on every result, before the base class
        // processes it.
        initIncidents()
        super.processDataResult(pagedResult)
    }
}
