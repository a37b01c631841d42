/*
 * Dagger component for the extra price settings module, created by its factory from
 * SettingsCommonComponent and a bound ExtraSettingsPricesDependency instance. It exposes the
 * price-list repositories it inherits, shared services and three named container ids. Through the
 * module scope, it keeps one ExtraSettingsPricesFeature per component instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.AvailablePriceListComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.repository.LinkedPriceListComponent
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Di компонент
 */
@Component(
        dependencies = [SettingsCommonComponent::class],
        modules = [ExtraSettingsPricesModule::class]
)
/**
 * This scope must match the one on provideFeature in ExtraSettingsPricesModule, or Dagger rejects
 * the scoped binding at compile time.
 */
@ExtraSettingsPricesScope
interface ExtraSettingsPricesComponent : LinkedPriceListComponent, AvailablePriceListComponent {
    // Внешние зависимости
    val context: Context
    val rxBus: RxBus
    val networkUtils: NetworkUtils

    val dependency: ExtraSettingsPricesDependency

    val salesPointCommandWrapper : SalesPointCommandWrapper

    val feature: ExtraSettingsPricesFeature

    /**
     * All three ids are Int, so only these Named qualifiers keep them apart.
     */
    @get:Named("containerId")
    val containerId: Int

    @get:Named("subContainerId")
    val subContainerId: Int

    @get:Named("hostContainerId")
    val hostContainerId: Int

    @Component.Factory
    interface Factory {
        fun create(
                commonComponent: SettingsCommonComponent,
                @BindsInstance dependency: ExtraSettingsPricesDependency
        ): ExtraSettingsPricesComponent
    }
}
