/*
 * Screen for editing a nomenclature's units of measure. In onCreate it reads the editable packs
 * and the already existing packs from its arguments, builds a component from them and injects the
 * view model, the external navigation events and the tooltip interface. The layout is bound to the
 * view model. Tapping the name field's icon opens a classifier picker in the right panel, and a
 * classifier chosen there is passed to viewModel.onChangeBaseUnits. The view model's navigation
 * events then close the panel, finish the screen, or mark the balance field with an error tooltip,
 * and back presses go to the open panel first.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Диалог редактирования единиц измерения номенклатуры. Используется в розничном учете.
 */
internal class EditUnitsNomenclatureDialogFragment : Fragment(), FragmentBackPress {

    /** @SelfDocumented */
    @Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditUnitsNomenclatureContract.ViewModel

    /**
     * Source of the classifier-selection events; it is subscribed to in onViewCreated only for the
     * lifetime of the view.
     */
    @set:JvmName("setExternalNavigationEvents\$catalog_screens_release")
    @Inject internal lateinit var externalNavigationEvents: ExternalNavigationEvents
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    @Inject internal lateinit var tooltipInterface: TooltipInterface

    /**
     * Set only between onCreateView and onDestroyView, so the event handlers fall back to `?:
     * return` when it is null.
     */
    private var binding: CatalogScreensDialogEditUnitsRetailBinding? = null

