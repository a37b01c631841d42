package ru.gardetra.sbis.business.business_chart.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.business.business_chart.ui.ChartViewStateFactoryImpl
import ru.gardetra.sbis.business.business_chart.ui.model.ChartDataFactoryImpl

/** Модуль для графика. */
@Module
internal abstract class ChartSingletonModule {

    /** Фабрика модели данных. */
    @Binds
    abstract fun provideChartDataFactory(chartDataFactoryImpl: ChartDataFactoryImpl): ChartDataFactory

    /** Фабрика состояния вью для графика. */
    @Binds
    abstract fun provideChartViewStateFactory(chartViewStateFactoryImpl: ChartViewStateFactoryImpl): ChartViewStateFactory
}
