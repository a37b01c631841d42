/*
 * Shows the content of a container dialog for entering a nomenclature pack and validates it before
 * closing. newInstance wraps a parcelable Creator into a container, and Creator builds the
 * fragment with a pack list and an optional editable pack in its arguments. onCreate reads those
 * arguments, finds the host's store through the container chain and injects the view model and
 * tooltip service. The header's accept button asks the view model to save. The view model answers
 * through navigation events: the dialog either closes or marks a field with an error and a
 * tooltip.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter.UnitsPopupAdapter
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.createParcelableFragmentContainer
import ru.gardetra.sbis.design.container.view.createContainerHeaderTitled
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/** Фрагмент для диалога добавления упаковки к единице измерения номенклатуры. */
class EditPackNomenclatureContainerFragment : Fragment(), FragmentContent {

    /** Вью модель фрагмента. */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: ViewModel

    /** Байндинг для вью. */
    private var binding: CatalogScreensDialogEditPacksDefaultBinding? = null

    /** Адаптер выбора единицы измерения. */
    private var popupBaseUnitsAdapter: UnitsPopupAdapter? = null

    /** Окно выбора единицы измерения. */
    private var popupBaseUnits: DefaultPopupMenu? = null

    /** Используется для закрытия контейнера. */
    private lateinit var containerViewModel: ContainerViewModel

    /**
     * Injected together with the view model; showTooltip uses it to show validation messages under
     * a field.
     */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if the fragment was not built by createFragment, and the !!
        // throws if the pack list is missing; the editable pack alone may be null.
        val params = requireArguments()
        val basePackList = params.getParcelableArrayList<Packs>(PACKS_LIST_KEY)!!
        val editablePack = params.getParcelable<Packs?>(EDITABLE_PACKS_KEY)
        // The host is searched for in this order: the container, then the container's parent
        // fragment, then its activity. Its store is passed into the component, so this dialog
        // works on the host's data.
        val hostDependency = requireAnyContainerAs<EditPackNomenclatureContainerFragment, EditPackNomenclatureHostContract>()

