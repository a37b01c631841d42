/*
 * Shows the sales filter screen. newInstance stores a SalesFilter in the arguments under
 * SALES_FILTER_KEY, and SalesFilterModule reads it back from there. onCreateView gets the view
 * model from the injected factory and binds it and its period sub-model into the data-binding
 * layout. It then sends the apply button's clicks to the view model and picks shorter labels when
 * the device is a phone in portrait orientation.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesSalesFilterBinding
import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel.SalesFilterViewModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.getDeviceConfiguration

class SalesFilterFragment : BaseFragment() {
    /**
     * Read in onCreateView, so it must be injected before the view is created.
     */
    @Inject
    lateinit var vmFactorySalesList: ViewModelFactory<SalesFilterViewModel>
    private lateinit var viewModel: SalesFilterViewModel

    private fun initViewListeners(binding: CashboxesSalesFilterBinding) {
        binding.cashboxesApplyButton.setOnClickListener {
            // Both date views go to the view model, which reads the chosen range from them on
            // apply.
            viewModel.onApplyClick(binding.cashboxesDateFrom, binding.cashboxesDateTo)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is the owner, so the same view model instance is returned again when the
        // view is recreated while the fragment is alive.
        viewModel = ViewModelProvider(
            this,
            vmFactorySalesList
        )[SalesFilterViewModel::class.java]

        // The layout is inflated without a parent, and the two bindings are set before the views
        // are returned.
        val binding = CashboxesSalesFilterBinding.inflate(inflater).apply {
            viewModel = this@SalesFilterFragment.viewModel
            periodFilterViewModel = this@SalesFilterFragment.viewModel.periodFilterViewModel
        }
        initViewListeners(binding)
        // В портретной ориентации телефона текст не помещается,
        // поэтому укорачиваем его
        if (requireContext().getDeviceConfiguration() == DeviceConfiguration.PHONE_PORTRAIT) {
            // Both the default text and the button label are replaced in each branch, so each
            // orientation sets its own pair.
            binding.cashboxesShiftFilterTextDefault.text =
                getString(R.string.cashboxes_shift_filter_default_cutted)
            binding.cashboxesApplyButton.text =
                getString(ru.gardetra.retail.common.R.string.retail_common_ok)
        } else {
            binding.cashboxesShiftFilterTextDefault.text =
                getString(R.string.cashboxes_shift_filter_default)
            binding.cashboxesApplyButton.text =
                getString(R.string.cashboxes_shift_list_filter_take_away)
        }

        return binding.root
    }

    companion object {
        /**
         * Shared by newInstance and SalesFilterModule; both the put and the get go through this
         * constant.
         */
        const val SALES_FILTER_KEY = "SALES_FILTER_KEY"
        fun newInstance(salesFilter: SalesFilter) = SalesFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SALES_FILTER_KEY, salesFilter)
            }
        }
    }
}
