/*
 * Declares the feature-level Dagger graph. It depends on SettingsCommonComponent and binds AppType
 * and the feature dependencies as instances. Its provision members expose container ids, network
 * utilities, context and the feature to SalesPointListViewComponent, which lists this component as
 * its dependency.
 */
package ru.gardetra.sbis.retail.sales_point_list.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.app.AppType

/**
 * Конфиг компонента фичи списка рабочих мест
 *
 */
@SalesPointListScope
@Component(
        modules = [SalesPointListModule::class],
        dependencies = [SettingsCommonComponent::class]
)
interface SalesPointListComponent: SalesPointComponent {

    /**
     * Neither the module nor the builder supplies the three named container ids, so
     * SettingsCommonComponent must expose them. The view module's router takes them by these same
     * names.
     */
    @get:Named("hostContainerId")
    val hostContainerId: Int

    val networkUtils: NetworkUtils

    @get:Named("containerId")
    val containerId: Int

    @get:Named("subContainerId")
    val subContainerId: Int

    val appType: AppType

    val dependency: SalesPointListDependency

    val context: Context

    /**
     * Scoped, so every request within one component returns the same SalesPointListFeature.
     */
    val feature: SalesPointListFeature
    /**
     * Конфиг builder зависимых компонентов
     */
    @Component.Builder
    interface Builder {

        fun build(): SalesPointListComponent

        @BindsInstance
        fun appType(appType: AppType): Builder

        fun settingsCommonComponent(settingsCommonComponent: SettingsCommonComponent): Builder

        @BindsInstance
        fun dependency(dependency: SalesPointListDependency): Builder
    }
}