        // Injection must happen here, before onCreateView reads viewModel; otherwise the lateinit
        // would throw.
        CatalogScreenSingletonComponent.get(requireContext())
            .editPackNomenclatureComponentFactory()
            .create(this, hostDependency.store, basePackList, editablePack)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Widens the container to MATCH_PARENT; the cast requires its layout params to be
        // MarginLayoutParams, so the margins are kept.
        container?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Inflates through an inflater cloned by cloneInThemeWrapper and does not attach to
        // container, because the returned root is attached by the fragment manager.
        binding = CatalogScreensDialogEditPacksDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).also {
            // Uses the view's lifecycle, so bound LiveData stops updating once onDestroyView runs.
            it.lifecycleOwner = viewLifecycleOwner
            it.model = viewModel
        }
        return binding!!.root
    }

    /**
     * Drops view-scoped references so the destroyed views are not held while the fragment instance
     * lives on; onViewCreated creates them again.
     */
    override fun onDestroyView() {
        binding = null
        popupBaseUnitsAdapter = null
        popupBaseUnits = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Choosing an item hands it to the view model and closes the popup. popupBaseUnits is read
        // when the item is clicked, and it is assigned on the next line.
        popupBaseUnitsAdapter = UnitsPopupAdapter({ item: BaseUnitsNomenclaturePopupVm ->
            viewModel.onChangeBaseCurrentPacks(item)
            popupBaseUnits?.hideMenu()
        })
        popupBaseUnits = DefaultPopupMenu(view.context, true)
            .apply {
                setAdapter(popupBaseUnitsAdapter)
            }

        // The observers below capture this non-null copy; they only fire while the view lifecycle
        // is active.
        val binding = this.binding!!
        binding.units.setOnClickListener {
            // Hides the keyboard, then anchors the popup to the tapped units field.
            KeyboardUtils.hideKeyboard(view)
            popupBaseUnits?.showMenu(it)
        }
        // A null list is ignored, so the adapter keeps its previous items.
        viewModel.availableBaseUnits.observe(viewLifecycleOwner) { units ->
            if (units != null) {
                popupBaseUnitsAdapter?.reload(units)
            }
        }
        // Clears an error left by PackNameNotEntered or NotUniquePack once the name is non-empty;
        // an empty or null name leaves the error in place.
        viewModel.name.observe(viewLifecycleOwner) {
            if (it?.isNotEmpty() == true) {
                binding.nameEdit.resetError()
            }
        }
        // Same rule for the balance field, cleared after a BalanceGreaterThanMaxValue or
        // BalanceLessThanZero error.
        viewModel.balance.observe(viewLifecycleOwner) {
            if (it?.isNotEmpty()==true) {
                binding.balanceEdit.resetError()
            }
        }
        // Null events are skipped; every other event goes to handleNavigationEvent.
        viewModel.navigation.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleNavigationEvent(result)
            }
        }
    }

    /**
     * After a restore, the restored instance gets the container's view model; the safe cast
     * ignores other fragment types.
     */
    override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) {
        (fragment as? EditPackNomenclatureContainerFragment)?.containerViewModel = containerFragment.viewModel
    }

    /**
     * The container view model is captured here and in onRestoreFragment. closeContainer on
     * SuccessSave depends on it, and the lateinit throws if an event arrives before one of these calls.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
        this.containerViewModel = containerFragment.viewModel
        return this
    }

    /**
     * Replaces the container's default width with a shared catalog dimension.
     */
    override fun customWidth() = ru.gardetra.sbis.catalog_common.R.dimen.catalog_container_dialog_width

    override fun getHeaderView(context: Context, container: SbisContainer): View {
        return createContainerHeaderTitled(
            context,
            R.string.catalog_screens_btn_add_pack,
            { onAccept() }
        )
    }

    /**
     * Saving does not close the dialog by itself; closing waits for SuccessSave from the
     * navigation LiveData.
     */
    private fun onAccept() {
        viewModel.onClickSave()
    }

    /**
     * Обработка события от экрана добавления упаковки к единице измерения
     * SuccessSave закрыть окно
     */
    private fun handleNavigationEvent(event: ModuleNavigationEvent) {
        // Each validation event repeats the same steps on one field: hide the keyboard if shown,
        // mark the error, build the message, show the tooltip. binding?.run skips all of it when
        // there is no view.
        when (event) {
            is ModuleNavigationEvent.SuccessSave -> {
                containerViewModel.closeContainer()
            }
            is ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                binding?.run {
                    balanceEdit?.also {
                        hideKeyboardIfNeeded(it)
                        it.setError()
                        // maxQuantity is truncated for the message, so 999.9 is shown as 999.
                        val msg =
                            getString(R.string.catalog_screens_selling_empty_above_max, viewModel.maxQuantity.toInt())
                        showTooltip(it, msg)
                    }
                }
            }
            is ModuleNavigationEvent.BalanceLessThanZero -> {
                binding?.run {
                    balanceEdit?.also {
                        hideKeyboardIfNeeded(it)
                        it.setError()
                        val msg = getString(R.string.catalog_screens_selling_empty_quantity_error)
                        showTooltip(it, msg)
                    }
                }
            }
            is ModuleNavigationEvent.NotUniquePack -> {
                binding?.run {
                    nameEdit?.also {
                        hideKeyboardIfNeeded(it)
                        it.setError()
                        val msg = getString(R.string.catalog_screens_units_pack_unique_warning_message)
                        showTooltip(it, msg)
                    }
                }
            }
            is ModuleNavigationEvent.PackNameNotEntered -> {
                binding?.run {
                    nameEdit?.also {
                        hideKeyboardIfNeeded(it)
                        it.setError()
                        val msg = getString(R.string.catalog_screens_eror_msg_empty_field)
                        showTooltip(it, msg)
                    }
                }
            }
        }
    }

    /**
     * Every tooltip here uses the error state, sits below the field and has its pointer at the
     * start.
     */
    private fun showTooltip(view: View, msg: String) {
        tooltipInterface.showTooltip(
            this,
            view,
            msg,
            state = TooltipState.ERROR,
            position = TooltipPosition.BOTTOM,
            pointerPosition = TooltipPointerPosition.START
        )
    }

    companion object {
        /**
         * The same keys are used to write the arguments in createFragment and to read them in
         * onCreate.
         */
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"

        private const val EDITABLE_PACKS_KEY = "EDITABLE_PACKS_KEY"

        /** @SelfDocumented */
        fun newInstance(
            basePacksList: List<Packs>,
            packs: Packs?,
            tag: String,
        ): SbisContainer {
            // Creator is Parcelable, so the container can save it and build the content again
            // after recreation.
            return createParcelableFragmentContainer(Creator(basePacksList, packs), tag)
        }

        @Parcelize
        class Creator(
            private val basePacksList: List<Packs>,
            private val editablePacks: Packs?,
        ) : ContentCreator<EditPackNomenclatureContainerFragment>, Parcelable {

            /**
             * Each call builds a new fragment instance from the stored lists.
             */
            override fun createContent(): EditPackNomenclatureContainerFragment {
                return createFragment(basePacksList, editablePacks)
            }
        }

        private fun createFragment(
            basePackList: List<Packs>,
            editablePacks: Packs?,
        ) = EditPackNomenclatureContainerFragment().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList, the type Bundle stores for parcelable
                // lists.
                putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePackList))
                // A null pack is stored as null, and onCreate reads it back as null.
                putParcelable(EDITABLE_PACKS_KEY, editablePacks)
            }
        }

        /**
         * Скрыть клавиатуру, если отображена, или ничего не делать.
         */
        private fun hideKeyboardIfNeeded(view: View) {
            // When the keyboard is already hidden, nothing happens.
            when (KeyboardUtils.isKeyboardVisible(view)) {
                true -> {
                    KeyboardUtils.hideKeyboard(view)
                }
                false -> {}
            }
        }

        /**
         * Найти реализацию [R] среди контейнера, его родительского фрагмента или активности.
         */
        private inline fun <T, reified R> T.requireAnyContainerAs(): R where T : Fragment, T : FragmentContent {
            // Fails with IllegalStateException when neither the parent fragment nor the activity
            // is a SbisContainer.
            val container: Any = requireSbisContainerAs()
            if (container is R) {
                return container
            }
            // If the container does not implement R and is not a Fragment, this throws
            // IllegalArgumentException with no message.
            val fragment = container as? Fragment ?: throw IllegalArgumentException()
            // The container's parent fragment is preferred over its activity. If neither
            // implements R, the error names R's class.
            val parent = if (fragment.parentFragment is R) fragment.parentFragment as R else null
            return parent
                ?: (if (fragment.activity is R?) fragment.activity as R? else null)
                ?: throw IllegalStateException(
                    "Parent fragment or activity should implement ${R::class.java.canonicalName}."
                )
        }

        /**
         * Найти [SbisContainer] среди родительского фрагмента или активности.
         */
        private fun <T> T.requireSbisContainerAs(): SbisContainer where T : Fragment, T : FragmentContent {
            // Only the direct parent fragment and the activity are checked; ancestors further up
            // are not searched.
            val container = if (parentFragment is SbisContainer) parentFragment as SbisContainer else null
            return container
                ?: (if (activity is SbisContainer?) activity as SbisContainer? else null)
                ?: throw IllegalStateException(
                    "Parent fragment or activity should implement ${SbisContainer::class.java.canonicalName}."
                )
        }
    }
}
