/*
 * Wires widget-specific bindings on top of InteractorModule. Interfaces are mapped to their
 * implementations. The use case and configuration carried by the bound widget dependency are
 * republished as separate injectable types, and the sales chart filter is created once through its
 * factory. Scoped bindings give one instance per component, so everything injected from the same
 * component shares the producer, use case, configuration and filter.
 */
package ru.gardetra.sbis.business.business_retail.di_widget

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_chart.ui.theme.impl.DefaultChartThemeProvider
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailUseCase
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain_widget.SalesChartFilterFactory
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducer
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducerImpl

@Module(includes = [InteractorModule::class])
internal abstract class RetailWidgetModule {

    /**
     * RetailScope keeps a single producer per component, so the component's widgetViewProducer
     * property always returns the same object.
     */
    @Binds
    @RetailScope
    internal abstract fun provideWidgetViewProducer(impl: WidgetViewProducerImpl): WidgetViewProducer

    /**
     * This binding carries no scope of its own.
     */
    @Binds
    internal abstract fun provideChartThemeProvider(impl: DefaultChartThemeProvider): ChartThemeProvider

    @Module
    companion object {

        /**
         * Exposes the use case from the dependency bound in the component factory, so its
         * implementation comes from outside the retail module.
         */
        @Provides
        @RetailScope
        @JvmStatic
        internal fun provideRetailUseCase(widgetDependency: RetailReportsWidgetDependency): RetailUseCase =
            widgetDependency.retailUseCase

        @Provides
        @RetailScope
        @JvmStatic
        internal fun provideConfiguration(widgetDependency: RetailReportsWidgetDependency): RetailReportsConfiguration =
            widgetDependency.configuration

        /**
         * The factory runs once per component. Every consumer then reads and changes the same
         * filter state.
         */
        @Provides
        @RetailScope
        @JvmStatic
        internal fun provideFilter(factory: SalesChartFilterFactory): SalesChartFilter = factory.create()
    }
}
