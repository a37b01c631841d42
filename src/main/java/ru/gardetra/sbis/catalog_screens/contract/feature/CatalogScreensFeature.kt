/*
 * Declares the entry points of the catalog screens feature: factory methods that return ready
 * fragments, dialog fragments or input module contracts for folders, balances, codes, marked
 * production choices, units, VAT rate, nomenclature type and classifiers, plus three navigation
 * events about classifier selection. Callers depend only on this interface, not on the screen
 * classes behind it.
 */
package ru.gardetra.sbis.catalog_screens.contract.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract

/**
 * Основной входной класс/Api в фичу справочника номенклатуры.
 */
interface CatalogScreensFeature {

    fun folderFragment(folderId: UUID?): Fragment

    fun nomBalanceFragment(nom: Nomenclature): Fragment

    /**
     * isSelectable defaults to false here; an implementation cannot redeclare the default, so
     * callers going through this interface get false unless they pass a value.
     */
    fun codesSelectionFragment(
        codesModel: CodesModel,
        isMultiple: Boolean,
        code: String?,
        isSelectable: Boolean = false
    ): DialogFragment

    fun codesDialogFragment(
        codesModel: CodesModel,
        isMultiple: Boolean,
        code: String?
    ): Fragment

    /**
     * Marked production choices come in two groups: these two return retail contracts, while the
     * two dialog methods below return the non-retail ones.
     */
    fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract

    fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract

    fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract

    fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract

    fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment

    fun vatRateModule(): VatRateModuleContract

    fun nomenclatureTypeHostFragment(): Fragment

    fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment

    fun classifiersHostFragment(): Fragment

    fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment

    /**
     * Events without data are singleton objects, while ChangeClassifier carries the chosen
     * classifier, so a new instance is made for each change.
     */
    object CancelSelectClassifier : NavigationEvent

    class ChangeClassifier(val classifier: Classifier) : NavigationEvent

    object OnChangeSection : NavigationEvent
}
