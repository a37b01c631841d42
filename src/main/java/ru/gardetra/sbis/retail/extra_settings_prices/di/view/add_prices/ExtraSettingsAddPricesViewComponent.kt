/*
 * Declares the Dagger graph for the add-prices screen. The builder collects the warehouse id, the
 * Android component, the tablet flag and the parent ExtraSettingsPricesComponent, and build()
 * wires them with ExtraSettingsAddPricesViewModule. Callers can read the presenter, router and
 * dependency from the built component, or call inject to fill the fragment's fields. Within one
 * component instance, both paths share the scoped bindings.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAddPricesFragment
import javax.inject.Named

/**
 * DI компонент экрана добавления прайс листов
 */
@ExtraSettingsAddPricesViewScope
@Component(dependencies = [ExtraSettingsPricesComponent::class], modules = [ExtraSettingsAddPricesViewModule::class])
interface ExtraSettingsAddPricesViewComponent {

    val presenter: ExtraSettingsAddPricesViewContract.Presenter

    val router: ExtraSettingsAddPricesRouter

    val dependency: ExtraSettingsPricesDependency

    fun inject(fragment: ExtraSettingsAddPricesFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun warehouseId(warehouseId: Long): Builder
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder
        // This setter has no @BindsInstance because it supplies the component dependency, whose
        // exposed bindings provide whatever the module needs beyond the builder values.
        fun component(component: ExtraSettingsPricesComponent): Builder
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder
        fun build(): ExtraSettingsAddPricesViewComponent
    }
}
