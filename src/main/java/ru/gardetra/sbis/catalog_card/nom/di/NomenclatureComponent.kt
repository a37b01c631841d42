/*
 * Declares the Dagger subcomponent that injects the nomenclature card fragment and its image
 * viewer fragment, along with the qualifier names for its start parameters. The builder binds the
 * host fragment and the launch flags as instances. NomenclatureDiModule and NomenclatureVMFactory
 * then read those values by type or by @Named qualifier.
 */
package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Subcomponent

import java.util.UUID

import javax.inject.Named
import javax.inject.Singleton

import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

internal const val NOMENCLATURE_PARENT_UUID = "NOMENCLATURE_PARENT_UUID"

internal const val PRE_FILLED_FIELDS = "PRE_FILLED_FIELDS"

/**
 * No builder method binds this name. NomenclatureDiModule derives it from the reports provider
 * together with the unqualified Boolean set by displayReports.
 */
internal const val NEED_DISPLAY_REPORTS = "NEED_DISPLAY_REPORTS"

internal const val EDIT_MODE_ACTIVE = "EDIT_MODE_ACTIVE"

internal const val SHOW_STOCK_FLOOR_PRICE = "SHOW_STOCK_FLOOR_PRICE"

internal const val RESTRICT_TRANSITION_TO_CODES = "RESTRICT_TRANSITION_TO_CODES"

internal const val SELLING_NOMENCLATURE_PARAMS = "SELLING_NOMENCLATURE_PARAMS"

internal const val CLOSE_AFTER_SAVE = "CLOSE_AFTER_SAVE"

/**
 * Компонен DI для фичи "Карточка номенклатуры".
 */
@PerFeaturLayerScope
@Singleton
@Subcomponent(modules = [NomenclatureDiModule::class])
interface NomenclatureComponent {

    /**
     * Внедрить зависимости во фрагмент "Карточка номенклатуры".
     */
    fun inject(fragment: NomenclatureFragment)

    /**
     * Внедрить зависимости в фрагмент просмотра изображений.
     */
    fun inject(fragment: CatalogCardImageViewerFragment)

    /**
     * Билдер для создания экземпляра [NomenclatureComponent] с необходимыми параметрами.
     */
    @Subcomponent.Builder
    interface Builder {
        // This fragment owns the view model in provideViewModel and hosts the router and the image
        // selector.
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        @BindsInstance
        fun nomenclatureParentUUID(@Named(NOMENCLATURE_PARENT_UUID) parentUUID: UUID?): Builder

        @BindsInstance
        fun prefilledFields(@Named(PRE_FILLED_FIELDS) prefilledFields: CatalogCardFeature.PrefilledFields?): Builder

        @BindsInstance
        fun nomIdentifier(nomIdentifier: NomenclatureIdentifier?): Builder

        // This is the only unqualified Boolean in the graph. Binding another Boolean without a
        // qualifier would cause a duplicate-binding error.
        @BindsInstance
        fun displayReports(displayReports: Boolean): Builder

        @BindsInstance
        fun editModeActive(@Named(EDIT_MODE_ACTIVE) editModeActive: Boolean): Builder

        @BindsInstance
        fun showStockFloorPrice(@Named(SHOW_STOCK_FLOOR_PRICE) showStockFloorPrice: Boolean): Builder

        @BindsInstance
        fun sellingNomenclatureParams(sellingNomenclatureParams: CatalogCardFeature.SellingNomenclatureInitParams?): Builder

        @BindsInstance
        fun restrictTransitionToCodes(@Named(RESTRICT_TRANSITION_TO_CODES) restrictTransitionToCodes: Boolean): Builder

        @BindsInstance
        fun closeAfterSave(@Named(CLOSE_AFTER_SAVE) closeAfterSave: Boolean): Builder

        // Dagger throws here if a required non-null instance was never set.
        fun build(): NomenclatureComponent
    }
}
