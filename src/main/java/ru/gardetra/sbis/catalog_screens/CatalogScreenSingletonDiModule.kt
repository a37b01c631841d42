/*
 * Supplies the catalog screen graph's bindings, and most services are created once per component.
 * The catalog data service is taken from the host dependencies when present and otherwise built
 * locally, and the cart service and item provider are both built on top of that one instance. The
 * scope checker is exposed under two types backed by one object. Network, scroll and resource
 * helpers are forwarded from the common component.
 */
package ru.gardetra.sbis.catalog_screens

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.domain.CatalogScopeCheckerImpl
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSourceImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.dependency.CatalogScreenModuleDependencies
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.catalog_screens.domain.BarCodesControllerImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogCartDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.CatalogItemProviderImpl
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataServiceImpl
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataServiceImpl
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionCheckerImpl
import ru.gardetra.sbis.commonstorekeeper.presentation.navigation.RouterNavigationEventImpl
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class CatalogScreenSingletonDiModule {

    /**
     * Prefers the host's service: if catalogDataService() returns null, a local implementation is
     * built from the permission and scope checkers, and either way the scoped result is the one
     * injected into the cart service and the item provider.
     */
    @Provides
    @CatalogScreenScope
    fun provideCatalogDataService(
            permissionChecker: PermissionChecker,
            catalogScopeChecker: CatalogScopeChecker,
            catalogScreenModuleDependencies: CatalogScreenModuleDependencies
    ): CatalogDataService {
        val externalService = catalogScreenModuleDependencies.catalogDataService()
        return externalService ?: CatalogDataServiceImpl(permissionChecker, catalogScopeChecker)
    }

    /**
     * Plain local implementation with no inputs; the scope keeps one instance for the life of the
     * component, as with the classifier, balance and bar code providers below.
     */
    @Provides
    @CatalogScreenScope
    fun nomenclatureTypeDataService(): NomenclatureTypeDataService = NomenclatureTypeDataServiceImpl()

    @Provides
    @CatalogScreenScope
    fun provideClassifierDataService(): ClassifierDataService = ClassifierDataServiceImpl()

    /**
     * appContext is the Context bound in the component factory, and the cart service shares the
     * scoped catalog data service.
     */
    @Provides
    @CatalogScreenScope
    fun catalogCartDataService(
            appContext: Context,
            catalogDataService: CatalogDataService
    ): CatalogCartDataService = CatalogCartDataServiceImpl(appContext, catalogDataService)

    @Provides
    @CatalogScreenScope
    fun whrBalanceDataService(): WhrBalanceDataService = WhrBalanceDataServiceImpl()

    /**
     * No return type is declared, so the binding is keyed by the inferred class
     * ExternalNavigationEvents, which is the type the component interface asks for.
     */
    @Provides
    @CatalogScreenScope
    fun externalNavigationEvents() = ExternalNavigationEvents()

    @Provides
    @CatalogScreenScope
    fun routerNavigationEvent(): RouterNavigationEvent = RouterNavigationEventImpl()

    @Provides
    @CatalogScreenScope
    fun catalogItemProvider(catalogDataService: CatalogDataService): CatalogItemProvider {
        return CatalogItemProviderImpl(catalogDataService)
    }

    @Provides
    @CatalogScreenScope
    fun provideBarCodesController(): BarCodesController = BarCodesControllerImpl()

    /**
     * Returns the scoped internal checker itself, so consumers of CatalogScopeChecker, the catalog
     * data service and the marked production group source all work with one
     * CatalogScopeCheckerImpl.
     */
    @Provides
    @CatalogScreenScope
    fun catalogScopeChecker(
        internalCatalogScopeChecker: InternalCatalogScopeChecker
    ): CatalogScopeChecker = internalCatalogScopeChecker

    @Provides
    @CatalogScreenScope
    fun internalCatalogScopeChecker(): InternalCatalogScopeChecker = CatalogScopeCheckerImpl()

    /**
     * The checker is given the login events stream; LoginInterface has no provider in this module,
     * so it comes from outside it.
     */
    @Provides
    @CatalogScreenScope
    fun permissionChecker(loginInterface: LoginInterface): PermissionChecker {
        return PermissionCheckerImpl(loginInterface.eventsObservable)
    }

    @Provides
    @CatalogScreenScope
    fun markedProductionGroupDataSource(
        internalCatalogScopeChecker:InternalCatalogScopeChecker
    ): MarkedProductionGroupDataSource {
        return MarkedProductionGroupDataSourceImpl(internalCatalogScopeChecker)
    }

    /**
     * These four forwarders are unscoped, so each request reads the property of the common
     * component again, and the lifetime of the returned helper is decided there.
     */
    @Provides
    fun alternativeNetworkUtils(commonSingletonComponent: CommonSingletonComponent): AlternativeNetworkUtils {
        return commonSingletonComponent.alternativeNetworkUtils
    }

    @Provides
    fun scrollHelper(commonSingletonComponent: CommonSingletonComponent): ScrollHelper {
        return commonSingletonComponent.scrollHelper
    }

    @Provides
    fun networkUtils(commonSingletonComponent: CommonSingletonComponent): NetworkUtils {
        return commonSingletonComponent.networkUtils
    }

    @Provides
    fun provideResourceProvider(commonSingletonComponent: CommonSingletonComponent): ResourceProvider {
        return commonSingletonComponent.resourceProvider
    }

}
