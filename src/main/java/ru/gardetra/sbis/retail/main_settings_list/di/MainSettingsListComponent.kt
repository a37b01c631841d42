/*
 * Declares the Dagger component of the main settings feature. It takes the dependency as a bound
 * instance, draws its other bindings from SettingsCommonComponent and re-exports them for
 * MainSettingsListViewComponent.
 */
package ru.gardetra.sbis.retail.main_settings_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListDependency
import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент списка основных настроек.
 */
@MainSettingsListScope
@Component(
    dependencies = [
        SettingsCommonComponent::class,
    ],
    modules = [
        MainSettingsListModule::class
    ]
)
interface MainSettingsListComponent {

    /** @SelfDocumented */
    fun getFeature(): MainSettingsListFeature

    /**
     * Context, the three container ids and NetworkUtils are bound neither here nor in the module,
     * so SettingsCommonComponent must expose them; the view component gets them through these
     * methods.
     */
    fun getContext(): Context

    @Named("containerId")
    fun getContainerId(): Int

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int

    fun getNetworkUtils(): NetworkUtils

    fun getDependency(): MainSettingsListDependency

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun dependency(dependency: MainSettingsListDependency): Builder

        /**
         * Required: build() fails if this or dependency is missing.
         */
        fun settingsCommonComponent(component: SettingsCommonComponent): Builder

        fun build(): MainSettingsListComponent
    }
}
