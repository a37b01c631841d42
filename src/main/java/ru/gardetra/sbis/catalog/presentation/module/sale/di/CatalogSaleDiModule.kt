/*
 * Dagger bindings for the sale screen: the ViewModel contract and the router qualified as
 * LOCAL_ROUTER, which CatalogSaleVMFactory consumes. The router follows the same isSabyGet flag
 * that picks the fragment type.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleViewModel
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.ExternalRouter
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent

@Module
class CatalogSaleDiModule {

    /** @SelfDocumented */
    @Provides
    fun provideCatalogSaleViewModel(
        fragment: Fragment,
        catalogVMFactory: CatalogSaleVMFactory
    ): CatalogSaleContract.ViewModel {
        // A provider keyed on the fragment returns the CatalogSaleViewModel already in the
        // fragment's store, so the factory runs only on the first request.
        return ViewModelProvider(fragment, catalogVMFactory)[CatalogSaleViewModel::class.java]
    }

    /** @SelfDocumented */
    @Provides
    @Named("LOCAL_ROUTER")
    fun provideRouter(
        routerModule: RouterNavigationEvent,
        externalNavigationEvents: ExternalNavigationEvents,
        viewConfig: CatalogFeature.CatalogListViewConfig
    ): RouterNavigationEvent {
        // With isSabyGet set, navigation goes through ExternalRouter wrapping the external events.
        // Otherwise the injected router passes through unchanged.
        return if (viewConfig.isSabyGet) ExternalRouter(externalNavigationEvents) else routerModule
    }
}
