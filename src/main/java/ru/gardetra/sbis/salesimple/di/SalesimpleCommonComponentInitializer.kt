/*
 * Holds the three objects the component needs from outside and builds the component when the
 * BaseSingletonComponentInitializer base hands over the shared CommonSingletonComponent.
 */
package ru.gardetra.sbis.salesimple.di

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider

/**
 * Логика инициализации [SalesimpleCommonComponent].
 *
 * @property salesimpleUiProvider           Провайдер для доступа к ui от имени coreapp.
 * @property workplaceComponent             Компонент пакета создания устройства.
 *
 */
class SalesimpleCommonComponentInitializer(
    private val salesimpleUiProvider: SalesimpleUiProvider,
    private val excludedUuidsProvider: ExcludedUuidsProvider,
    private val workplaceComponent: WorkplaceComponent
) : BaseSingletonComponentInitializer<SalesimpleCommonComponent>() {

    /**
     * Each call creates a new component through the Dagger-generated factory, so scoped objects
     * are not shared with a component made by another call. The named arguments map one to one
     * onto Factory.create.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): SalesimpleCommonComponent =
        DaggerSalesimpleCommonComponent.factory().create(
            salesimpleUiProvider = salesimpleUiProvider,
            excludedUuidsProvider = excludedUuidsProvider,
            workplaceComponent = workplaceComponent,
            commonSingletonComponent = commonSingletonComponent
        )
}
