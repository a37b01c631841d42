/*
 * Loads revenue chart data through a request interactor driven by a shared period filter, turns
 * each result into summary, line chart and column chart view models held in observable fields, and
 * falls back to placeholders for empty data or connection errors. onInitialization sets things up
 * in order: it configures the filter, subscribes to period and shift bus events, subscribes to
 * filter period changes, subscribes to reconnects, and then runs the first fetch. fetchData marks
 * progress, and each notification clears it before the result or error is handled. Every outcome
 * also posts a RevenueChartDataChangedEvent on the bus. Subclasses supply the mappers, stubs and
 * error source.
 */
package ru.gardetra.sbis.business.business_chart.ui.base

import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.domain.BaseChartFilter
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.RevenueChartDataResult
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.PeriodsShiftedBackEvent
import ru.gardetra.sbis.business.business_chart.ui.util.PeriodsShiftedForwardEvent
import ru.gardetra.sbis.business.business_chart.ui.util.RevenueChartDataChangedEvent
import ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NotLoadYetError
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.prefs.PeriodPreferenceManager
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.FILTER_CHANGE
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.INITIAL_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.PULL_TO_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.REQUEST_FROM_CACHE
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.stubview.StubViewMode

abstract class BaseChartVM<FILTER : BaseChartFilter<*>, DATA : RevenueChartDataResult>(
        private val filter: FILTER,
        private val interactor: RequestInteractor<DATA, FILTER>,
        private val periodManager: PeriodPreferenceManager,
        private val toastHelper: ToastHelper
) : BaseViewModel() {

    private companion object {
        /**
         * Delay between clearing errorVm and setting the new chart view models in
         * showSummaryAndCharts.
         */
        @Deprecated("Delay to ensure the stub is hidden")
        const val DELAY_TO_ENSURE_STUB_HIDDEN = 100L
    }

    /**
     * Set in onStartUpdating and cleared in onTerminateUpdatingProcess; beUpdatedOnConnected reads
     * it so a reconnect does not start a second request while one is running.
     */
    private var isInProgress = false

    /**
     * Holds the combined view model; summaryVm and lineChartVm mirror its parts. When these three
     * and errorVm are all null, isNothingToShow is true.
     */
    val fullVm = ObservableField<RevenueChartViewModel>()

    val summaryVm = ObservableField<RevenueSummaryViewModel>()

    val lineChartVm = ObservableField<LineChartViewModel>()

    /**
     * Current placeholder (no connection or no data). While it is set, showSummaryAndCharts delays
     * showing new charts.
     */
    val errorVm = ObservableField<BaseObservable>()

    val progressInitVm = ObservableField<LoadMoreVM>()

    val isRefreshing = ObservableBoolean(false)

    /**
     * Compared against PeriodPickedEvent.resultReceiverId in onPeriodPicked; the canonical class
     * name makes each subclass's id distinct.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var currentPeriodPickResultReceiverId = "PERIOD_CURRENT_ID" + javaClass.canonicalName

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    var pastPeriodPickResultReceiverId = "PERIOD_PAST_ID" + javaClass.canonicalName

    /**
     * Sent in RevenueChartDataChangedEvent, while periodsShiftEventProducerId is matched against
     * the receiverId of incoming shift events; both default to the simple class name.
     */
    open var periodsShiftEventReceiverId: String = javaClass.simpleName

    open var periodsShiftEventProducerId: String = javaClass.simpleName

    /**
     * Empty by default, and onPeriodPicked ignores blank ids, so it only matches once a subclass
     * assigns it.
     */
    open var outerCurrentPeriodPickResultReceiverId: String = ""

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var resourceProvider: ResourceProvider

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    @Inject
    lateinit var rxBus: RxBus

    abstract val errorSource: DisplayedErrors

    abstract fun transformRevenueToRevenueViewModel(revenueSummary: RevenueSummary): RevenueSummaryViewModel

    abstract fun transformLineChartDataToChartViewModel(data: DATA): LineChartViewModel

    abstract fun createRevenueVmStub(): RevenueSummaryViewModel

    /**
     * With the default false, fetchData turns any cause that is neither a refresh callback nor a
     * cache request into PULL_TO_REFRESH.
     */
    open fun isValidCacheFor(filter: FILTER) = false

    open fun chartEmptyCondition(data: DATA) = data.isEmptyAfterRefresh

    open fun configureFilter() {
    }

    open fun processFetchDataEvent() {
    }

    open fun createNoDataForPeriodVmStub(): InformationVM? =
            errorSource.noDataForPeriod.configure {
                setStubMode(StubViewMode.BLOCK)
            }

    /**
     * First posts an empty result for both periods so bus listeners clear their data.
     * NoInternetConnection shows the connection error, NotLoadYetError adds nothing more, and any
     * other error shows the no-data placeholder.
     */
    open fun processDataError(error: Throwable) {
        notifyRevenueChartDataChanged(RevenueChartDataResult.getEmptyInstance(filter.pastPeriod, filter.currentPeriod))
        when (error) {
            is NoInternetConnection -> showConnectionError()
            !is NotLoadYetError -> showNoDataForPeriodPlaceholder()
        }
    }

    fun provideObserveOfChartFilterPeriodChanges() = filter.observePickedPeriodChanged()

    /**
     * Starts at the epoch (Date(0)) and ends where the current period ends.
     */
    fun getChartPeriod(): DatePeriod = DatePeriod(Date(0), filter.currentPeriod.to)

    fun fetchData(cause: UpdateCause) {
        // Example: a cause with neither flag set and no valid cache becomes PULL_TO_REFRESH, so it
        // shows the swipe refresh indicator instead of the initial progress item.
        val actualCause = when {
            isValidCacheFor(filter) || cause.isRefreshCallback || cause.isRequestFromCache -> cause
            else -> PULL_TO_REFRESH
        }

        onStartUpdating(actualCause)
        addDisposable {
            // doOnEach runs before each notification reaches the subscriber, including the error,
            // so progress is cleared and processFetchDataEvent is called before either handler.
            interactor.requestData(actualCause)
                    .doOnEach { onTerminateUpdatingProcess() }
                    .subscribe(::processSourceResponse, ::processDataError)
        }
    }

    /**
     * Past id sets the past period; current or outer id sets the current period; any other id is
     * ignored.
     */
    private fun onPeriodPicked(period: DatePeriod, periodReceiverId: String) {
        when {
            periodReceiverId == pastPeriodPickResultReceiverId -> filter.setPast(period)
            periodReceiverId == currentPeriodPickResultReceiverId -> filter.setCurrent(period)
            periodReceiverId == outerCurrentPeriodPickResultReceiverId && periodReceiverId.isNotBlank() -> {
                filter.setCurrent(period)
            }
        }
    }

    private fun onStartUpdating(cause: UpdateCause) {
        isInProgress = true
        // FILTER_CHANGE and PULL_TO_REFRESH use the swipe indicator; other causes show the init
        // progress item only when connected and nothing is displayed.
        when (cause) {
            FILTER_CHANGE, PULL_TO_REFRESH -> isRefreshing.set(true)
            else -> showProgressVmIfNeeded()
        }
    }

    private fun onTerminateUpdatingProcess() {
        isInProgress = false
        isRefreshing.set(false)
        progressInitVm.reset()
        processFetchDataEvent()
    }

    /**
     * Failures wrapped in Result go to the same handler as stream errors.
     */
    private fun processSourceResponse(result: Result<DATA>) {
        when {
            result.isSuccess -> result.getOrNull()?.let { processDataResult(it) }
            else -> result.exceptionOrNull()?.let { processDataError(it) }
        }
    }

    private fun showSummaryAndCharts(completeRevenueChartDataViewModel: RevenueChartViewModel) {
        // With no placeholder, the new view models are set at once. Otherwise the placeholder is
        // cleared first and the view models are set after the delay, posted through a Handler on
        // the calling thread's looper.
        if (errorVm.isNull) {
            fullVm.set(completeRevenueChartDataViewModel)
            summaryVm.set(completeRevenueChartDataViewModel.revenueSummaryVm)
            lineChartVm.set(completeRevenueChartDataViewModel.lineChartVm)
        } else {
            errorVm.reset()
            Handler().postDelayed({
                fullVm.set(completeRevenueChartDataViewModel)
                summaryVm.set(completeRevenueChartDataViewModel.revenueSummaryVm)
                lineChartVm.set(completeRevenueChartDataViewModel.lineChartVm)
            }, DELAY_TO_ENSURE_STUB_HIDDEN)
        }
    }

    private fun processDataResult(result: DATA) {
        notifyRevenueChartDataChanged(result)
        if (chartEmptyCondition(result)) {
            showNoDataForPeriodPlaceholder()
            return
        }

        // True when the data is not valid and does not come from a refreshed cache, meaning a
        // further request may still replace it.
        val isDataInvalidAfterAllRequestResult: Boolean = !result.isValid && !result.fromRefreshedCache
        // Connected with invalid data: if charts are already shown, progress is shown on them and
        // the old data stays. If no charts are shown, the new line chart is built with progress
        // on. In all other cases no progress is shown.
        val shouldShowBottomProgressVmIfNeeded = when {
            networkAssistant.isConnected() -> when {
                isDataInvalidAfterAllRequestResult -> {
                    // Charts are already shown: keep them and only show progress on them
                    if (lineChartVm.isNotNull || fullVm.get()?.lineChartVm != null) {
                        fullVm.get()?.showProgress()
                        lineChartVm.get()?.showProgress()
                        return
                    }
                    // Reached only when lineChartVm is null, so this is true.
                    lineChartVm.isNull || fullVm.isNull
                }
                else -> false
            }
            else -> false
        }

        val completeRevenueChartDataViewModel = transformFullRevenueChartDataToViewModel(result)
        if (shouldShowBottomProgressVmIfNeeded) {
            completeRevenueChartDataViewModel.lineChartVm?.showProgress(false)
        }

        showSummaryAndCharts(completeRevenueChartDataViewModel)
    }

    /**
     * Open so subclasses can build the combined model another way; the default joins both abstract
     * mappers with the column chart mapping.
     */
    open fun transformFullRevenueChartDataToViewModel(data: DATA): RevenueChartViewModel {
        val summaryVm: RevenueSummaryViewModel = transformRevenueToRevenueViewModel(data.revenueSummary)
        val lineChartViewModel: LineChartViewModel = transformLineChartDataToChartViewModel(data)
        val columnChartViewModel = data.chartData.columnChart.toBaseObservableVm()
        return RevenueChartViewModel(summaryVm, lineChartViewModel, columnChartViewModel)
    }

    private fun showConnectionError() {
        when {
            // A full-screen placeholder only when neither summary nor line chart is shown;
            // otherwise a toast keeps the current data on screen.
            summaryVm.isNull && lineChartVm.isNull -> errorVm.set(createNoInternetConnectionPlaceholder())
            else -> sendConnectionToast()
        }
    }

    private fun createNoInternetConnectionPlaceholder() =
            errorSource.networkError.configure {
                setShouldPlaceholderTakeAllAvailableHeightInParent(true)
                setStubMode(StubViewMode.BLOCK)
                setStubMinHeight(false)
                showIcon.set(true)
            }

    private fun sendConnectionToast() {
        val internetError = errorSource.networkError.toString { resourceProvider.getString(it) }
        toastHelper.post(internetError)
    }

    /**
     * Replaces the charts with a stub summary, clears the line chart and sets the no-data stub,
     * which is null if a subclass override returns null.
     */
    private fun showNoDataForPeriodPlaceholder() {
        val revenueSummaryVmStub = createRevenueVmStub()
        summaryVm.set(revenueSummaryVmStub)
        lineChartVm.set(null)
        fullVm.set(RevenueChartViewModel(revenueSummaryVmStub))
        errorVm.set(createNoDataForPeriodVmStub())
    }

    private fun showProgressVmIfNeeded() {
        if (networkAssistant.isConnected() && isNothingToShow) {
            progressInitVm.set(LoadMoreVM())
        }
    }

    /**
     * Reconnect action; ignored until initialization has finished.
     */
    fun updateState() {
        if (initialized) {
            fetchData(PULL_TO_REFRESH)
        }
    }

    private val isNothingToShow: Boolean
        get() = fullVm.isNull && summaryVm.isNull && lineChartVm.isNull && errorVm.isNull

    private fun notifyRevenueChartDataChanged(data: RevenueChartDataResult) {
        val chartDataInvalidAfterAllRequestResult = !data.isValid && !data.fromRefreshedCache
        // The stub is requested when the data is still invalid after all requests or when there is
        // no network.
        val needShowStub = chartDataInvalidAfterAllRequestResult || networkAssistant.isDisconnected()
        rxBus.post(RevenueChartDataChangedEvent(data.revenueSummary, data.chartData.lineChart,
                data.chartData.columnChart, periodsShiftEventReceiverId, needShowStub))
    }

    /**
     * A reconnect refresh happens only when idle and a placeholder is shown.
     */
    open fun beUpdatedOnConnected(): Boolean {
        return !isInProgress && errorVm.isNotNull
    }

    override fun onInitialization() {
        configureFilter()
        subscribeToPeriodPickedEvents()
        subscribeToPeriodChangesForRetain()
        subscribeToNetworkEvents()
        fetchDataFirst()
    }

    /**
     * Connected means INITIAL_REFRESH; offline means REQUEST_FROM_CACHE.
     */
    private fun fetchDataFirst() = fetchData(if (networkAssistant.isConnected()) INITIAL_REFRESH else REQUEST_FROM_CACHE)

    private fun subscribeToPeriodChangesForRetain() {
        addDisposable {
            // Saves the periods on every change but refetches with FILTER_CHANGE only after
            // initialization, so period changes during setup do not start extra requests.
            filter.observePickedPeriodChanged().subscribe {
                periodManager.savePeriods(filter.periods)
                if (initialized) {
                    fetchData(FILTER_CHANGE)
                }
            }
        }
    }

    private fun subscribeToPeriodPickedEvents() {
        addDisposable {
            rxBus.subscribe(PeriodPickedEvent::class.java)
                    .subscribe { onPeriodPicked(it.period.toDatePeriod(), it.resultReceiverId.orEmpty()) }
        }
        addDisposable {
            // Only shift events whose receiverId equals this producer id move the filter.
            rxBus.subscribe(PeriodsShiftedForwardEvent::class.java)
                    .filter { periodsShiftEventProducerId == it.receiverId }
                    .subscribe { filter.shiftPeriodsForward() }
        }
        addDisposable {
            rxBus.subscribe(PeriodsShiftedBackEvent::class.java)
                    .filter { periodsShiftEventProducerId == it.receiverId }
                    .subscribe { filter.shiftPeriodsBack() }
        }
    }

    private fun subscribeToNetworkEvents() {
        addDisposable {
            // Passes updateState as the action and beUpdatedOnConnected as its condition.
            networkAssistant.addOnConnectAction(this::updateState, ::beUpdatedOnConnected).subscribe()
        }
    }
}
