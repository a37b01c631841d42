/*
 * Provides one SalesPointsCatalogFeature per feature component. Code that pushes results and code
 * that subscribes share one subject only if both use that same component.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFeature

@Module
internal class SalesPointsCatalogModule {

    @SalesPointsCatalogScope
    @Provides
    @JvmName("provideFeature\$sales_points_catalog_release")
    internal fun provideFeature(): SalesPointsCatalogFeature {
        return SalesPointsCatalogFeature()
    }
}
