/*
 * Builds the chart module's ChartSingletonComponent through the base initializer, combining the
 * shared CommonSingletonComponent with a ChartDependency captured at construction.
 */
package ru.gardetra.sbis.business.business_chart.di

import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Компонент модуля графика, который придоставляет зависимости.
 *
 * @param dependency зависимости, предоставленные другим модулем.
 */
class ChartSingletonComponentInitializer(
    private val dependency: ChartDependency
) : BaseSingletonComponentInitializer<ChartSingletonComponent>() {
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): ChartSingletonComponent =
        DaggerChartSingletonComponent.factory().create(
            commonSingletonComponent = commonSingletonComponent,
            dependency = dependency
        )
}
