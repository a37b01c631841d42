/*
 * Builds chart view models from chart data and can highlight x-axis labels whose day numbers fall
 * on holidays. observeViewState chooses between one plain view model and a stream that marks
 * holiday labels through markWeekendLabels and maps the result through toViewState. In the stream,
 * cached holidays are emitted first when there are any. A "workdays.updated" event triggers a
 * refresh that emits once more and then completes.
 */
package ru.gardetra.sbis.business.business_chart.ui

import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.mapper.toBaseObservableVm
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Реализация [ChartViewStateFactory]
 */
internal class ChartViewStateFactoryImpl @Inject constructor(
    private val chartDependency: ChartDependency
) : ChartViewStateFactory {

    private val eventManagerFactory: EventManagerServiceSubscriberFactory by lazy {
        chartDependency.eventManagerServiceSubscriberFactory
    }

    /**
     * Changes data in place and returns the same instance. A label is highlighted when its value
     * text equals one of the day strings.
     */
    private fun markWeekendLabels(data: AbstractChartData, dayValues: List<String>): AbstractChartData =
            data.apply {
                xAxisLabels.forEach { xLabel ->
                    xLabel.shouldActualizeHighlighting = false
                    xLabel.isHighlighted = dayValues.contains(xLabel.value)
                }
            }

    /**
     * Only the day of month is kept, so holidays on the 8th of two different months both yield
     * "8".
     */
    private fun List<Calendar>.toDayValues(): List<String> {
        return this.map { it.get(Calendar.DAY_OF_MONTH).toString() }
    }

    override fun observeViewState(
        data: AbstractChartData,
        period: DatePeriod
    ): Observable<AbstractChartViewModel<*>> {
        val datePickerRepository = chartDependency.provideDatePickerRepository()
        // Without a date picker repository, or when the data asks for no highlight update, the
        // data is emitted once unchanged.
        return if (datePickerRepository != null && data.shouldActualizeHighlighting()) {
            val holidaysPeriod = Period(period.calendarFrom, period.calendarTo)
            // Created once per observeViewState call, when the Observable is built, not once per
            // subscription.
            var eventManagerSubscriber: EventManagerServiceSubscriber? = eventManagerFactory.create()
            ObservableCreate<List<String>> { emitter ->
                    val subscriber = eventManagerSubscriber
                    subscriber?.subscribeOnEvent("workdays.updated") {
                        val updatedHolidays = datePickerRepository.refreshHolidays(holidaysPeriod)
                        emitter.onNext(updatedHolidays.toDayValues())
                        emitter.onComplete()
                    }
                    // On dispose or termination the event subscription is disabled, so a late
                    // event no longer refreshes holidays for a dead stream.
                    emitter.setCancellable { subscriber?.disableSubscriptions() }
                    // An empty cached list emits nothing, so the stream may stay silent until the
                    // update event arrives.
                    val holidays = datePickerRepository.getHolidays(holidaysPeriod)
                    if (holidays.isNotEmpty()) {
                        emitter.onNext(holidays.toDayValues())
                    }
                }.doFinally {
                    // Drops the reference once the stream terminates or is disposed.
                    eventManagerSubscriber = null
                }.map { dayValues -> toViewState(markWeekendLabels(data, dayValues)) }
                .subscribeOn(Schedulers.io())
        } else {
            Observable
                .just(toViewState(data))
        }
    }

    /**
     * Only line and column data are supported, and any other subtype throws
     * IllegalArgumentException.
     */
    override fun toViewState(data: AbstractChartData): AbstractChartViewModel<*> {
        return when (data) {
            is LineChartData -> data.toBaseObservableVm()
            is ColumnChartData -> data.toBaseObservableVm()
            else -> throw IllegalArgumentException("Unexpected type $data")
        }

    }
}
