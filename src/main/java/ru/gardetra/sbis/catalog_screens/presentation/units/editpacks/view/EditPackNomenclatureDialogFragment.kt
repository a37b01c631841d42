/*
 * Hosts the pack-editing form. onCreate reads the base pack list and the optional edited pack from
 * the arguments, finds the store on the parent fragment or the activity, and injects the view
 * model and tooltip helper through the catalog component. onCreateView binds the layout to the
 * view model, and a popup of base units sends the chosen item back to the view model. Observers
 * clear field errors as text appears, and they turn navigation events into error tooltips or into
 * closing the screen.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensDialogEditPacksRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureHostContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter.UnitsPopupAdapter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Модуль редактирования пачек номенклатуры.
 */
internal class EditPackNomenclatureDialogFragment : Fragment(), FragmentBackPress {
    /**
     * Injected in onCreate, before onCreateView hands it to the binding and onViewCreated observes
     * it.
     */
    @set:Inject
    @set:JvmName("setViewModel\$catalog_screens_release")
    internal lateinit var viewModel: EditPackNomenclatureContract.ViewModel

    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_screens_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * binding, popup and adapter exist only between onCreateView and onDestroyView, and are nulled
     * there so no reference to a destroyed view is kept.
     */
    private var binding: CatalogScreensDialogEditPacksRetailBinding? = null

    private var popupBaseUnits: DefaultPopupMenu? = null

    private var popupBaseUnitsAdapter: UnitsPopupAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // The list is required: newInstance always puts it, and !! throws if the arguments lack
        // it. The edited pack may be null.
        val packsList = args.getParcelableArrayList<Packs>(PACKS_LIST_KEY)!!
        val editablePacks = args.getParcelable<Packs>(EDITABLE_PACKS_KEY)
        // Checks the parent fragment first, then the activity; if neither implements the host
        // contract, error throws IllegalStateException.
        val host: EditPackNomenclatureHostContract = (parentFragment as? EditPackNomenclatureHostContract)
            ?: (activity as? EditPackNomenclatureHostContract)
            ?: error("Parent fragment or activity should implement ${EditPackNomenclatureHostContract::class.java.canonicalName}.")

        // Injection needs the store and the arguments, so it runs here; this fragment is passed as
        // the owner for the view model.
        CatalogScreenSingletonComponent
            .get(requireContext())
            .editPackNomenclatureComponentFactory()
            .create(
                owner = this,
                store = host.store,
                packsList = packsList,
                editablePacks = editablePacks
            )
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = CatalogScreensDialogEditPacksRetailBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()), container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        view.lifecycleOwner = viewLifecycleOwner
        view.model = viewModel
        binding = view
        return view.root
    }

    override fun onDestroyView() {
        binding = null
        popupBaseUnitsAdapter = null
        popupBaseUnits = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // A picked item goes to the view model first, then the popup hides; popupBaseUnits is read
        // at click time, after it is assigned below.
        popupBaseUnitsAdapter = UnitsPopupAdapter({ item ->
            viewModel.onChangeBaseCurrentPacks(item)
            popupBaseUnits?.hideMenu()
        })
        popupBaseUnits = DefaultPopupMenu(context, true)
            .apply { setAdapter(popupBaseUnitsAdapter) }

        binding!!.apply {
            closeButton.setOnClickListener {
                finish()
            }

            // Hides the keyboard before the unit list opens over the anchor.
            units.setOnClickListener { anchorView ->
                KeyboardUtils.hideKeyboard(view)
                popupBaseUnits?.showMenu(anchorView)
            }
        }

        with(viewModel) {
            availableBaseUnits.observe(viewLifecycleOwner) { list ->
                list?.let { popupBaseUnitsAdapter?.reload(it) }
            }

            // Errors are only cleared here and are set in handleNavigationEvent. For example,
            // after PackNameNotEntered marks the name field, typing one character clears it.
            name.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    binding?.nameEdit?.resetError()
                }
            }

            balance.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty() ) {
                    binding?.balanceEdit?.resetError()
                }
            }

            navigation.observe(viewLifecycleOwner) { command ->
                command?.let { handleNavigationEvent(it) }
            }
        }
    }

    /**
     * Only hides the keyboard and returns false.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(requireView())
        return false
    }

    /**
     * Each validation failure marks one field and anchors an error tooltip to it. If the binding
     * is already gone, the branch returns and nothing is shown.
     */
    private fun handleNavigationEvent(event: EditPackNomenclatureContract.ModuleNavigationEvent) {
        when (event) {
            ModuleNavigationEvent.PackNameNotEntered -> {
                val text = getString(R.string.catalog_screens_eror_msg_empty_field)
                binding?.nameEdit?.let {
                    it.setError()
                    showTooltip(it, text)
                } ?: return
            }

            ModuleNavigationEvent.BalanceLessThanZero -> {
                val text = getString(R.string.catalog_screens_selling_empty_quantity_error)
                binding?.balanceEdit?.let {
                    it.setError()
                    showTooltip(it, text)
                } ?: return
            }

            // The limit is truncated to Int for the message; for example, a maxQuantity of 999.9
            // shows as 999.
            ModuleNavigationEvent.BalanceGreaterThanMaxValue -> {
                val text = getString(
                    R.string.catalog_screens_selling_empty_above_max,
                    viewModel.maxQuantity.toInt()
                )
                binding?.balanceEdit?.let {
                    it.setError()
                    showTooltip(it, text)
                } ?: return
            }

            // The tooltip shows above the name field, unlike the other branches, which use the
            // default BOTTOM.
            ModuleNavigationEvent.NotUniquePack -> {
                val text = getString(R.string.catalog_screens_units_pack_unique_warning_message)
                binding?.nameEdit?.let {
                    it.setError()
                    showTooltip(it, text, TooltipPosition.TOP)
                } ?: return
            }

            is ModuleNavigationEvent.SuccessSave -> finish()
        }
    }

    /**
     * Closes the screen through the activity's back press; if the fragment has no activity, it
     * does nothing.
     */
    private fun finish() {
        getActivity()?.onBackPressed()
    }

    /**
     * Every tooltip uses the error style with the pointer at the start; only the position varies.
     */
    private fun showTooltip(anchor: View, text: String, position: TooltipPosition = TooltipPosition.BOTTOM) {
        tooltipInterface.showTooltip(
            fragment = this,
            view = anchor,
            text = text,
            state = TooltipState.ERROR,
            position = position,
            pointerPosition = TooltipPointerPosition.START,
        )
    }

    companion object {

        /**
         * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
         */
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"

        private const val EDITABLE_PACKS_KEY = "EDITABLE_PACKS_KEY"

        /**
         * Инициализация [EditPackNomenclatureDialogFragment].
         *
         * @param basePacksList Список базовых пачек.
         * @param packs Редактируемая пачка.
         */
        fun newInstance(
            basePacksList: List<Packs>,
            packs: Packs?
        ): Fragment {
            return EditPackNomenclatureDialogFragment().apply {
                this.arguments = Bundle().apply {
                    // Wrapped in an ArrayList because the Bundle method takes that type; a null
                    // pack is stored as null and read back as null in onCreate.
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(basePacksList))
                    putParcelable(EDITABLE_PACKS_KEY, packs)
                }
            }
        }
    }

}
