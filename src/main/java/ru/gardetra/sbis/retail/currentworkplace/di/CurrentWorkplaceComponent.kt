/*
 * Dagger component for the feature scope. It is built from a CurrentWorkplaceDependency bound as
 * an instance through the factory and from a SettingsCommonComponent, whose exposed bindings it
 * can read, together with CurrentWorkplaceModule. By extending the settings, workplace, device and
 * sales-point components, it re-exposes their provisions. CurrentWorkplaceViewComponent depends on
 * it, so its command wrappers and other bindings reach the view graph through this interface.
 */
package ru.gardetra.sbis.retail.currentworkplace.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory

/**
 * Компонент DI для фичи - настроек текущего рабочего места.
 */
@CurrentWorkplaceScope
@Component(dependencies = [ SettingsCommonComponent::class ], modules = [ CurrentWorkplaceModule::class ])
interface CurrentWorkplaceComponent : SettingsCommonComponent, WorkplaceComponent,
        DeviceComponent, SalesPointComponent {

    /**
     * Фича.
     */
    val feature: CurrentWorkplaceFeature

    /**
     * Зависимости фичи.
     */
    val dependency: CurrentWorkplaceDependency

    /**
     * CurrentWorkplaceModule resolves this to the bound dependency object itself, because that
     * dependency already implements SalesimpleTileDemonstratorFactory.
     */
    val salesimpleTileDemonstratorFactory: SalesimpleTileDemonstratorFactory

    /**
     * Сборщик компонента.
     */
    @Component.Factory
    interface Factory {

        /**
         * Сформировать компонент.
         */
        fun create(
            @BindsInstance dependency: CurrentWorkplaceDependency,
            component: SettingsCommonComponent
        ): CurrentWorkplaceComponent
    }
}
