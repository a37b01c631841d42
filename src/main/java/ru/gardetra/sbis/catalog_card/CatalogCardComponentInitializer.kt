/*
 * Builds the catalog card Dagger singleton component on top of the common singleton component. It
 * passes along the module dependencies and the two optional feature handles given to its
 * constructor.
 */
package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

class CatalogCardComponentInitializer(
    private val dependency: CatalogCardModuleDependencies,
    private var manageFeaturesFeature: ManageFeaturesFeature?,
    private var loginInterfaceFeature: LoginInterface?
) : BaseSingletonComponentInitializer<CatalogCardSingletonComponent>() {

    /**
     * The app context is read from the common component rather than passed in. Both feature
     * handles are bound as nullable instances, so a null is passed on unchanged to whatever
     * injects them.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): CatalogCardSingletonComponent =
        DaggerCatalogCardSingletonComponent
            .factory()
            .create(
                commonSingletonComponent = commonSingletonComponent,
                catalogCardModuleDependencies = dependency,
                appContext = commonSingletonComponent.context,
                manageFeaturesFeature = manageFeaturesFeature,
                loginInterfaceFeature = loginInterfaceFeature
            )
}
