/*
 * Dagger subcomponent that builds the catalog list graph from CatalogDiModule within the
 * feature-layer scope. Before build, the builder must receive three bound instances: the data
 * params, the view config and the host fragment. The component then injects a list fragment and
 * exposes navigation, barcode and dialog dependencies to callers.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.presentation.module.list.contract.CatalogContract
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Компонент для [CatalogDiModule]. */
@PerFeaturLayerScope
@Subcomponent(modules = [CatalogDiModule::class])
internal interface CatalogComponent {

    /**
     * Fills the injectable members of a list fragment typed on the catalog view model. That view
     * model is supplied by CatalogDiModule.
     */
    fun inject(fragment: BaseListFragment<CatalogContract.ViewModel>)

    fun routerNavigationEvent(): RouterNavigationEvent

    /**
     * The return type is nullable, so callers must handle the case where no barcode handler is
     * available.
     */
    fun barcodeReceiveHandler(): BarcodeReceiveHandler?
    fun alertDialogInterface(): AlertDialogInterface

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun dataParams(dataParams: CatalogFeature.CatalogListDataParams): Builder

        @BindsInstance
        fun viewParams(viewParams: CatalogFeature.CatalogListViewConfig): Builder

        /**
         * CatalogDiModule uses this fragment as the ViewModelProvider owner, so the view model's
         * lifetime is tied to this fragment.
         */
        @BindsInstance
        fun with(fragment: Fragment): Builder

        fun build(): CatalogComponent
    }
}
