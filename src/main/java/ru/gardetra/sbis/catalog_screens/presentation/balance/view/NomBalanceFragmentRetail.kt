/*
 * Hosts the retail screen of stock balances by warehouse for one nomenclature. newInstance puts
 * the UUID, name and units into the arguments, and injectDi reads them back to build the DI
 * component that supplies the view model. onCreateView binds the layout to the view model's
 * viewState. onViewCreated places the warehouse list fragment in the child container, reacts to
 * the view model's navigation events, and forwards search panel input to viewModel.onSearch. Rx
 * subscriptions are collected per view and cleared together with the binding in onDestroyView, so
 * each new view subscribes again.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.Host
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.ViewModel
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.ViewModel.ModuleNavigationEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment

/**
 * Фрагмент отображения справочника "Остатки по складам" для розницы
 */
internal class NomBalanceFragmentRetail : AbstractFragment<ViewModel>(), Host {
    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses below rely on being
     * called inside that window.
     */
    private var binding: CatalogScreensFragmentHostBalanceRetailBinding? = null
    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take the
     * subscriptions of a recreated view.
     */
    private val onDestroyViewDisposable = CompositeDisposable()

    /**
     * Flips the panel's visibility; when the panel ends up hidden its text is reset, so a hidden
     * panel never keeps an old query.
     */
    private fun changeVisibilitySearchPanel() {
        binding?.filterSearchPanel?.let {
            it.visible(!it.isVisible())
            if (!it.isVisible()) {
                it.setText("")
            }
        }
    }

    /**
     * commitAllowingStateLoss lets the replacement run even after the host's state has been saved,
     * instead of throwing.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Runs on every onViewCreated, so a recreated view gets a fresh NomBalanceWhrFragment
     * replacing whatever was in the container.
     */
    private fun showWhrMode() {
        replaceFragment(NomBalanceWhrFragment.newInstance())
    }

    override val getHostViewModel: ViewModel
        get() = viewModel

    /**
     * Keys must match those written in newInstance; a missing UUID makes the cast fail, while a
     * missing name or units falls back to "".
     */
    override fun injectDi() {
        requireArguments().let { args ->
            val nomUUID = args.getSerializable("NOMENCLATURE_UUID_KEY") as UUID
            val nomName = args.getString("NOMENCLATURE_NAME_KEY") ?: ""
            val nomUnits = args.getString("NOMENCLATURE_UNITS_KEY") ?: ""

            CatalogScreenSingletonComponent.get(requireContext())
                .nomBalanceComponent()
                .with(this)
                .nomName(nomName)
                .nomUUID(nomUUID)
                .nomUnits(nomUnits)
                .build()
                .inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Assigning viewState lets the layout's data binding observe the view model's observable
        // fields directly.
        binding = CatalogScreensFragmentHostBalanceRetailBinding
            .inflate(inflater.cloneInThemeWrapper(requireContext()), container, false)
            .apply {
                viewState = this@NomBalanceFragmentRetail.viewModel.viewState
            }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is dropped, so no panel callback runs
        // against a released view.
        onDestroyViewDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showWhrMode()
        // Tied to viewLifecycleOwner, so the observer goes away with the view; any event other
        // than these two is ignored.
        viewModel.navigation.observe(viewLifecycleOwner, {
            when(it) {
                ModuleNavigationEvent.BackPress -> activity?.onBackPressed()
                ModuleNavigationEvent.OnClickSearch -> changeVisibilitySearchPanel()
                else -> {}
            }
        })
        //поиск
        binding!!.run {
            filterSearchPanel.cancelObservable().subscribe {
                filterSearchPanel.setText("")
            }.add(onDestroyViewDisposable)

            // Blank text resets the search with null; otherwise a search is sent only when the
            // trimmed text is longer than 2 characters. For example, "ab" sends nothing and keeps
            // the previous filter, while "abc " sends "abc " untrimmed.
            filterSearchPanel.textChangedObservable().subscribe {
                if (it.isBlank()) {
                    viewModel.onSearch(null)
                } else if (it.trim().length > 2) { viewModel.onSearch(it) }
            }.add(onDestroyViewDisposable)

            // The IME search key sends any non-blank text regardless of length, so "ab" can still
            // be searched this way; blank text only hides the keyboard.
            filterSearchPanel.fieldEditorActionsObservable()
                .filter { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH }
                .map { filterSearchPanel.text?.toString() ?: "" }
                .subscribe { filter ->
                    filterSearchPanel.hideKeyboard()
                    if (!filter.isBlank()) {
                        viewModel.onSearch(filter)
                    }
                }.add(onDestroyViewDisposable)
        }

    }

    override fun onBackPressed(): Boolean {
        return false
    }

    companion object {
        /**
         * Создание фрагмента для отображения остатков по складам у номенклатуры
         * [nom] - объект номенклатуры
         */
        fun newInstance(nom: Nomenclature): Fragment {
            // Writes the three values under the keys that injectDi reads back.
            return NomBalanceFragmentRetail().apply {
                arguments = Bundle().apply {
                    putSerializable("NOMENCLATURE_UUID_KEY", nom.uuid)
                    putString("NOMENCLATURE_NAME_KEY", nom.name)
                    putString("NOMENCLATURE_UNITS_KEY", nom.shortUnitsName)
                }
            }
        }
    }
}
