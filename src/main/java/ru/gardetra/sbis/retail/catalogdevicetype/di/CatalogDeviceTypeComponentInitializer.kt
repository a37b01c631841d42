/*
 * Builds the feature's component through the generated Dagger factory, using the settings common
 * component and the dependency given to the constructor.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Инициализатор компонента аддона.
 *
 */
class CatalogDeviceTypeComponentInitializer(
    private val settingsCommonComponent: SettingsCommonComponent,
    private val dependency: CatalogDeviceTypeDependency
) : BaseSingletonComponentInitializer<CatalogDeviceTypeComponent>() {

    /**
     * The common singleton component parameter is not used; only the two constructor arguments
     * reach the factory.
     */
    override fun createComponent(
        commonSingletonComponent: CommonSingletonComponent
    ): CatalogDeviceTypeComponent {
        return DaggerCatalogDeviceTypeComponent.factory().create(dependency, settingsCommonComponent)
    }
}
