/*
 * Hosts the debt screens in a child container and supplies this screen's toolbar buttons.
 * Dependencies are injected in onAttach. The view is then inflated with DebtTheme applied and
 * bound to the search view model. Once the view exists, a list fragment is placed into
 * debt_host_container through the child fragment manager, which is also what this fragment reports
 * as its support manager. The toolbar shows the search button owned by HostSearchViewModel and a
 * filter button that opens the filter screen through DebtRouter.
 */
package ru.gardetra.sbis.debt.presentation.host

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.databinding.DebtHostFragmentBinding
import ru.gardetra.sbis.debt.presentation.di.PresentationComponent
import ru.gardetra.sbis.debt.presentation.list.ListFragment
import ru.gardetra.sbis.debt.presentation.router.DebtRouter

/**
 * Фрагмент-хост для размещения дочерних фрагметов.
 *
 */
class HostFragment : Fragment(), AndroidComponent, ToolbarDataProvider {

    @Inject
    lateinit var debtRouter: DebtRouter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<HostSearchViewModel>

    /**
     * Created on first access, in onCreateView or providerToolbarData, so viewModelFactory must
     * already have been injected in onAttach. Because it is scoped to this fragment, the same
     * instance survives view recreation.
     */
    private val hostSearchViewModel: HostSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HostSearchViewModel::class.java]
    }

    private var _binding: DebtHostFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so debtRouter and viewModelFactory are set before
        // any later lifecycle callback or toolbar request uses them.
        PresentationComponent.createComponent(this).hostComponentFactory.create().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Changes the context's theme object in place; with force set to false, attributes already
        // defined in that theme are kept.
        requireContext().theme.applyStyle(R.style.DebtTheme, false)
        _binding = DebtHostFragmentBinding.inflate(inflater, container, false)
        binding.searchViewModel = hostSearchViewModel
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be released while the fragment itself lives
        // on.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so each time the view is recreated a new ListFragment
        // replaces the container's content.
        openDeptList()
    }


    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    /**
     * addToBackStack(null) records the replace in the child back stack, so popping that entry
     * undoes it and leaves the container as it was before.
     */
    private fun openDeptList() {
        childFragmentManager.beginTransaction()
            .replace(R.id.debt_host_container, ListFragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * New button models are built on each call. The search button, however, is the view model's
     * single instance, so its selected state carries across calls.
     */
    override fun providerToolbarData(): ToolbarData {
        return ToolbarData(
            rightButtons = listOf(
                hostSearchViewModel.searchButtonViewModel,
                ButtonItemViewModel(
                    icon = ButtonItemViewModel.filterWithLineActionsIconResId,
                    actionOnClick = { debtRouter.openFilterScreen() }
                )
            )
        )
    }

    override fun getFragment(): Fragment = this
}
