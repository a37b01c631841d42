package ru.gardetra.sbis.business.business_chart.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.business_chart.contract.ChartDataFactory
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.contract.ChartViewStateFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp

/** Компонент, управляющий внутренней реализацией.*/
@PerApp
@Component(
    dependencies = [
        CommonSingletonComponent::class
    ],
    modules = [
        ChartSingletonModule::class
    ]
)
/**
 * Only the getters declared here are visible to dependent components, such as the dialog fragment
 * component. Bindings that are not listed stay internal to this graph.
 */
interface ChartSingletonComponent {

    /** Зависимости, собранные внутри приложения. */
    val dependency: ChartDependency

    /** Провайдер ресурсов, сконфигурированный для компонента common module. */
    val resourceProvider: ResourceProvider

    /** Фабрика данных для графика. */
    val chartDataFactory: ChartDataFactory

    /** Фабрика состояния вью для графика. */
    val chartViewStateFactory: ChartViewStateFactory

    /** [RxBus]. */
    val rxBus: RxBus

    /** Фабрика для [ChartSingletonComponent]. */
    @Component.Factory
    interface Factory {

        /**
         * Метод создания.
         *
         * @param commonSingletonComponent внешние зависимости.
         * @param dependency                     зависимости, открытые модулем приложения.
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance dependency: ChartDependency
        ): ChartSingletonComponent
    }
}
