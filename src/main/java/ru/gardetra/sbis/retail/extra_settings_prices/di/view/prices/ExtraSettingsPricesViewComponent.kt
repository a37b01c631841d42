/*
 * Declares the Dagger graph for the price-list screen. It is built from the warehouse id, a
 * company id, the Android component, the tablet flag and the parent ExtraSettingsPricesComponent,
 * together with ExtraSettingsPricesViewModule. The presenter, router and dependency can be read
 * directly or injected into the fragment. Scoped bindings are shared within one component
 * instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesViewContract
import ru.gardetra.sbis.retail.extra_settings_prices.di.ExtraSettingsPricesComponent
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsPricesFragment

/**
 * DI компонент экрана прайс листов
 */
@ExtraSettingsPricesViewScope
@Component(dependencies = [ExtraSettingsPricesComponent::class], modules = [ExtraSettingsPricesViewModule::class])
interface ExtraSettingsPricesViewComponent {

    val presenter: ExtraSettingsPricesViewContract.Presenter

    val router: ExtraSettingsPricesRouter

    val dependency: ExtraSettingsPricesDependency

    fun inject(fragment: ExtraSettingsPricesFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun warehouseId(warehouseId: Long): Builder
        // The COMPANY_ID qualifier keeps this Long apart from the unqualified warehouse id.
        // Without it, both would share one key and Dagger would reject the duplicate binding.
        @BindsInstance
        fun companyId(@Named(COMPANY_ID) companyId: Long): Builder
        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder
        fun component(component: ExtraSettingsPricesComponent): Builder
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder
        fun build(): ExtraSettingsPricesViewComponent
    }
}
