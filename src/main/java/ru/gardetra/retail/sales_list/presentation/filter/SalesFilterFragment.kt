/*
 * Shows the sales filter screen. On attach, a Dagger component is built from this fragment, the
 * shared rx bus and the plugin's sales list feature, and it injects the view model factory.
 * `onCreateView` then obtains the view model and binds it and its period sub-model to the layout.
 * The apply button hands the two date views to the view model, and the button and default texts
 * vary with device configuration.
 */
package ru.gardetra.retail.sales_list.presentation.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.sales_list.SalesListPlugin
import ru.gardetra.retail.sales_list.databinding.SalesListFilterBinding
import ru.gardetra.retail.sales_list.presentation.filter.di.DaggerSalesFilterComponent
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

class SalesFilterFragment : Fragment() {

    companion object {
        /**
         * Bundle key under which `newInstance` stores the filter in the fragment arguments.
         */
        internal const val SALES_FILTER_KEY = "SALES_FILTER_KEY"

        fun newInstance(salesFilter: SalesFilter): SalesFilterFragment = SalesFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable(SALES_FILTER_KEY, salesFilter)
            }
        }
    }

    @Inject
    lateinit var vmFactorySalesList: ViewModelFactory<SalesFilterViewModel>

    private lateinit var viewModel: SalesFilterViewModel

    private fun initViewListeners(binding: SalesListFilterBinding) {
        binding.cashboxesApplyButton.setOnClickListener {
            // The date views themselves are passed, not their values, so the view model reads
            // whatever they hold when the button is clicked.
            viewModel.onApplyClick(binding.cashboxesDateFrom, binding.cashboxesDateTo)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so `vmFactorySalesList` is already set when
        // `onCreateView` uses it.
        DaggerSalesFilterComponent.factory().create(
                fragment = this,
                rxBus = SalesListPlugin.commonSingletonComponentProvider.get().rxBus,
                salesListFeature = SalesListPlugin.salesListFeature
        ).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so the same instance is returned on every
        // call for this fragment's lifetime.
        viewModel = ViewModelProvider(this, vmFactorySalesList).get(SalesFilterViewModel::class.java)

        val binding = SalesListFilterBinding.inflate(inflater)
        // Sets both data binding variables, so layout expressions can reach the view model and its
        // period filter model.
        binding.apply {
            viewModel = this@SalesFilterFragment.viewModel
            periodFilterViewModel = this@SalesFilterFragment.viewModel.periodFilterViewModel
        }

        initViewListeners(binding)
        // On a phone in portrait, the shorter default text and the OK label are used. Every other
        // configuration gets the full default text and a different button label.
        when (DeviceConfigurationUtils.getDeviceConfiguration(requireContext())) {
            DeviceConfiguration.PHONE_PORTRAIT -> {
                binding.cashboxesShiftFilterTextDefault.text = getString(R.string.cashboxescommon_shift_filter_default_cutted)
                binding.cashboxesApplyButton.setText(getString(ru.gardetra.sbis.design.retail.R.string.retail_button_ok))
            }
            else -> {
                binding.cashboxesShiftFilterTextDefault.text = getString(R.string.cashboxescommon_shift_filter_default)
                binding.cashboxesApplyButton.setText(getString(ru.gardetra.retail.cashboxes.R.string.cashboxes_shift_list_filter_take_away))
            }
        }

        return binding.root
    }
}
