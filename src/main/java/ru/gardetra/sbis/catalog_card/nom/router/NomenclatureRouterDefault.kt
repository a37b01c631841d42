/*
 * Navigates a nomenclature card's secondary screens by either replacing the content of one
 * embedded container in the host fragment's child FragmentManager or showing a dialog over the
 * card, with the retail theme check choosing between the two. Screens and dialogs come from the
 * injected NomenclatureCardDependentFragments provider, and a request is silently dropped when the
 * provider returns null. Each embedded or dialog show first reports true to
 * fragmentOnMovedSecondPlan and hides the keyboard, while closing the embedded fragment reports
 * false. Back presses and scanned barcodes are routed to the open codes dialog or the current
 * embedded fragment. The barcode launcher is registered during construction, so the router must be
 * built while the host fragment can still register result callbacks, before it is started.
 */
package ru.gardetra.sbis.catalog_card.nom.router

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Реализация роутера
 *
 */
open class NomenclatureRouterDefault(
        val fragment: Fragment,
        private val nomenclatureCardDependentFragments: NomenclatureCardDependentFragments,
        private val fragmentOnMovedSecondPlan: FragmentOnMovedSecondPlan,
)
    : NomenclatureRouter {

    /**
     * Tags let the manager find an already shown dialog or fragment so it is not shown twice, and
     * the request keys name the result channels passed to the provider's register calls.
     */
    private companion object {
        const val CODES_DIALOG_FRAGMENT_TAG = "CODES_DIALOG_FRAGMENT_TAG"
        const val VAT_RATE_DIALOG_FRAGMENT_TAG = "VAT_RATE_DIALOG_FRAGMENT_TAG"
        const val MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG = "MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG"
        const val MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG = "MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG"
        const val MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG"
        const val MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG"
        const val MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY = "MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY"
        const val MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY"
    }

    /**
     * Id контейнера для встраиваемых фрагментов.
     */
    private val containerId = R.id.catalog_card_fragment_container

    /**
     * Запускатель экрана сканирования штрихкода.
     */
    private val barcodeCaptureLauncher: ActivityResultLauncher<Unit>? = nomenclatureCardDependentFragments.getBarcodeCaptureActivity()?.let {
        // When the provider has no capture activity the launcher stays null and showBarcodeCapture
        // does nothing; a scanned result is delivered only if the host fragment implements
        // NomenclatureBarcodeConsumer, otherwise it is dropped.
        fragment.registerForActivityResult(it) { barcode ->
            if (fragment is NomenclatureBarcodeConsumer) {
                fragment.consumeBarcode(barcode)
            }
        }
    }

    /**
     * Every embedded screen and dialog is a child of the card fragment, so they live and die with
     * it.
     */
    val childFragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /**
     * requireContext throws if the host fragment is not attached, so the show methods must only
     * run while it is attached.
     */
    val context: Context
        get() = fragment.requireContext()

    /**
     * Скрыть клавиатуру.
     */
    private fun hideKeyboard() {
        // With no view (not yet created or already destroyed) nothing happens; clearing focus
        // keeps an input field from reopening the keyboard.
        fragment.view?.apply {
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
    }

    /**
     * Показать [Fragment] фрагмент.
     *
     * @param tag тэг отображаемого фрагмента
     */
    private fun showFragment(fragment: Fragment, tag: String? = null) {
        // Uses replace, so at most one embedded fragment occupies the container; the transaction
        // is not added to the back stack, so closing goes through closeSubCartFragment, and commit
        // applies it asynchronously.
        fragmentOnMovedSecondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()
        childFragmentManager
                .beginTransaction()
                .replace(containerId, fragment, tag)
                .commit()
    }

    /**
     * Закрыть встроенный фрагмент
     */
    override fun closeSubCartFragment() {
        // The visibility listener is told false only when something was actually in the container;
        // an empty container leaves it untouched.
        childFragmentManager.findFragmentById(containerId)?.let { fragment ->
            childFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commit()

            fragmentOnMovedSecondPlan.onChangedVisibilityPlan(false)
        }
    }

    /**
     * The embedded fragment gets first chance: if it consumes the press, stop; if it declines but
     * sits in the container, it is closed. Only when neither applies is the child back stack
     * popped, and false lets the caller handle the press itself.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(containerId)?.let { currentFragment ->
            when {
                currentFragment is FragmentBackPress && currentFragment.onBackPressed() -> {
                    return true
                }
                currentFragment.id == containerId -> {
                    closeSubCartFragment()
                    return true
                }
            }
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }

    /**
     * The codes dialog is checked first, the dialog itself ahead of its child fragments; the
     * predicate always returns true after delivering, so only the first BarcodeEvent found
     * receives the code. Example: a dialog that is not a BarcodeEvent with one child that is gives
     * the code to that child and returns true.
     */
    override fun setBarcode(barcode: String): Boolean {
        var barcodeSet = false
        childFragmentManager.findFragmentByTag(CODES_DIALOG_FRAGMENT_TAG)
                ?.let { it as? DialogFragment }
                ?.let { dialogFragment ->
                    (sequenceOf(dialogFragment) + dialogFragment.childFragmentManager.fragments.asSequence())
                            .filter { innerFragment -> innerFragment is BarcodeEvent }
                            .map { it as BarcodeEvent }
                            .firstOrNull {
                                it.setBarcode(barcode)
                                true
                            }?.let {
                                barcodeSet = true
                            }
                }
        if (barcodeSet) return true
        // Reached only when the codes dialog is absent or holds no BarcodeEvent; the embedded
        // fragment then receives the code if it handles barcodes.
        childFragmentManager.findFragmentById(containerId)?.let { currentFragment ->
            if (currentFragment is BarcodeEvent) {
                currentFragment.setBarcode(barcode)
                return true
            }
        }
        return false
    }

    override fun showBalance(nom: Nomenclature) {
        nomenclatureCardDependentFragments.getBalanceFragment(nom)?.let { fragment ->
            showFragment(fragment)
        }
    }

    override fun showBarcodeCapture() {
        barcodeCaptureLauncher?.launch(Unit)
    }

    override fun showCodes(codesModel: CodesModel, editBarcodes: Boolean, selectedNomName: String?) {
        // Retail theme shows codes embedded in the card; otherwise a dialog is used, told whether
        // the device is a tablet, under a fixed tag so setBarcode can find it.
        if (context.applicationContext.isThemeRetail()) {
            nomenclatureCardDependentFragments.getCodesFragment(codesModel, editBarcodes, selectedNomName)?.let { fragment ->
                showFragment(fragment)
            }
        } else {
            nomenclatureCardDependentFragments.getCodesDialogFragment(codesModel, editBarcodes, selectedNomName,
                    DeviceConfigurationUtils.isTablet(context))?.let { dialogFragment ->
                showDialogFragment(dialogFragment, CODES_DIALOG_FRAGMENT_TAG)
            }
        }
    }

    /**
     * A second request with a tag already present returns early, without notifying the visibility
     * listener or hiding the keyboard.
     */
    override fun showDialogFragment(dialogFragment: DialogFragment, tag: String?) {
        if (childFragmentManager.findFragmentByTag(tag) != null) {
            return
        }
        fragmentOnMovedSecondPlan.onChangedVisibilityPlan(true)
        hideKeyboard()
        dialogFragment.show(childFragmentManager, tag)
    }

    override fun showMarkedProductionGroupChoice(group: MarkedProductionGroup?,
        onChoice: (MarkedProductionGroup) -> Unit) {
        // Reads the router's context property explicitly so the local name cannot refer to
        // anything else.
        val context: Context = this@NomenclatureRouterDefault.context
        if (context.isThemeRetail()) {
            val dependentFragments = nomenclatureCardDependentFragments
                .getMarkedProductionGroupChoiceFragment()
            if (dependentFragments != null) {
                // Retail path registers the result listener before creating the fragment; on a
                // choice it closes the embedded screen first, then forwards the result.
                val containerFactory = dependentFragments.register(childFragmentManager, fragment,
                    MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY) { result ->
                    closeSubCartFragment()
                    onChoice(result)
                }
                containerFactory?.create(group)?.apply {
                    // Registration still happens when the tagged fragment is already shown, but a
                    // second copy is not put in the container.
                    if (childFragmentManager.findFragmentByTag
                            (MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG) == null) {
                        showFragment(this, MARKED_PRODUCTION_GROUP_CHOICE_FRAGMENT_TAG)
                    }
                }
            }
        } else {
            // Dialog path passes onChoice unchanged, so closing the dialog is not done here.
            nomenclatureCardDependentFragments.getMarkedProductionGroupChoiceDialog()?.let {
                val dependentFragments = it.register(childFragmentManager, fragment,
                    MARKED_PRODUCTION_GROUP_CHOICE_REQUEST_KEY, onChoice)
                dependentFragments?.create(DeviceConfigurationUtils.isTablet(context), group)
                    ?.let { dialogFragment ->
                        showDialogFragment(dialogFragment, MARKED_PRODUCTION_GROUP_CHOICE_DIALOG_TAG)
                    }
            }
        }
    }

    override fun showMarkedProductionTypeChoice(type: MarkedProductionType?,
        onChoice: (MarkedProductionType) -> Unit) {
        val context: Context = this@NomenclatureRouterDefault.context
        // Same two paths as the group choice, with the type's own request key and tags.
        if (context.isThemeRetail()) {
            val dependentFragments = nomenclatureCardDependentFragments
                .getMarkedProductionTypeChoiceFragment()
            if (dependentFragments != null) {
                val containerFactory = dependentFragments.register(childFragmentManager, fragment,
                    MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY) { result ->
                    closeSubCartFragment()
                    onChoice(result)
                }
                containerFactory?.create(type)?.apply {
                    if (childFragmentManager.findFragmentByTag
                            (MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG) == null) {
                        showFragment(this, MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_TAG)
                    }
                }
            }
        } else {
            nomenclatureCardDependentFragments.getMarkedProductionTypeChoiceDialog()?.let {
                val dependentFragments = it.register(childFragmentManager, fragment,
                    MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY, onChoice)
                dependentFragments?.create(DeviceConfigurationUtils.isTablet(context), type)
                    ?.let { dialogFragment ->
                        showDialogFragment(dialogFragment, MARKED_PRODUCTION_TYPE_CHOICE_DIALOG_TAG)
                    }
            }
        }
    }

    override fun showNomType() {
        nomenclatureCardDependentFragments.getNomTypeFragment()?.let { fragment ->
            showFragment(fragment)
        }
    }

    /**
     * The caller's fragment is shown untagged in the container, replacing whatever was there.
     */
    override fun showRightFragment(fragment: Fragment) {
        showFragment(fragment)
    }

    override fun showUnits(event: NomenclatureContract.ModuleNavigationEvent.ShowUnits) {
        nomenclatureCardDependentFragments.getNomUnitsFragment(event.initParams)?.let { fragment ->
            showFragment(fragment)
        }
    }

    /**
     * The provider gets the child manager, host fragment and onChange, so it wires up the result
     * delivery itself.
     */
    override fun showVatRate(
        vatRateItem: NomenclatureVatRate?,
        isService: Boolean?,
        onChange: (newSelectedVatRateItem: NomenclatureVatRate?, isService: Boolean) -> Unit
    ) {
        if (context.isThemeRetail()) {
            nomenclatureCardDependentFragments.getVatRateDialogRetailFragment(
                childFragmentManager, fragment, vatRateItem, isService, onChange
            )?.let {
                // Unlike the dialog path, this embedded path does not check whether the tag is
                // already present before replacing the container.
                showFragment(it, VAT_RATE_DIALOG_FRAGMENT_TAG)
            }
        } else {
            nomenclatureCardDependentFragments.getVatRateDialogFragment(childFragmentManager, fragment,
                DeviceConfigurationUtils.isTablet(context), vatRateItem, isService, onChange)?.let {
                showDialogFragment(it, VAT_RATE_DIALOG_FRAGMENT_TAG)
            }
        }
    }
}
