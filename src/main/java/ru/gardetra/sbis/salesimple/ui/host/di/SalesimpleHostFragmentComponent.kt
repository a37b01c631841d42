/*
 * Builds the host fragment's dependency graph on top of SalesimpleCommonComponent, adding the host
 * module, Android injection, excluded-UUID provision and the per-fragment injectors. Callers
 * create it through the factory with the common component, host fragment and price list id, then
 * call inject.
 */
package ru.gardetra.sbis.salesimple.ui.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponent
import ru.gardetra.sbis.salesimple.di.modules.ExcludedUuidsProviderModule
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleScope
import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment

/**
 * Компонент DI для фичи простейшей фиксации продаж.
 */
@Component(
    dependencies = [SalesimpleCommonComponent::class],
    modules = [
        SalesimpleHostFragmentModule::class,
        AndroidInjectionModule::class,
        ExcludedUuidsProviderModule::class,
        FragmentInjectors::class
    ]
)
/**
 * The scope matches BreadCrumbsVM's, so one instance per component is shared by the host and its
 * child fragments.
 */
@SalesimpleScope
interface SalesimpleHostFragmentComponent {
    /**
     * Фабрика для поставки обязательных (annotation Binds) параметров, которые надо внедрить в граф.
     */
    @Component.Factory
    interface Factory {
        /**
         * The price list id is bound under the PRICE_LIST_ID name, so consumers must request it
         * with that qualifier.
         */
        fun create(
            commonComponent: SalesimpleCommonComponent,
            @BindsInstance fragment: SalesimpleHostFragment,
            @BindsInstance @Named(PRICE_LIST_ID) priceListId: Long
        ): SalesimpleHostFragmentComponent
    }

    /** Внедрение зависимостей в хост-фрагмент. */
    fun inject(fragment: SalesimpleHostFragment)
}
