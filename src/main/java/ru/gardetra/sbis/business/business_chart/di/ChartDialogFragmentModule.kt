/*
 * Supplies the chart dialog's ChartThemeProvider by returning the ChartDependency itself, so
 * ChartDependency must implement ChartThemeProvider.
 */
package ru.gardetra.sbis.business.business_chart.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.business_chart.contract.ChartDependency
import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.business.common.di.PerFragment

/** Модуль для зависимостями для диалогового окна с графиком. */
@Module
internal class ChartDialogFragmentModule {

    /**
     * Dagger binds by return type, so the method name has no effect on what is provided.
     */
    @Provides
    @PerFragment
    fun provideVideoMonitoringRouter(chartDependency: ChartDependency): ChartThemeProvider = chartDependency
}
