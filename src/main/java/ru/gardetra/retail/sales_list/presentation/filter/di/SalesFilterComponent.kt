/*
 * Dagger component for the sales filter screen: the factory binds the fragment, event bus and
 * feature as instances, and SalesFilterModule derives further values from that fragment.
 */
package ru.gardetra.retail.sales_list.presentation.filter.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilterFragment
import ru.gardetra.sbis.common.rx.RxBus

/**
 * Компонент DI фильтра продаж
 */
@Component(modules = [SalesFilterModule::class])
interface SalesFilterComponent {

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SalesFilterFragment,
            @BindsInstance rxBus: RxBus,
            @BindsInstance salesListFeature: SalesListFeatureImpl
        ): SalesFilterComponent
    }

    /**
     * Call this only once the fragment has a context and arguments, because the module's providers
     * call requireContext and requireArguments, which throw otherwise.
     */
    fun inject(fragment: SalesFilterFragment)
}
