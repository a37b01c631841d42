/*
 * Dagger module that supplies RetailThemeProvider wherever a ChartThemeProvider is injected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider

/**
 * Зависимости для провайдера
 */
@Module
abstract class ProviderModule {
    /**
     * Dagger generates the body, so RetailThemeProvider must itself be provided in the graph.
     */
    @Binds
    internal abstract fun provideChartThemeProvider(retailThemeProvider: RetailThemeProvider): ChartThemeProvider
}
