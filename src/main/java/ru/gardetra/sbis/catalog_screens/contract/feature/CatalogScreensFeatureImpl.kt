/*
 * Implements the feature interface by handing each call to a static factory of a concrete screen
 * or by constructing a module directly. The class holds no fields, so every call builds a fresh
 * instance and nothing is shared between calls; the arguments are passed to the factory unchanged.
 * Retail and default variants are separate classes, and the caller picks one by choosing the
 * method.
 */
package ru.gardetra.sbis.catalog_screens.contract.feature

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragment
import ru.gardetra.sbis.catalog_screens.presentation.balance.view.NomBalanceFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodesSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragment
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.MarkedProductionGroupRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModule
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.MarkedProductionTypeRetailInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentDefaultHost
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureFragmentRetail
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModule
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract

/**
 * Имплементация основного входного класса фичи.
 *
 * @inheritDoc
 */
internal class CatalogScreensFeatureImpl : CatalogScreensFeature {

    /**
     * A null folderId is passed to FolderFragment as it is; how the fragment treats it is decided
     * there.
     */
    override fun folderFragment(folderId: UUID?): Fragment {
        return FolderFragment.newInstance(folderId)
    }

    override fun nomBalanceFragment(nom: Nomenclature): Fragment {
        return NomBalanceFragment.newInstance(nom)
    }

    /**
     * No default appears for isSelectable here because an override inherits the one declared on
     * the interface, which is false.
     */
    override fun codesSelectionFragment(
        codesModel: CodesModel,
        isMultiple: Boolean,
        code: String?,
        isSelectable: Boolean
    ): DialogFragment {
        // Unlike the other fragment factories here, this screen is built through createInstance
        // rather than newInstance, and it is the only result typed as DialogFragment.
        return CodesSelectionFragment.createInstance(codesModel, isMultiple, code, isSelectable)
    }

    override fun codesDialogFragment(
        codesModel: CodesModel,
        isMultiple: Boolean,
        code: String?
    ): Fragment {
        // Takes the same model, multiplicity flag and code as the selection screen but has no
        // selectability flag, and is returned typed as a plain Fragment.
        return CodesDialogFragment.newInstance(codesModel, isMultiple, code)
    }

    /**
     * The four marked production methods return new module objects rather than fragments; the
     * caller works with them only through the contract types.
     */
    override fun markedProductionTypeChoiceFragment(): MarkedProductionTypeRetailInputModuleContract {
        return MarkedProductionTypeRetailInputModule()
    }

    override fun markedProductionGroupChoiceFragment(): MarkedProductionGroupRetailInputModuleContract {
        return MarkedProductionGroupRetailInputModule()
    }

    override fun markedProductionTypeChoiceDialog(): MarkedProductionTypeInputModuleContract {
        return MarkedProductionTypeInputModule()
    }

    override fun markedProductionGroupChoiceDialog(): MarkedProductionGroupInputModuleContract {
        return MarkedProductionGroupInputModule()
    }

    /**
     * The default and retail units screens take the same init params and differ only in which
     * fragment class receives them.
     */
    override fun unitsHostFragment(initParams: UnitsNomenclatureInitParams): Fragment {
        return UnitsNomenclatureFragmentDefaultHost.newInstance(initParams)
    }

    override fun unitsHostFragmentRetail(initParams: UnitsNomenclatureInitParams): Fragment {
        return UnitsNomenclatureFragmentRetail.newInstance(initParams)
    }

    override fun vatRateModule(): VatRateModuleContract {
        return VatRateModule()
    }

    override fun nomenclatureTypeHostFragment(): Fragment {
        return NomenclatureTypeHostFragment.newInstance()
    }

    override fun nomBalanceFragmentRetail(nom: Nomenclature): Fragment {
        return NomBalanceFragmentRetail.newInstance(nom)
    }

    /**
     * The literal true is fixed here, so callers of the feature cannot choose the value passed to
     * ClassifiersHostFragment.
     */
    override fun classifiersHostFragment(): Fragment {
        return ClassifiersHostFragment.newInstance(true)
    }

}
