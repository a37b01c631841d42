/*
 * Supplies the nomenclature card with its dependent screens, dialogs and result contracts by
 * delegating every request to CatalogScreensFeature, or to the optional BarcodeFeature for barcode
 * capture. Where retail and standard variants exist, the app context's theme is checked on each
 * call to pick one. The marked production contracts wrap the feature's own registration and adapt
 * the Factory it returns to the card-side Factory interface, so a dialog or fragment can only be
 * created after register has run. The VAT rate dialogs pack the separate rate and envd values into
 * one state object and unpack it again on change.
 */
package ru.gardetra.sbis.catalog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionGroupChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceDialogResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.MarkedProductionTypeChoiceFragmentResultContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract

/**
 * The barcode feature is nullable, so only barcode capture can come back empty; every other getter
 * needs only the context and the catalog screens feature.
 */
internal class NomenclatureCardDependentFragmentsImpl @Inject constructor(
    private val appContext: Context,
    private val catalogScreensFeature: CatalogScreensFeature,
    private val barcodeFeature: BarcodeFeature?,
) : NomenclatureCardDependentFragments {

    /**
     * The theme is read from appContext on every call rather than cached, so a theme change
     * affects fragments created afterwards.
     */
    override fun getBalanceFragment(nom: Nomenclature) =
        if (appContext.isThemeRetail()) catalogScreensFeature.nomBalanceFragmentRetail(nom) else catalogScreensFeature.nomBalanceFragment(nom)

    /**
     * Safe calls make the whole chain evaluate to null when barcodeFeature is null, and callers
     * must handle a missing capture contract.
     */
    override fun getBarcodeCaptureActivity() =
        barcodeFeature?.barcodeReaderFeature?.createBarcodeCaptureActivityResultContract()

    /**
     * Delegates to codesSelectionFragment, which is the only codes screen here that receives
     * isSelectable.
     */
    override fun getCodesDialogFragment(
        codesModel: CodesModel,
        isEditable: Boolean,
        filter: String?,
        isSelectable: Boolean,
    ) = catalogScreensFeature.codesSelectionFragment(codesModel, isEditable, filter, isSelectable)

    /**
     * Delegates to codesDialogFragment with the same arguments except isSelectable.
     */
    override fun getCodesFragment(
        codesModel: CodesModel,
        isEditable: Boolean,
        filter: String?,
    ): Fragment = catalogScreensFeature.codesDialogFragment(codesModel, isEditable, filter)

    /**
     * Each call returns a fresh anonymous contract, and its register calls the feature's register
     * straight away with the caller's onChoice and requestKey.
     */
    override fun getMarkedProductionGroupChoiceDialog() =
        object : MarkedProductionGroupChoiceDialogResultContract {

            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionGroup) -> Unit,
            ): MarkedProductionGroupChoiceDialogResultContract.Factory {
                val factory = catalogScreensFeature.markedProductionGroupChoiceDialog()
                    .register(fragmentManager, lifecycleOwner, requestKey, onChoice)

                // SAM adapter: the card-side Factory forwards isEditable and currentGroup
                // unchanged to the feature's factory captured above.
                return MarkedProductionGroupChoiceDialogResultContract.Factory { isEditable, currentGroup -> factory.create(isEditable, currentGroup) }
            }
        }

    /**
     * Same wrapping as the group dialog, but the fragment factory takes only the current group and
     * has no editability flag.
     */
    override fun getMarkedProductionGroupChoiceFragment() =
        object : MarkedProductionGroupChoiceFragmentResultContract {

            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionGroup) -> Unit,
            ): MarkedProductionGroupChoiceFragmentResultContract.Factory {
                val factory = catalogScreensFeature.markedProductionGroupChoiceFragment()
                    .register(fragmentManager, lifecycleOwner, requestKey, onChoice)

                // Forwards only currentGroup, because this Factory has no isEditable argument.
                return MarkedProductionGroupChoiceFragmentResultContract.Factory { currentGroup -> factory.create(currentGroup) }
            }
        }

    /**
     * Mirrors the group dialog contract for MarkedProductionType, forwarding isEditable and the
     * current type.
     */
    override fun getMarkedProductionTypeChoiceDialog() =
        object : MarkedProductionTypeChoiceDialogResultContract {

            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionType) -> Unit,
            ): MarkedProductionTypeChoiceDialogResultContract.Factory {
                val factory = catalogScreensFeature.markedProductionTypeChoiceDialog()
                    .register(fragmentManager, lifecycleOwner, requestKey, onChoice)

                return MarkedProductionTypeChoiceDialogResultContract.Factory { isEditable, currentType -> factory.create(isEditable, currentType) }
            }
        }

    /**
     * Mirrors the group fragment contract for MarkedProductionType, where the factory takes only
     * the current type.
     */
    override fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract =
        object : MarkedProductionTypeChoiceFragmentResultContract {

            override fun register(
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                requestKey: String,
                onChoice: (MarkedProductionType) -> Unit,
            ): MarkedProductionTypeChoiceFragmentResultContract.Factory {
                val factory = catalogScreensFeature.markedProductionTypeChoiceFragment()
                    .register(fragmentManager, lifecycleOwner, requestKey, onChoice)

                return MarkedProductionTypeChoiceFragmentResultContract.Factory { currentType -> factory.create(currentType) }
            }
        }

    /**
     * Unlike the balance and units screens, no theme check applies here, so retail and standard
     * themes get the same host fragment.
     */
    override fun getNomTypeFragment(): Fragment = catalogScreensFeature.nomenclatureTypeHostFragment()

    /**
     * Same theme switch as the balance fragment: the retail theme gets unitsHostFragmentRetail and
     * any other theme gets unitsHostFragment.
     */
    override fun getNomUnitsFragment(
        initParams: UnitsNomenclatureInitParams,
    ) =
        if (appContext.isThemeRetail()) {
            catalogScreensFeature.unitsHostFragmentRetail(initParams)
        } else {
            catalogScreensFeature.unitsHostFragment(initParams)
        }

    /**
     * A null envd is passed into the state as null, but on change it collapses to false. For
     * example, a state with envd null calls onChange(rate, false), and a state with envd true
     * calls onChange(rate, true).
     */
    override fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        isEditable: Boolean,
        vatRate: NomenclatureVatRate?,
        envd: Boolean?,
        onChange: (NomenclatureVatRate?, Boolean) -> Unit,
    ) = catalogScreensFeature.vatRateModule().createVatRateChoiceDialog(
        fragmentManager = fragmentManager,
        lifecycleOwner = lifecycleOwner,
        state = VatRateModuleContract.VatRateState(vatRate, envd),
        onChange = { state -> onChange(state.vatRate, state.envd == true) }
    )

    /**
     * Retail variant without an isEditable parameter, using the same state packing and the same
     * null-to-false conversion of envd.
     */
    override fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        vatRate: NomenclatureVatRate?,
        envd: Boolean?,
        onChange: (NomenclatureVatRate?, Boolean) -> Unit,
    ) = catalogScreensFeature.vatRateModule().createVatRateChoiceDialogRetail(
        fragmentManager = fragmentManager,
        lifecycleOwner = lifecycleOwner,
        state = VatRateModuleContract.VatRateState(vatRate, envd),
        onChange = { state -> onChange(state.vatRate, state.envd == true) }
    )
}
