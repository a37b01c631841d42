/*
 * Declares the feature-level Dagger graph. The caller's dependency is bound as an instance,
 * SettingsCommonComponent is attached as a parent, and the module adds the scoped feature.
 * Context, network utilities, the three named container ids and the dependency are exposed as
 * provision methods, which is the only way a dependent component such as the view component can
 * see them.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Основной DI-компонент перечня дополнительных настроек.
 */
@Component(
    modules = [
        ExtraSettingsListModule::class
    ],
    dependencies = [
        SettingsCommonComponent::class
    ]
)
@ExtraSettingsListScope
interface ExtraSettingsListComponent: SalesPointComponent {
    val context: Context
    val networkUtils: NetworkUtils

    @get:Named("containerId")
    val containerId: Int
    @get:Named("hostContainerId")
    val hostContainerId: Int
    @get:Named("subContainerId")
    val subContainerId: Int

    val dependency: ExtraSettingsListDependency
    val feature: ExtraSettingsListFeature

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance dependency: ExtraSettingsListDependency,
                   settingsCommonComponent: SettingsCommonComponent
        ): ExtraSettingsListComponent
    }
}
