/*
 * Dagger subcomponent for the sale catalog screens, scoped to PerFeaturLayerScope. Its builder
 * binds the host fragment, the data parameters, the view config and the cart-reset flag as
 * instances, so the module and the ViewModel factory can depend on them. Dagger requires all four
 * before build(). The built component injects either fragment type and exposes an optional barcode
 * handler.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment.CatalogReservationFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Scoped bindings such as CatalogSaleVMFactory are created once per built component. The unscoped
 * provider methods in CatalogSaleDiModule run again on every request.
 */
@Subcomponent(modules = [CatalogSaleDiModule::class])
@PerFeaturLayerScope
internal interface CatalogSaleComponent {

    /** @SelfDocumented */
    @Subcomponent.Builder
    interface Builder {

        /** @SelfDocumented */
        @BindsInstance
        fun with(fragment: Fragment): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun dataParams(dataParams: CatalogFeature.CatalogListDataParams): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun viewConfig(viewConfig: CatalogFeature.CatalogListViewConfig): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun newCart(newCart: Boolean): Builder

        /** @SelfDocumented */
        fun build(): CatalogSaleComponent
    }

    /** @SelfDocumented */
    fun inject(fragment: CatalogReservationFragment)

    /**@SelfDocumented*/
    fun inject(fragment: BaseListFragment<CatalogSaleContract.ViewModel>)

    /**@SelfDocumented*/
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?
}
