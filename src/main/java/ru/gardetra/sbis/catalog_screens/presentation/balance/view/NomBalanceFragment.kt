/*
 * Hosts the balance screen. It reads the nomenclature identity from its arguments, injects its
 * view model through the balance subcomponent, and shows the warehouse balance child fragment.
 * Child screens reach the shared view model through getHostViewModel. Search panel events become
 * onSearch calls, and BackPress events are forwarded to the activity. The binding and
 * subscriptions live from view creation until onDestroyView.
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
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentHostBalanceBinding
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NOMENCLATURE_NAME_KEY
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NOMENCLATURE_UNITS_KEY
import ru.gardetra.sbis.catalog_screens.presentation.balance.di.NOMENCLATURE_UUID_KEY
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment

/**
 * Контейрен для тображения Видов Фрагментов, работа с остатками Номенклатуры,
 * меняется вид фрагмента внутри некого одного.
 */
class NomBalanceFragment : AbstractFragment<NomBalanceContract.ViewModel>(),
    NomBalanceContract.Host {

    private var binding: CatalogScreensFragmentHostBalanceBinding? = null

    /**
     * This is cleared rather than disposed in onDestroyView, so it can take new subscriptions when
     * the view is recreated.
     */
    private val onDestroyViewDisposable = CompositeDisposable()

    /**
     * commitAllowingStateLoss lets the swap happen even after state has been saved, at the cost of
     * the transaction possibly not being restored.
     */
    private fun replaceFragment(target: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, target)
            .commitAllowingStateLoss()
    }

    private fun showWhrMode() {
        val nomBalanceWhrFragment = NomBalanceWhrFragment.newInstance()
        replaceFragment(nomBalanceWhrFragment)
    }

    /**
     * This must run before viewModel is used. The UUID argument is cast as non-null, so the
     * fragment needs arguments built by newInstance. A missing name or units value becomes an
     * empty string.
     */
    override fun injectDi() {
        val args = requireArguments()

        val nomUUID = args.getSerializable(NOMENCLATURE_UUID_KEY) as UUID
        val nomName = args.getString(NOMENCLATURE_NAME_KEY) ?: ""
        val nomUnits = args.getString(NOMENCLATURE_UNITS_KEY) ?: ""

        CatalogScreenSingletonComponent.get(requireContext())
            .nomBalanceComponent()
            .with(this)
            .nomUUID(nomUUID)
            .nomName(nomName)
            .nomUnits(nomUnits)
            .build()
            .inject(this)
    }

    /**
     * After hiding the keyboard, this returns false so the back press is still handled elsewhere.
     * It reads binding with !!, so it is only valid while the view exists.
     */
    override fun onBackPressed(): Boolean {
        binding!!.filterSearchPanel.hideKeyboard()
        return false
    }

    override val getHostViewModel: NomBalanceContract.ViewModel
        get() = viewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates through a clone of the inflater wrapped in the context's theme, then hands the
        // view model's state to the layout bindings.
        val cloneInflater = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensFragmentHostBalanceBinding.inflate(cloneInflater, container, false)
        binding?.viewState = viewModel.viewState
        return binding!!.root
    }

    override fun onDestroyView() {
        onDestroyViewDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view gets a fresh NomBalanceWhrFragment
        // that replaces the old one.
        showWhrMode()
        viewModel.navigation.observe(viewLifecycleOwner) { moduleNavigationEvent ->
            when (moduleNavigationEvent) {
                NomBalanceContract.ViewModel.ModuleNavigationEvent.BackPress -> activity?.onBackPressed()
                NomBalanceContract.ViewModel.ModuleNavigationEvent.OnClickSearch -> {}
            }
        }

        binding!!.let { viewBinding ->
            viewBinding.filterSearchPanel
                .cancelSearchObservable()
                .subscribe { viewBinding.filterSearchPanel.searchText = "" }
                .add(onDestroyViewDisposable)

            // Blank text clears the search with null. Otherwise a query is sent only when its
            // trimmed length exceeds two, so "ab" or " ab " is ignored while "abc" starts a
            // search.
            viewBinding.filterSearchPanel
                .searchQueryChangedObservable()
                .subscribe { searchString ->
                    when {
                        searchString.isBlank() -> viewModel.onSearch(null)
                        searchString.trim().length > 2 -> viewModel.onSearch(searchString)
                    }
                }.add(onDestroyViewDisposable)

            viewBinding.filterSearchPanel
                .searchFieldEditorActionsObservable()
                .filter { it == EditorInfo.IME_ACTION_SEARCH }
                .map { viewBinding.filterSearchPanel.searchText }
                .subscribe { searchTerm ->
                    viewBinding.filterSearchPanel.hideKeyboard()
                    // Unlike typing, the search key sends queries of any length as long as they
                    // are not blank. The keyboard is hidden either way.
                    if (!searchTerm.isBlank()) viewModel.onSearch(searchTerm)
                }.add(onDestroyViewDisposable)
        }
    }

    companion object {
        /**
         * Создание фрагмента из номенклатуры
         * @param nom номенклатура
         * @return созданный фрагмент
         */
        fun newInstance(nom: Nomenclature): Fragment {
            val balanceFragment: Fragment = NomBalanceFragment()
            val args = Bundle()
            // The UUID is stored as a Serializable because injectDi reads it back with
            // getSerializable under the same key.
            args.putSerializable(NOMENCLATURE_UUID_KEY, nom.uuid)
            args.putString(NOMENCLATURE_NAME_KEY, nom.name)
            args.putString(NOMENCLATURE_UNITS_KEY, nom.shortUnitsName)
            balanceFragment.arguments = args
            return balanceFragment
        }
    }
}
