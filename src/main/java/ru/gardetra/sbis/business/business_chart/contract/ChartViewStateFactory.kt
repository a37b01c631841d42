package ru.gardetra.sbis.business.business_chart.contract

import androidx.annotation.AnyThread
import io.reactivex.Observable
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.vm.AbstractChartViewModel
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Y зависимые данные получаем отсюда, синхронно создаём только X данные.
 */
interface ChartViewStateFactory : Feature {

    /**
     * Запрос состояния графика
     */
    @AnyThread
    fun observeViewState(data: AbstractChartData, period: DatePeriod): Observable<AbstractChartViewModel<*>>

    /**
     * Синхронное преобразование данных в состояние графика
     */
    fun toViewState(data: AbstractChartData): AbstractChartViewModel<*>

    /**
     * Provider interface that ChartFeature extends, so a single feature object also hands out the
     * view-state factory used for the Y-dependent data.
     */
    interface Provider : Feature {

        val chartViewStateFactory: ChartViewStateFactory
    }
}
