/*
 * Feature-level Dagger component built from the settings-common component. It keeps the feature
 * object in its own scope. It also exposes the named container ids, the context and the network
 * utilities, so the view component, which lists it as a dependency, can inject them.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di

import android.content.Context
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * DI-компонент для настроек общие
 */
@Component(dependencies = [SettingsCommonComponent::class], modules = [ExtraSettingsGeneralModule::class])
@ExtraSettingsGeneralScope
interface ExtraSettingsGeneralComponent : SalesPointComponent {

    /**
     * Returns the one feature instance cached for this component's scope.
     */
    fun getFeature(): ExtraSettingsGeneralFeature

    @Named("containerId")
    fun getContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    @Component.Factory
    interface Factory {

        /**
         * The settings-common component is the only input, and it must be the whole dependency
         * graph this component relies on.
         */
        fun create(settingsCommonComponent: SettingsCommonComponent): ExtraSettingsGeneralComponent
    }
}
