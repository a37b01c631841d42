/*
 * Shows and edits a product's measurement units: a base unit field, a list of additional packs and
 * footer buttons for adding packs or units. Taps go to the view model. Its LiveData values set the
 * visibility of controls, the texts and the list contents. Its navigation events either open child
 * screens in the right panel container or show alert dialogs. Dialog button presses come back
 * through onContentAction. Back presses go first to the screen in the right panel and then to the
 * view model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.adapter.UnitsNomenclatureAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment

// region Header

/**
 * Экран по редактированию единиц измерений.
 */
internal class UnitsNomenclatureFragmentRetail:
    AbstractFragment<UnitsNomenclatureContract.ViewModel>(),
    AlertDialogInterface.Listener,
    FragmentBackPress,
    EditPackNomenclatureHostContract {

    /**
     * Dialog button presses come back as these action ids through onContentAction, and the dialog
     * tags are looked up before showing a dialog so that a second copy is not stacked.
     */
    companion object {
        // region Диалоги

        private const val UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID"
        /**
         * Sent by the "No" button of the delete confirmation and routed to the view model's
         * decline handler.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID = "UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID"
        /**
         * Used both to show the delete confirmation and to check whether it is already on screen,
         * so a repeated navigation event does not open a second copy.
         */
        private const val UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG = "UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG"

        /**
         * Same duplicate guard for the save error dialog, whose only button has no action id.
         */
        private const val UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG = "UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG"

        // endregion Диалоги

        // region Параметры

        private const val INIT_PARAMS_KEY = "INIT_PARAMS"

        // endregion Параметры

        /**
         * Создание экземпляра [UnitsNomenclatureFragmentRetail].
         *
         * @param initParams параметры экрана
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): Fragment {
            // The params go into arguments rather than a field, so they survive the fragment being
            // recreated. onAttach reads them back with !!, so an instance built without them fails
            // at attach.
            return UnitsNomenclatureFragmentRetail().apply {
                arguments = Bundle().apply {
                    putParcelable(INIT_PARAMS_KEY, initParams)
                }
            }
        }
    }
    // endregion Header

    // region [DI]

    /** Стор экрана. */
    @set:Inject
    @set:JvmName("setUnitsNomenclatureStore\$catalog_screens_release")
    internal lateinit var unitsNomenclatureStore: UnitsNomenclatureStore

    /**
     * Factory for both alert dialogs built at the end of this class.
     */
    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_screens_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    // endregion [DI]

    // region Свойства

    override val store: UnitsNomenclatureStore
        get() = unitsNomenclatureStore

    /**
     * Non-null only between onCreateView and onDestroyView, which is why the observers use safe
     * calls.
     */
    private var binding: CatalogScreensFragmentUnitsRetailBinding? = null

    /**
     * Created in onViewCreated and cleared in onDestroyView together with binding.
     */
    private var adapter: UnitsNomenclatureAdapter? = null

    // endregion Свойства

    // region Lifecycle fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val initParams = requireArguments().getParcelable<UnitsNomenclatureInitParams>(INIT_PARAMS_KEY)!!
        // Builds the units component from the singleton component with this fragment and the init
        // params, and fills both lateinit fields. This happens in onAttach, so they are set before
        // onCreateView and onViewCreated use them.
        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .initParams(initParams)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater = inflater.cloneInThemeWrapper(requireContext())
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return CatalogScreensFragmentUnitsRetailBinding.inflate(themedInflater, container, false)
            .apply { binding = this }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Row taps and remove taps go straight to the view model as method references.
        adapter = UnitsNomenclatureAdapter(viewModel::onClickItem, viewModel::onClickRemoveItem)

        binding!!.apply {
            unitsList.apply {
                layoutManager = LinearLayoutManager(context)
                // Inside unitsList.apply, a bare adapter would mean the RecyclerView's own
                // property, so the fragment's field is reached through the qualified this.
                adapter = this@UnitsNomenclatureFragmentRetail.adapter
                setHasFixedSize(false)
            }

            balanceEdit.apply {
                rightIcon1.setOnClickListener {
                    viewModel.onClickShowUnitsList()
                }

                rightIcon2.setOnClickListener {
                    viewModel.onClickRemoveBaseUnits()
                }

                // The field only displays the base unit; it is changed through rightIcon1 (open
                // the unit list) and rightIcon2 (remove the base unit).
                inputField.isEnabled = false
            }

            closeButton.setOnClickListener {
                // Goes through the activity's back handling instead of popping anything directly.
                activity?.onBackPressed()
            }

            footer.apply {
                // The pack button and its icon trigger the same action.
                btnAddPack.setOnClickListener { viewModel.onClickAddPacks() }
                btnAddPackIcon.setOnClickListener { viewModel.onClickAddPacks() }
                btnAddUnits.setOnClickListener { viewModel.onClickAddUnits() }
            }
        }

        with(viewModel) {
            changeMode.observe(viewLifecycleOwner) {
                // A null value counts as false, so the icon stays hidden until the view model sets
                // true.
                binding?.balanceEdit?.rightIcon1?.isVisible = it ?: false
            }

            addMode.observe(viewLifecycleOwner) {
                // The whole footer with the add buttons is hidden unless add mode is true.
                binding?.footer?.root?.isVisible = it ?: false
            }

            removeBaseUnits.observe(viewLifecycleOwner) {
                binding?.balanceEdit?.rightIcon2?.isVisible = it ?: false
            }

            strBalance.observe(viewLifecycleOwner) { str ->
                binding?.balance?.text = str
            }

            basePacks.observe(viewLifecycleOwner) { unitsInit ->
                binding?.balanceEdit?.setText(unitsInit?.title)
            }

            // A null list skips the reload, so the adapter keeps its previous rows.
            additionalPacks.observe(viewLifecycleOwner) { packs ->
                packs?.let { adapter?.reload(it) }
            }

            navigationEvents.observe(viewLifecycleOwner) { event ->
                when (event) {
                    // открыть список единиц измерения
                    is UnitsNomenclatureContract.NavigationEvents.ShowUnitsList -> {
                        // show = true puts the classifier host into the right panel; false closes
                        // the panel, which also notifies the view model.
                        if (event.show) {
                            replaceFragmentRightContainer(ClassifiersHostFragment.newInstance(true))
                        } else {
                            closeFragmentRightContainer()
                        }
                    }
                    // открыть добавление упаковки
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddPack -> {
                        replaceFragmentRightContainer(
                            EditPackNomenclatureDialogFragment.newInstance(
                                event.baseListPacks,
                                event.editablePack
                            )
                        )
                    }
                    // открыть добавление ед.изм
                    is UnitsNomenclatureContract.NavigationEvents.ShowAddUnits -> {
                        replaceFragmentRightContainer(
                            EditUnitsNomenclatureDialogFragment.newInstance(event.editableUnits, event.existsPacks)
                        )
                    }
                    // диалог с удалением
                    is UnitsNomenclatureContract.NavigationEvents.ShowConfirmRemoveDialog -> {
                        // Skipped when a dialog with this tag is already attached, so a repeated
                        // event shows only one confirmation.
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG) == null) {
                            createConfirmDialogFragment(requireContext())
                                .show(childFragmentManager, UNITS_NOMENCLATURE_CONFIRM_DIALOG_TAG)
                        }
                    }
                    // диалог ошибки сохранения
                    UnitsNomenclatureContract.NavigationEvents.ShowFailureSaveDialog -> {
                        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG) == null) {
                            createSaverErrorDialogFragment(requireContext())
                                .show(childFragmentManager, UNITS_NOMENCLATURE_SAVE_ERROR_DIALOG_TAG)
                        }
                    }
                }
            }
        }
    }

    /**
     * References to views and the adapter are dropped when the view is destroyed; the observers
     * stop on their own because they are bound to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Left empty because injection already happens in onAttach.
     */
    override fun injectDi() {
        // ignore
    }

    /**
     * Returns whether the press was consumed. With an empty right panel, the view model's answer
     * is returned. Otherwise the child gets the first chance if it implements FragmentBackPress;
     * if it is not such a child, or it returns false, the panel is closed. Either way the result
     * is true, e.g. an open classifier host that does not consume the press is popped and the
     * activity does nothing more.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.right_panel_container)
        return if (currentFragment == null) {
            viewModel.onBackPress()
        } else {
            if (currentFragment !is FragmentBackPress || !currentFragment.onBackPressed()) {
                closeFragmentRightContainer()
            }
            true
        }
    }

    /**
     * Unknown ids are ignored, e.g. the save error dialog's OK button carries none.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID -> viewModel.onClickConfirmRemoveItem()
            UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID -> viewModel.onClickDeclineRemoveItem()
        }
    }

    // endregion Lifecycle fragment

    // region Приватные методы

    private fun replaceFragmentRightContainer(fragment: Fragment) {
        // Each replace adds one back stack entry, which is what closeFragmentRightContainer later
        // pops.
        childFragmentManager.beginTransaction()
            .replace(R.id.right_panel_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun closeFragmentRightContainer() {
        // The view model is told before the pop, so its state already reflects the closed panel.
        viewModel.onClosedFragmentRightContainer()
        // Pops synchronously, one entry per call, leaving the earlier panel content if several
        // replaces were stacked.
        childFragmentManager.popBackStackImmediate()
    }

    private fun createConfirmDialogFragment(context: Context): DialogFragment {
        // Title only, with no message. "Yes" is the accent button carrying the delete id and "No"
        // carries the decline id. Both buttons close the dialog, and cancelling by tapping outside
        // is allowed.
        return alertDialogInterface.newInstance(
            dialogType = null, title = context.getString(R.string.catalog_screens_units_remove_title), message = null,
            buttons = listOf(
                AlertDialogInterface.Button(
                    accent = true,
                    closeable = true,
                    text = getString(CatalogCommonR.string.catalog_common_yes_action),
                    actionId = UNITS_NOMENCLATURE_CONFIRM_DELETE_ACTION_ID
                ),
                AlertDialogInterface.Button(
                    closeable = true,
                    text = getString(CatalogCommonR.string.catalog_common_no_action),
                    actionId = UNITS_NOMENCLATURE_CONFIRM_DECLINE_ACTION_ID
                )
            ),
            cancelable = true,
            listenerFactory = { fragment ->
                AlertDialogInterface.Listener { actionId, bundle ->
                    val listener = fragment.parentFragment as? AlertDialogInterface.Listener
                        ?: fragment.activity as? AlertDialogInterface.Listener
                        ?: throw IllegalStateException(
                            "Parent fragment or activity should implement " +
                                    "${AlertDialogInterface.Listener::class.java.canonicalName}."
                        )
                    // The factory gets the dialog fragment and looks for a listener first in its
                    // parent fragment (this fragment, because the dialog is shown through
                    // childFragmentManager) and then in its activity, throwing if neither
                    // implements Listener. The action then reaches onContentAction here.
                    listener.onContentAction(actionId, bundle)
                }
            }
        )
    }

    private fun createSaverErrorDialogFragment(context: Context): DialogFragment {
        // Error-type dialog with a single closeable OK button. Its listener ignores every action,
        // so dismissing it never reaches the view model.
        return alertDialogInterface.newInstance(
            dialogType = AlertDialogInterface.DialogType.ERROR,
            title = context.getString(R.string.catalog_screens_units_failure_save_message), message = null,
            buttons = listOf(
                AlertDialogInterface.Button(
                    accent = true,
                    text = context.getString(android.R.string.ok),
                    closeable = true
                )
            ),
            cancelable = true,
            listenerFactory = {
                AlertDialogInterface.Listener { _, _ -> }
            }
        )
    }

    // endregion Приватные методы
}
