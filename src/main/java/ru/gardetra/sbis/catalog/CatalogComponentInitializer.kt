/*
 * Builds the catalog's Dagger singleton component from the common singleton component. It passes
 * along the module dependencies given at construction and the catalog-screens component looked up
 * by the common component's context.
 */
package ru.gardetra.sbis.catalog

import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

internal class CatalogComponentInitializer  constructor(
    private val dependency: CatalogModuleDependencies,
    @Deprecated("не требуется, будет удалено")
    private val startSyncTimer: Boolean = false
) : BaseSingletonComponentInitializer<CatalogSingletonComponent>(
     ) {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CatalogSingletonComponent {
        // Argument order must match CatalogSingletonComponent.Factory.create: module dependencies,
        // common component, screens component, then context.
        return DaggerCatalogSingletonComponent.factory().create(
            dependency, commonSingletonComponent,
            CatalogScreenSingletonComponent[commonSingletonComponent.context],
            commonSingletonComponent.context
        )
    }

}