    // Disposable обработки событий из shared пакета, не имеющих отношения к логике "Редактирования розничных еденничек".
    private val disposablesView = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null, because newInstance accepts null packs; a missing list of existing packs
        // becomes an empty list instead.
        val editablePacks = requireArguments().getParcelable<Packs>(EDITABLE_UNITS_KEY)
        val existsPackages = requireArguments().getParcelableArrayList<Packs.Pack>(EXISTS_UNITS_KEY) ?: emptyList()
        // Injection has to finish here, before onCreateView reads the lateinit viewModel, or that
        // access would throw.
        CatalogScreenSingletonComponent.get(requireContext())
            .editUnitsNomenclatureComponentFactory()
            .create(editablePacks, existsPackages, this)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CatalogScreensDialogEditUnitsRetailBinding
            .inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            ).apply {
                // Ties the binding's LiveData observation to the view, so it stops when the view
                // is destroyed rather than the fragment.
                lifecycleOwner = viewLifecycleOwner
                model = viewModel
            }
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        // clear() rather than dispose() keeps the CompositeDisposable usable, so a recreated view
        // can add a new subscription to it.
        disposablesView.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not null here, because onCreateView assigned it just before this call.
        val binding = binding!!
        with(binding.nameEdit) {
            rightIcon1.visible(true)
            // В режиме редактирования единиц элемент не активируется.
            inputField.isEnabled = false
        }
        binding.closeButton.setOnClickListener { finish() }
        binding.nameEdit.rightIcon1.setOnClickListener {
            // The picker is added to the back stack, so closeFragmentRightContainer and
            // onBackPressed can pop it again.
            replaceFragmentRightContainer(ClassifiersHostFragment.newInstance(true))
        }

        // Only ChangeClassifier and CancelSelectClassifier are handled and all other events are
        // ignored; the subscription is cleared in onDestroyView.
        externalNavigationEvents.observable.subscribe { event ->
            when (event) {
                is CatalogScreensFeature.ChangeClassifier ->
                    viewModel.onChangeBaseUnits(event.classifier)
                is CatalogScreensFeature.CancelSelectClassifier -> closeFragmentRightContainer()
                else -> {}
            }
        }.add(disposablesView)

        // Observed with viewLifecycleOwner, so events arriving after the view is destroyed are not
        // delivered to this observer.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            handleNavigationEvent(event)
        }
    }

    private fun handleNavigationEvent(event: EditUnitsNomenclatureContract.ModuleNavigationEvent) {
        when (event) {
            EditUnitsNomenclatureContract.ModuleNavigationEvent.ChangeBaseUnits -> {
                // A base-unit change clears any earlier error on the name field and closes the
                // classifier panel that produced it.
                val nameInput = binding?.nameEdit ?: return
                nameInput.resetError()

                closeFragmentRightContainer()
            }
            EditUnitsNomenclatureContract.ModuleNavigationEvent.SuccessfulSaveBaseUnits -> finish()
            // Each validation failure hides the keyboard, marks the balance field as an error and
            // shows an error tooltip below it with the pointer at the start; only this case also
            // shows the field's right icon.
            EditUnitsNomenclatureContract.ModuleNavigationEvent.BaseUnitsNotEntered -> {
                val balanceInput = binding?.balanceEdit ?: return
                hideKeyboardIfNeeded(balanceInput)
                balanceInput.setError()
                KeyboardUtils.hideKeyboard(requireView())
                balanceInput.rightIcon1.visibility = View.VISIBLE
                showTooltip(balanceInput, getString(R.string.catalog_screens_eror_msg_empty_field))
            }
            EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero -> {
                val balanceInput = binding?.balanceEdit ?: return
                hideKeyboardIfNeeded(balanceInput)
                balanceInput.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showTooltip(balanceInput, getString(R.string.catalog_screens_selling_empty_quantity_error))
            }
            EditUnitsNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                val balanceInput = binding?.balanceEdit ?: return
                hideKeyboardIfNeeded(balanceInput)
                balanceInput.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showTooltip(
                    balanceInput,
                    getString(
                        R.string.catalog_screens_selling_empty_above_max,
                        viewModel.maxQuantity.toInt()
                    )
                )
            }
            EditUnitsNomenclatureContract.ModuleNavigationEvent.NotUniqueUnits -> {
                val balanceInput = binding?.balanceEdit ?: return
                hideKeyboardIfNeeded(balanceInput)
                balanceInput.setError()
                KeyboardUtils.hideKeyboard(requireView())
                showTooltip(balanceInput, getString(R.string.catalog_screens_units_duplicate_failure))
            }
        }
    }

    /**
     * Returns true when the right panel consumed the back press, either through its own handler or
     * by being popped. Otherwise it only hides the keyboard and returns false, leaving the back
     * press to the caller.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.right_panel_container)
        return if (fragment != null) {
            if (fragment is FragmentBackPress && fragment.onBackPressed()) return true
            else closeFragmentRightContainer()
            true
        } else {
            KeyboardUtils.hideKeyboard(requireView())
            false
        }
    }

    /** Закрываем [ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment]. */
    private fun closeFragmentRightContainer() {
        // Pops the top entry synchronously, which is the one added by
        // replaceFragmentRightContainer; with an empty back stack nothing is popped.
        childFragmentManager.popBackStackImmediate()
    }

    private fun finish() {
        // Closing goes through the activity's back handling, and does nothing if the fragment is
        // already detached.
        activity?.onBackPressed()
    }

    /**
     * Hides the keyboard only when KeyboardUtils reports it visible for this view.
     */
    private fun hideKeyboardIfNeeded(view: View) {
        when (KeyboardUtils.isKeyboardVisible(view)) {
            true -> KeyboardUtils.hideKeyboard(view)
            false -> Unit
        }
    }

    /**
     * Replaces whatever is in the right panel, and records the change on the back stack so it can
     * be undone with a pop.
     */
    private fun replaceFragmentRightContainer(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.right_panel_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Every tooltip from this screen uses the error style, appears below the view and points from
     * its start.
     */
    private fun showTooltip(view: View, text: String) {
        tooltipInterface.showTooltip(
            this,
            view,
            text,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    companion object {
        private const val EDITABLE_UNITS_KEY = "EDITABLE_UNITS_KEY"
        private const val EXISTS_UNITS_KEY = "EXISTS_UNITS_KEY"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList requires that type;
         * onCreate reads both entries back under the same keys.
         */
        fun newInstance(
            packs: Packs?,
            existsPacks: List<Packs.Pack>
        ): Fragment = EditUnitsNomenclatureDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EDITABLE_UNITS_KEY, packs)
                putParcelableArrayList(EXISTS_UNITS_KEY, ArrayList(existsPacks))
            }
        }
    }
}
