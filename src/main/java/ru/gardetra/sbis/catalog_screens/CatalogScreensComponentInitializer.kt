/*
 * Builds the catalog screen component through the generated Dagger factory, passing the common
 * component, the dependencies given at construction, and the common component's context as the
 * bound Context.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

class CatalogScreensComponentInitializer(
    private val dependency: CatalogScreenModuleDependencies
) : BaseSingletonComponentInitializer<CatalogScreenSingletonComponent>() {

    override fun createComponent(
        commonSingletonComponent: CommonSingletonComponent
    ): CatalogScreenSingletonComponent {
        return DaggerCatalogScreenSingletonComponent.factory().create(
            commonSingletonComponent,
            dependency,
            commonSingletonComponent.context
        )
    }
}
