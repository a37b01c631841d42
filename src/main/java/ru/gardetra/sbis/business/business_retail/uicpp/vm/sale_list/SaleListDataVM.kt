/*
 * Drives a paged sales list screen. It configures the mapper and adjuster from the filter's
 * params, the mode and the device type, then turns loaded pages and header data into bindable view
 * models and sends taps to sales, seller, check or period-picker screens. The filter is the shared
 * state: handlers read its params and period when a tap happens, so they use the current period
 * rather than the one at setup. Period changes come from the event bus or from the filter's own
 * stream, update the filter and then reload. Missing-data or no-connection errors on a first page
 * swap the list for a placeholder with a matching header.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list

import androidx.databinding.BaseObservable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.base.EmptyResultListProvider
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.SalesTreeFilter
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.SalesTreeListInteractorImpl
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells.SaleTreeListVmAdjuster
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells.SaleTreeListVmMapper
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.PagedListVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent

/**
* View model для списка продаж.
*
* @property deviceManager Менеджер устройства
* @property rxBus шина для обработки событий
* @property filter фильтр списка
* @property vmMapper маппер view model
* @property vmAdjuster корректировщик view model цепочки
* @property router роутер
* @property mode режим
* @property receiverId идентификатор экрана
*
* @param interactor интерактор списка продаж
*/
class SaleListDataVM @Inject constructor(
    @param:Named("screenReceiverId") private val receiverId: String,
    @param:Named("saleTreeMode") private val mode: SaleTreeMode,
    private val router: SaleListRouter,
    private val filter: SalesTreeFilter,
    private val vmMapper: SaleTreeListVmMapper,
    private val vmAdjuster: SaleTreeListVmAdjuster,
    private val deviceManager: DeviceConfigurationManager,
    private val rxBus: RxBus,
    interactor: SalesTreeListInteractorImpl
) : PagedListVM<SalesTreeFilter, RevenueSummaryForPeriodHeader, SaleInfo?>(filter, interactor) {

    /**
     * Идентификаторы экранов, которые могут менять период или дату
     */
    private val allowPeriodReceiversList = listOf(
        ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID,
        ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
    )

    /**
     * Builds the placeholder view models for errors; showNoDataOrConnectionPlaceholder uses it to
     * turn an error into an InformationVM.
     */
    override val errorVmProvider: DisplayedErrors = RetailDisplayedErrors

    /**
     * Settable from outside the class; within this class it is read only when showSales forwards
     * it to the next sales screen.
     */
    var isFromCatalogNomenclature = false

    /**
     * @inheritDoc
     */
    override fun onInitialization() {
        // Click handlers and visibility flags go onto the mapper and adjuster before the base
        // initialization runs, so any view models built after that use them.
        preconfigure()
        subscribeToPeriodChange()
        super.onInitialization()
    }

    /**
     * @inheritDoc
     */
    override fun transformExtraDataToViewModel(
        extraData: RevenueSummaryForPeriodHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): SaleListHeaderVM? {
        // A header is built only if it has content or comes from a cache refresh; an empty header
        // outside a refresh yields null. The filter's current period is written into the header
        // object itself before mapping.
        return extraData
            ?.takeIf { it.isNotEmpty || fromRefreshCache }
            ?.apply { period = filter.period }
            ?.let {
                vmMapper.getHeaderVM(it)
            }
    }

    /**
     * @inheritDoc
     */
    override fun transformListDataToViewModelList(listData: List<SaleInfo?>): List<BaseObservable> {
        return vmMapper.apply(listData)
    }

    /**
     * @inheritDoc
     */
    override fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> {
        // The adjuster gets the current header view model along with the mapped rows, so the final
        // list can depend on which header is shown.
        return vmAdjuster.adjust(extraVm(), vmList)
    }

    /**
     * Не показываем ошибок на планшете и телефоне при просмотре первой (отсутствующей страницы)
     */
    override fun processDataError(error: Throwable) {
        // Only these two error kinds can trigger the placeholder; any other error always goes to
        // the base handling.
        val isNoConnectionOrDataError = error is Error.NoDataReceivedError
                || error is Error.NoInternetConnection
        // Applies when only the first page has been synced or nothing is shown yet. A failure
        // while loading a later page over existing rows keeps the list and uses the normal error
        // path.
        val isFirstPageOnly = filter.isFirstPageOnlySynced || isListVmEmpty()
        if (isNoConnectionOrDataError && isFirstPageOnly) {
            showNoDataOrConnectionPlaceholder(error)
        } else {
            // Before the base handling, an empty list that still shows a header gets a stub header
            // that keeps the period visible.
            updateHeaderOnErrorIfNeed()
            super.processDataError(error)
        }
    }

    /**
     * Предварительная конфигурация.
     */
    private fun preconfigure() {
        // The mode and the payment-type title must be set before any rows are mapped, because the
        // handlers and visibility flags below are stored on the same mapper.
        vmMapper.setMode(mode)
        vmMapper.setScreenLabel(filter.params.paymentTypeTitle)
        vmAdjuster.setMode(mode)
        applyHeaderClickHandlers(vmMapper)
        applyListClickHandlers(vmMapper)
        adjustHeader(vmMapper)
        adjustVisibility(vmMapper)
        adjustVisibility(vmAdjuster)
    }

    /**
     * Показать плейсхолдер об ошибке.
     *
     * @param error событие ошибки
     */
    private fun showNoDataOrConnectionPlaceholder(error: Throwable) {
        val placeholderVm: InformationVM = errorVmProvider.from(error)
        // One of three layouts. A tablet screen that is not embedded gets a tablet header only at
        // nested levels, and otherwise no header. Report mode gets a zeroed report header. Every
        // other case gets a period header that opens the picker.
        val emptyProvider = if (deviceManager.isTablet && !filter.isEmbedded) {
            // заголовок с кнопкой "назад" показываем только на вложенных уровнях
            val tabletHeader = SaleListTabletHeader(
                dateTitle = filter.period,
                onBackButtonClickAction = { router.goBack() }
            ).takeIf { filter.isNestedLevel }
            EmptyResultListProvider(
                tabletHeader,
                placeholderVm,
                centerPlaceholder = true
            )
        } else if (mode.isReport()) {
            // Totals are 0.0 because nothing was loaded. Tapping the header still opens the linear
            // sales detail.
            val headerVm = RevenueSummaryForReportHeader(resourceProvider.getString(R.string.business_products_sales_title), 0.0, 0.0)
                .toBaseObservableVM().apply {
                    headerAction = {
                        showSales(isLinear = true)
                    }
                }
            EmptyResultListProvider(
                headerVm,
                placeholderVm,
                centerPlaceholder = true
            )
        } else {
            EmptyResultListProvider(
                placeholderVm,
                filter.period,
                centerPlaceholder = true
            ) { openPeriodPicker() }
        }
        // The initial progress is hidden here because this path does not call the base error
        // handling.
        hideInitProgress()
        extraVm.set(emptyProvider.headerVm)
        errorVm.set(emptyProvider.stubVm)
    }

    /**
     * Обновить заголовок в случае ошибки.
     */
    private fun updateHeaderOnErrorIfNeed() {
        // Runs only if the list is empty and a header is already set, so no header is added where
        // none was shown.
        if (isListVmEmpty() && extraVm.isNotNull()) {
            val stubExtraItem = RevenueSummaryForPeriodHeader.getStubWithPeriod(filter.period)
            val headerVM = vmMapper.getHeaderVM(stubExtraItem)
            extraVm.set(headerVM)
        }
    }

    /**
     * Настроить видимость заголовка.
     */
    private fun adjustHeader(mapper: SaleTreeListVmMapper) {
        val saleListParams = filter.params
        // Default: the period is shown only when the list is not tied to a shift. The when block
        // below may override it.
        mapper.setPeriodVisibility(saleListParams.shiftId.isBlank())
        with(deviceManager) {
            when {
                // Embedded lists always show the period. Tablet example: not embedded, nesting
                // level 0, blank shiftId gives period hidden and arrow shown.
                filter.isEmbedded -> mapper.setPeriodVisibility(true)
                isTablet -> {
                    mapper.setPeriodVisibility(saleListParams.nestingLevel > 0
                            || saleListParams.shiftId.isNotBlank())
                    mapper.setPeriodArrowVisibility(saleListParams.shiftId.isBlank())
                }
                else -> Unit
            }
        }
        // The total row gets an arrow only for a non-linear list over a range longer than one day,
        // since the arrow leads to a linear breakdown.
        val isSingleDate = filter.period.isSpecificDay
        if (!saleListParams.isLinear && !isSingleDate) {
            mapper.setShowArrowInTotal(true)
        }
    }

    /**
     * Изменить видимость (отображение в списке) элементов фильтра.
     */
    private fun adjustVisibility(mapper: SaleTreeListVmMapper): SaleTreeQueryParams {
        // Row-level visibility follows the operation and payment types selected in the filter
        // params.
        return filter.params.apply {
            mapper.setDocNamesVisibility(operationTypes)
            mapper.setPaymentIconsVisibility(paymentTypes)
        }
    }

    /**
     * Изменить видимость элементов фильтра в списке моделей представления.
     */
    private fun adjustVisibility(adjuster: SaleTreeListVmAdjuster) =
        filter.params.apply {
            adjuster.setPaymentIconsVisibility(paymentTypes, paymentTypeTitle)
            // Rows are grouped by day only in the linear list.
            adjuster.dayGroupVisibility = isLinear
        }

    /**
     * Подписка на изменение периода.
     */
    private fun subscribeToPeriodChange() {
        // Bus events are accepted for this screen's own receiver id, or for the tablet summary or
        // report ids when the list is embedded.
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                .filter { it.resultReceiverId == receiverId || it.resultReceiverId.inAllowList() }
                .subscribe { onChangePeriod(it.period.toDatePeriod()) }
        }
        // The filter's own period stream uses the same handler as the bus events.
        addDisposable {
            filter.observePeriod()
                .subscribe { onChangePeriod(it) }
        }
    }

    /**
     * Проверка на наличие экрана-приемника в списке допустимых экранов.
     *
     * @receiver идентификатор экрана-приемника
     * @return признак принадлежности идентификатора экрана-приемника к списку допустимых
     */
    private fun String.inAllowList(): Boolean {
        // An id in the allow list counts only for an embedded list; a standalone screen reacts
        // only to its own receiverId.
        return this in allowPeriodReceiversList && filter.isEmbedded
    }

    /**
     * Обработчик события изменения периода.
     *
     * @param newPeriod новый период
     */
    private fun onChangePeriod(newPeriod: DatePeriod) {
        // The filter is updated first so that the reload started by updateState queries the new
        // period.
        filter.updatePeriod(newPeriod)
        updateState(hideProgress = true)
    }


    /**
     * Установить нажатийные обработчики для заголовка списка продаж.
     */
    private fun applyHeaderClickHandlers(mapper: SaleTreeListVmMapper) {
        mapper.apply {
            setSaleHeaderAction {
                // Checks run in order. Report mode opens linear sales. A tablet screen that is not
                // embedded goes back. Otherwise the period picker opens, except for shift sales
                // outside an embedded list; for example a phone shift list does nothing.
                if (mode.isReport()) {
                    showSales(isLinear = true)
                } else if (deviceManager.isTablet && !filter.isEmbedded) {
                    router.goBack()
                } else if (!(filter.isShiftSales && !filter.isEmbedded)) {
                    openPeriodPicker()
                }
            }
            // A tap on the total opens a linear view for the given period: the seller card for
            // seller sales, the sales detail otherwise.
            setSaleTotalAction { period ->
                if (filter.isSellerSales) {
                    showSellerCard(period, isLinear = true)
                } else {
                    showSales(period, isLinear = true)
                }
            }
        }
    }

    /**
     * Установить нажатийные обработчики для списка продаж.
     */
    private fun applyListClickHandlers(mapper: SaleTreeListVmMapper) {
        mapper.apply {
            setCheckItemAction(::showCheckCard)
            // A sale row opens the seller card or a deeper sales level for that row's period; the
            // uuid is passed only to the sales detail.
            setSaleItemAction { uuid, period ->
                if (filter.isSellerSales) {
                    showSellerCard(period)
                } else {
                    showSales(period, uuid)
                }
            }
        }
    }

    /**
     * Открыть выбор периода
     */
    private fun openPeriodPicker() {
        // Passing receiverId makes the picker's result event pass the bus filter in
        // subscribeToPeriodChange.
        router.showPeriodPicker(
            PeriodPickerParamsPresets.salesParams(filter.period, receiverId)
        )
    }

    /**
     * Показать информацию о чеке.
     */
    private fun showCheckCard(paymentId: String) {
        filter.params.apply {
            // The check card gets the embedded flag and the nomenclature id from the current
            // filter params.
            router.showCheckCard(paymentId, asEmbedded, nomenclatureIdAsLong)
        }
    }

    /**
     * Показать информация об официанте.
     */
    private fun showSellerCard(period: DatePeriod,
                               revenueUuid: String = "",
                               isLinear: Boolean = false) {
        // params.seller must be non-null here; the !! below throws if it is absent. The card opens
        // one nesting level deeper than this list.
        val params = filter.params
        router.showSellerCard(
            params.salePointId,
            params.salePointName,
            period,
            revenueUuid,
            params.seller!!,
            isLinear,
            params.nestingLevel + 1
        )
    }

    /**
     * Показать экран детализации продаж.
     */
    private fun showSales(period: DatePeriod? = null,
                          revenueUuid: String = "",
                          isLinear: Boolean = false) = filter.params.run {
        // A null period falls back to the filter's current period. The next screen gets
        // nestingLevel + 1 and the current filter params, so its state continues from this list.
        router.showSales(
            salePointId,
            nomenclatureId,
            nomenclatureUuid,
            salePointName,
            nomenclatureName,
            revenueUuid,
            paymentTypes,
            operationTypes,
            documentTypes,
            cashlessType,
            period ?: filter.period,
            isLinear,
            nestingLevel + 1,
            asEmbedded,
            paymentTypeTitle,
            queryParams,
            isFromCatalogNomenclature
        )
    }
}
