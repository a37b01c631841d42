/*
 * Declares the Dagger component, under SalesimpleCommonScope, that assembles the shared salesimple
 * objects. Bindings come from SalesimpleCommonModule and from the provision methods of two
 * upstream components, CommonSingletonComponent and WorkplaceComponent. Two objects are supplied
 * from outside through the factory: the UI provider and the excluded-UUIDs provider. The second is
 * bound under the ComponentDependency qualifier, so getExcludedUuidsProvider carries that
 * qualifier too in order to resolve to the same instance. Objects bound in this scope are shared
 * for the lifetime of one component instance, and the provision methods expose them to code
 * holding the component.
 */
package ru.gardetra.sbis.salesimple.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade
import ru.gardetra.sbis.pricing.generated.SimpleSaleFacade
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature
import ru.gardetra.sbis.salesimple.controller.SaleSimpleRepository
import ru.gardetra.sbis.salesimple.di.modules.SalesimpleCommonModule
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleCommonScope
import ru.gardetra.sbis.salesimple.feature.SalesimpleExternalEvents
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock

/**
 * Корневой компонент зависимостей для окружения salesimple, которые живут вне пешки.
 */
@SalesimpleCommonScope
@Component(
    modules = [SalesimpleCommonModule::class],
    dependencies = [
        CommonSingletonComponent::class,
        WorkplaceComponent::class
    ]
)
interface SalesimpleCommonComponent {

    /**
     * Предоставить [RxBus].
     *
     */
    fun rxBus(): RxBus

    /**
     * Предоставить [ResourceProvider].
     */
    fun resourceProvider(): ResourceProvider

    /**
     * Предоставить [WorkplaceCommandWrapper].
     */
    fun workplaceCommandWrapper(): WorkplaceCommandWrapper

    /**
     * Предоставить [PriceEntityFacade].
     */
    fun priceEntityFacade(): DependencyProvider<PriceEntityFacade>

    /**
     * Предоставить [SimpleSaleFacade]
     */
    fun simpleSaleFacade(): DependencyProvider<SimpleSaleFacade>

    /**
     * Предоставить [SaleSimpleRepository]
     */
    fun saleSimpleRepository(): SaleSimpleRepository

    /**
     * Предоставить  [ExcludedUuidsProvider]
     */
    @ComponentDependency
    fun getExcludedUuidsProvider(): ExcludedUuidsProvider

    /**
     * Предоставить  [SalesimpleTileDemonstratorFactory].
     */
    fun getSalesimpleTileDemonstratorFactory(): SalesimpleTileDemonstratorFactory

    /**
     * Предоставить [SalesimpleExternalEvents]
     */
    fun salesimpleExternalEvents(): SalesimpleExternalEvents

    /**
     * Предоставить [ColorBlock]
     */
    fun colorBlock(): ColorBlock

    /**
     * Предоставить [SalesimpleFeature]
     */
    fun getFeature(): SalesimpleFeature

    /**
     * Предоставить [SalesimpleUiProvider]
     */
    fun getSalesimpleUi(): SalesimpleUiProvider

    /**
     * Предоставить [SalesimpleEventsProvider]
     */
    fun getSalesimpleEvents(): SalesimpleEventsProvider

    /**
     * The factory is the only way to obtain the component; Dagger generates its implementation and
     * rejects null for any of the four arguments.
     */
    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance salesimpleUiProvider: SalesimpleUiProvider,
            @BindsInstance @ComponentDependency excludedUuidsProvider: ExcludedUuidsProvider,
            workplaceComponent: WorkplaceComponent,
            commonSingletonComponent: CommonSingletonComponent
        ): SalesimpleCommonComponent
    }
}
