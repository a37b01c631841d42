/*
 * Drives a revenue chart dialog: it listens on RxBus for data events addressed to
 * eventsReceiverId, keeps the summary, line and column data, and rebuilds one
 * RevenueChartViewModel into an observable field for binding. Period shift buttons in the summary
 * post forward or back events tagged with eventsProducerId and then show progress. While progress
 * is visible, further shifts are ignored until a valid data event replaces the model. The lateinit
 * data fields are filled only by setState or by a data event, and onInitialization starts the
 * subscription.
 */
package ru.gardetra.sbis.business.business_chart.ui.dialog

import android.os.Bundle
import androidx.annotation.DimenRes
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.R
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_chart.ui.util.PeriodsShiftedBackEvent
import ru.gardetra.sbis.business.business_chart.ui.util.PeriodsShiftedForwardEvent
import ru.gardetra.sbis.business.business_chart.ui.util.RevenueChartDataChangedEvent
import ru.gardetra.sbis.business.business_chart.ui.vm.DIALOG_REVENUE_SUMMARY_VM_STYLE
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueChartViewModel
import ru.gardetra.sbis.business.business_chart.ui.vm.RevenueSummaryViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

class RevenueChartFragmentVm @Inject constructor(
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /** Модель отображения виджета графика выручки. */
    val revenueChartVm = ObservableField<RevenueChartViewModel>()

    /**
     * With true, the line chart is always shown and a column chart can only be additional; with
     * false, the column chart replaces the line chart when initHasColumnChart is set.
     */
    var hasSummary = true

    /**
     * Only data events whose receiverId equals this value are applied.
     */
    var eventsReceiverId = ""

    /**
     * Passed as the id of every period shift event posted by shiftPeriods.
     */
    var eventsProducerId = ""

    /**
     * applyData and saveState read these three fields and throw if neither setState nor a data
     * event has filled them.
     */
    private lateinit var summaryData: RevenueSummary

    private lateinit var lineChartData: LineChartData

    private lateinit var columnChartData: ColumnChartData

    /**
     * Set only from saved state, where it defaults to false.
     */
    private var initHasColumnChart = false

    private val chartClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    /**
     * Invalid data shows progress and keeps the line chart visible only if it already has points;
     * for example, invalid data with empty line data hides the data and shows progress.
     */
    private fun applyData(isValid: Boolean = true) {
        val summary = createRevenueSummaryVm(isValid)
        val line = lineChartData.toBaseObservableVm()
        val column = columnChartData.toBaseObservableVm()
        // Корректируем отображение элементов в зависимости от валидности данных
        val isLineChartVisible = if (!isValid) !lineChartData.isEmpty() else true
        val isProgressVisible = !isValid
        // The whole model is replaced, so bindings observe a new instance each time.
        revenueChartVm.set(
            RevenueChartViewModel(
                summary,
                line,
                column,
                isDataShown = isLineChartVisible,
                isProgressShown = isProgressVisible
            )
        )
    }

    private fun subscribeToChartDataChanged() {
        // Events addressed to other receivers are dropped by the filter.
        addDisposable {
            rxBus.subscribe(RevenueChartDataChangedEvent::class.java)
                .filter { it.receiverId == eventsReceiverId }
                .subscribe { changedEvent ->
                    summaryData = changedEvent.revenueSummary
                    lineChartData = changedEvent.lineChartData
                    columnChartData = changedEvent.columnChartData
                    applyData(changedEvent.isValid)
                }
        }
    }

    /**
     * Empty or invalid summaries get all indicators visible with space reserved so the animated
     * placeholder shows, while shift actions, style and resources are set in every case.
     */
    private fun createRevenueSummaryVm(isDataValid: Boolean): RevenueSummaryViewModel {
        val summary = summaryData.toBaseObservableVm()
        // Пока данные не пришли, принудительно отображаем пустую модель, чтобы показался анимированный плейсхолдер
        if (summary.isEmpty || !isDataValid) {
            summary.run {
                showPrimaryIndicators = true
                showSecondaryIndicators = true

                // Обеспечиваем видимость анимированного плейсхолдра, поэтому reserve space всегда нужно проставлять.
                areIndicatorsInvisibleIfNotGone.set(true)
            }
        }
        summary.run {
            // These actions route button taps back into shiftPeriods.
            shiftPeriodsForwardAction = { shiftPeriods(true) }
            shiftPeriodsBackAction = { shiftPeriods(false) }
            style = DIALOG_REVENUE_SUMMARY_VM_STYLE

            // Если требуется показывать "пустой" период или период с "фактической" датой,
            // тогда кнопка вперед не будет отображаться
            isShiftPeriodsForwardButtonInvisibleIfNotGone =
                currentPeriod.to.after(Date()) || currentPeriod.isActualPeriod
            resProvider = resourceProvider
        }
        return summary
    }

    /**
     * Returns false while no model has been set yet.
     */
    private fun isProgressVisible(): Boolean {
        return revenueChartVm.get()?.isProgressVisible?.get() ?: false
    }

    /**
     * Showing progress after posting makes repeated taps return early until the next valid data
     * event clears it.
     */
    private fun shiftPeriods(isForwardDirection: Boolean) {
        // Не производим перемещение по периодам сразу же после клика массу раз.
        if (isProgressVisible()) return
        if (isForwardDirection) {
            rxBus.post(PeriodsShiftedForwardEvent(eventsProducerId))
        } else {
            rxBus.post(PeriodsShiftedBackEvent(eventsProducerId))
        }
        showProgress()
    }

    private fun showProgress() {
        revenueChartVm.get()?.showProgress()
    }

    /** @SelfDocumented */
    val hasAdditionalColumnChart: Boolean
        get() = hasSummary && initHasColumnChart

    /** @SelfDocumented */
    val hasColumnChart: Boolean
        get() = !hasSummary && initHasColumnChart

    /** @SelfDocumented */
    val hasLineChart: Boolean
        get() = hasSummary || !initHasColumnChart

    /**
     * No top margin when a summary is shown; otherwise the chart gets a large margin.
     */
    @DimenRes
    fun getLineChartMarginTopRes(): Int = if (hasSummary) 0 else R.dimen.chart_margin_huge

    /** @SelfDocumented */
    fun observeChartClick(): Observable<Unit> = chartClickSubject

    /** @SelfDocumented */
    fun onChartClick() {
        // Being a PublishSubject, it delivers clicks only to observers already subscribed.
        chartClickSubject.onNext(Unit)
    }

    override fun onInitialization() {
        subscribeToChartDataChanged()
    }

    /**
     * These keys must match the ones read in setState.
     */
    override fun saveState(outState: Bundle) {
        outState.run {
            putParcelable("ARG_REVENUE_SUMMARY", summaryData)
            putParcelable("ARG_LINE_CHART_DATA", lineChartData)
            putParcelable("ARG_COLUMN_CHART_DATA", columnChartData)
            putBoolean("ARG_HAS_SUMMARY", hasSummary)
            putBoolean("ARG_HAS_COLUMN_CHART", initHasColumnChart)
            putString("ARG_EVENTS_RECEIVER_ID", eventsReceiverId)
            putString("ARG_EVENTS_PRODUCER_ID", eventsProducerId)
        }
    }

    override fun setState(savedState: Bundle?) {
        super.setState(savedState)

        // A null bundle leaves every field untouched and skips applyData, so the data stays unset
        // until an event arrives.
        savedState?.let {
            it.run {
                // Throws if a key is absent, for example when the bundle was not written by
                // saveState.
                summaryData = getParcelable("ARG_REVENUE_SUMMARY")!!
                lineChartData = getParcelable("ARG_LINE_CHART_DATA")!!
                columnChartData = getParcelable("ARG_COLUMN_CHART_DATA")!!
                // Defaults match the fields' initial values.
                hasSummary = getBoolean("ARG_HAS_SUMMARY", true)
                initHasColumnChart = getBoolean("ARG_HAS_COLUMN_CHART", false)
                eventsReceiverId = getString("ARG_EVENTS_RECEIVER_ID") ?: ""
                eventsProducerId = getString("ARG_EVENTS_PRODUCER_ID") ?: ""
            }
            // Uses the default valid flag, so the restored model shows data without progress.
            applyData()
        }
    }
}
