/*
 * Shows a nomenclature's base unit, balance and packs, and hosts editors in a right-side panel run
 * by the child fragment manager. Arguments from newInstance feed the DI component in injectDi. The
 * view model then drives the screen through viewState, which update renders, and navigationEvents,
 * which open or close the panel. Back presses go first to the panel's fragment, then close the
 * panel, and reach the view model only when the panel is empty.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentUnitsRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.EditPackNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view.EditUnitsNomenclatureDialogFragment
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewState
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Представление страницы единиц измерения и упаковок номенклатуры.
 */
internal class UnitsNomenclatureFragment : AbstractFragment<UnitsNomenclatureContract.ViewModel>(), FragmentBackPress {

    companion object {
        private const val PACKS_LIST_KEY = "PACKS_LIST_KEY"
        private const val BALANCE_KEY = "BALANCE_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"

        /**
         * Создаёт фрагмент
         */
        fun newInstance(
            packsList: List<Packs>,
            balance: Double,
            changeMode: Boolean
        ): Fragment =
            UnitsNomenclatureFragment().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList takes an ArrayList, so the list is copied into one
                    // here.
                    putParcelableArrayList(PACKS_LIST_KEY, ArrayList(packsList))
                    putDouble(BALANCE_KEY, balance)
                    putBoolean(CHANGE_MODE_KEY, changeMode)
                }
            }
    }

    /**
     * Nullable so that views are not held after onDestroyView; the !! uses below rely on running
     * within the view's lifetime.
     */
    private var binding: CatalogScreensFragmentUnitsRetailBinding? = null

    //region Navigation
    private fun closeFragmentRightContainer() {
        // The view model is told first, then popBackStackImmediate removes the panel fragment
        // synchronously instead of on a later pass.
        viewModel.onClosedFragmentRightContainer()
        childFragmentManager.popBackStackImmediate()
    }

    private fun replaceFragmentRightContainer(fragmentEditUnits: Fragment) {
        // The back stack entry lets closeFragmentRightContainer and back presses undo this
        // replace, which brings back whatever the panel showed before.
        childFragmentManager.beginTransaction()
            .replace(R.id.right_panel_container, fragmentEditUnits)
            .addToBackStack(null)
            .commit()
    }
    //endregion

    private fun update(
        unitsViewState: List<UnitsNomenclatureViewState>,
        strBalance: String,
        isChangeMode: Boolean
    ) {
        binding!!.apply {
            balanceEdit.rightIcon1.visible(isChangeMode)
            addPacksUnits.visible(isChangeMode)
            balance.text = strBalance
            // The first item is the base unit shown in the balance field, so the list must hold at
            // least one item. The rest go to unitsList: three items give one title plus a list of
            // two, and one item gives an empty list.
            balanceEdit.text = unitsViewState[0].title
            unitsList.setDate(
                if (unitsViewState.size > 1) unitsViewState.subList(
                    1,
                    unitsViewState.size
                ) else emptyList()
            )
        }
    }

    override fun injectDi() {
        // Reads back what newInstance stored; the !! on packsList assumes the fragment was created
        // through newInstance.
        val packsList = requireArguments().getParcelableArrayList<Packs>(PACKS_LIST_KEY)
        val balance = requireArguments().getDouble(BALANCE_KEY)
        val isChangeMode= requireArguments().getBoolean(CHANGE_MODE_KEY)

        CatalogScreenSingletonComponent.get(requireContext())
            .unitsComponentBuilder()
            .fragment(this)
            .packsList(packsList!!)
            .balance(balance)
            .changeMode(isChangeMode)
            .build()
            .inject(this)
    }

    override fun onBackPressed(): Boolean {
        // With no fragment in the panel, the view model gets the back press, and returning false
        // lets the caller go on handling it.
        val childFragment = childFragmentManager.findFragmentById(R.id.right_panel_container)
            ?: run { viewModel.onBackPress(); return false }
        // Otherwise the panel fragment may consume the press. If it does not, or cannot, the panel
        // is closed; true is returned either way.
        val isOnBackPressedHandled = (childFragment is FragmentBackPress) && childFragment.onBackPressed()

        if (!isOnBackPressedHandled) {
            closeFragmentRightContainer()
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            CatalogScreensFragmentUnitsRetailBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            balanceEdit.apply {
                rightIcon1.setOnClickListener { viewModel.onClickShowUnitsList() }
                // The field only displays the base unit title; the right icon is the way to ask
                // the view model for the units list.
                inputField.isEnabled = false
            }
            // Goes through the activity's back handling instead of closing anything directly.
            closeButton.setOnClickListener { activity?.onBackPressed() }
            btnAddPack.setOnClickListener { viewModel.onClickAddPacks() }
            btnAddPackIcon.setOnClickListener { viewModel.onClickAddPacks() }
            btnAddUnits.setOnClickListener { viewModel.onClickAddUnits() }

            unitsList.setOnClickItem(viewModel::onClickItem)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { result ->
            result?.let {
                update(it.first, it.second, it.third)
            }
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) { result ->
            when (result) {
                is UnitsNomenclatureContract.NavigationEvents.ShowUnitsList -> {
                    // A true show puts the classifier host in the panel; a false one closes
                    // whatever the panel holds.
                    if (result.show) replaceFragmentRightContainer(ClassifiersHostFragment.newInstance())
                    else closeFragmentRightContainer()
                }
                is UnitsNomenclatureContract.NavigationEvents.ShowAddPack -> {
                    // Each editor goes into the same panel and back stack, so closing it returns
                    // to the panel's previous content.
                    replaceFragmentRightContainer(
                        EditPackNomenclatureDialogFragment.newInstance(
                            result.baseListPacks,
                            result.editablePack
                        )
                    )
                }
                is UnitsNomenclatureContract.NavigationEvents.ShowAddUnits -> {
                    replaceFragmentRightContainer(
                        EditUnitsNomenclatureDialogFragment.newInstance(
                            result.baseUnitsName,
                            result.editableUnits
                        )
                    )
                }
            }
        }
    }

}
