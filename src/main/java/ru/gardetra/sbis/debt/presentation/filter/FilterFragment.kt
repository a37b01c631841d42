/*
 * The debt filter screen. It is injected with its view model factory and router on attach, then
 * inflates a data-bound layout and wires its controls. Picking in the debt-type popup calls
 * updateDebtType, and a view model event opens the popup. In the sale-point row, the second icon
 * clears the sale point and is shown only while closeIconVisibility is true. The first icon routes
 * to sale-point selection.
 */
package ru.gardetra.sbis.debt.presentation.filter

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
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.databinding.DebtFilterFragmentBinding
import ru.gardetra.sbis.debt.presentation.di.PresentationComponent
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

internal class FilterFragment : Fragment(), AndroidComponent {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FilterViewModel>

    @Inject
    lateinit var debtRouter: DebtRouter

    /**
     * Lazy, so the factory is first read after onAttach has injected it; an earlier read would hit
     * an uninitialized lateinit.
     */
    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
    }

    private var debtTypeMenu: DefaultPopupMenu? = null

    private var _binding: DebtFilterFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!


    override fun getFragment(): Fragment = this

    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory and router are set before the view
        // is built.
        PresentationComponent.createComponent(this)
            .filterComponentFactory
            .create()
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DebtFilterFragmentBinding.inflate(inflater).let {
            it.viewModel = filterViewModel
            _binding = it
        }

        DebtTypePopupMenu()
            .createMenu(binding.debtFilterType, filterViewModel::updateDebtType)
            .also {
                debtTypeMenu = it
                it.setMaxWidth(resources.getDimensionPixelSize(R.dimen.debt_popup_menu_max_width))
            }

        filterViewModel.showDebtTypePopupMenuEvent.observe(viewLifecycleOwner) {
            // The anchor comes from the current binding, which is non-null while this
            // viewLifecycleOwner observer is active.
            debtTypeMenu?.showMenu(binding.debtFilterType, true)
        }

        filterViewModel.closeIconVisibility.observe(viewLifecycleOwner) { needVisible ->
            binding.debtFilterSalepoint.rightIcon2.visibility = if (needVisible) View.VISIBLE else View.GONE
        }
        binding.debtFilterSalepoint.rightIcon2.setOnClickListener {
            filterViewModel.resetSalePoint()
        }

        binding.debtFilterSalepoint.rightIcon1.setOnClickListener {
            debtRouter.openSalesPointsChoose()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both references lets the old view go; onCreateView creates them again for the
        // next view.
        _binding = null
        debtTypeMenu = null
    }
}
