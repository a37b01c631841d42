/*
 * Gives BaseSingletonComponentInitializer its way of creating the feature component. The four
 * constructor values are passed to the generated Dagger builder.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di

import android.content.Context
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency

internal class SalesPointsCatalogComponentInitializer(
    private val context: Context,
    private val salesPointComponent: SalesPointComponent,
    private val dependency: SalesPointsCatalogDependency,
    private val networkUtils: NetworkUtils
) : BaseSingletonComponentInitializer<SalesPointsCatalogComponent>() {

    /**
     * commonSingletonComponent is not read here; every input comes from the constructor. The
     * generated builder needs each of the four setters called before build, or build throws.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): SalesPointsCatalogComponent {
        return DaggerSalesPointsCatalogComponent.builder()
            .salesPointComponent(salesPointComponent)
            .dependency(dependency)
            .networkUtils(networkUtils)
            .context(context)
            .build()
    }
}
