/*
 * Feature-level Dagger component. It builds on SalesPointComponent as both a component dependency
 * and a supertype. It takes NetworkUtils, Context and the host's SalesPointsCatalogDependency as
 * bound instances. It exposes these together with the scoped SalesPointsCatalogFeature, so
 * SalesPointsCatalogViewComponent can depend on it.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature

@SalesPointsCatalogScope
@Component(modules = [SalesPointsCatalogModule::class], dependencies = [SalesPointComponent::class])
interface SalesPointsCatalogComponent : SalesPointComponent {

    val networkUtils: NetworkUtils

    val context: Context

    val feature: SalesPointsCatalogFeature

    val dependency: SalesPointsCatalogDependency

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun networkUtils(networkUtils: NetworkUtils): Builder

        @BindsInstance
        fun context(context: Context): Builder

        fun salesPointComponent(salesPointComponent: SalesPointComponent): Builder

        @BindsInstance
        fun dependency(dependency: SalesPointsCatalogDependency): Builder

        fun build(): SalesPointsCatalogComponent
    }
}
