/*
 * Dagger component scoped per fragment that injects RevenueChartFragment, taking upstream bindings
 * from ChartSingletonComponent and fragment-level bindings from ChartDialogFragmentModule.
 */
package ru.gardetra.sbis.business.business_chart.di

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/** Компонент для диалогового окна с графиком. */
@PerFragment
@Component(
    dependencies = [
        ChartSingletonComponent::class
    ],
    modules = [
        AndroidInjectionModule::class,
        ChartDialogFragmentModule::class
    ]
)
internal interface ChartDialogFragmentComponent : AndroidInjector<RevenueChartFragment> {

    /**
     * Fills the fragment's injectable members; a ChartSingletonComponent instance must be supplied
     * when building the component.
     */
    override fun inject(instance: RevenueChartFragment)
}
