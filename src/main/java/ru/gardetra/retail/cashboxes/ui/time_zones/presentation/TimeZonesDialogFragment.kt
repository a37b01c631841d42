/*
 * Shows the time zones list as a dialog screen. The injected view model loads the rows, and the
 * fragment passes them to the adapter. When a row is selected, its zone name goes to the hosting
 * activity if it implements TimeZoneTransmitter, and then the dialog closes through the view
 * model's router. The binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesTimeZonesDialogFragmentBinding
import ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesAdapter
import ru.gardetra.retail.cashboxes.ui.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Fragment for show all available time zones.
 */
internal class TimeZonesDialogFragment : BaseFragment() {

    private var _binding: CashboxesTimeZonesDialogFragmentBinding? = null
    /**
     * Throws if it is read outside the view lifecycle, since onDestroyView sets _binding to null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: TimeZonesDialogViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CashboxesTimeZonesDialogFragmentBinding.inflate(inflater)
        val adapter = TimeZonesAdapter()
        // A null list becomes an empty one, so the adapter is always reloaded with a list.
        viewModel.items.observe(viewLifecycleOwner) { adapter.reload(it.orEmpty()) }
        // If the activity does not implement TimeZoneTransmitter, the name is dropped, but the
        // dialog still closes.
        viewModel.selectedItem.observe(viewLifecycleOwner) { item ->
            (activity as? TimeZoneTransmitter)?.transmitSelectedTimeZoneName(item.item.name)
            viewModel.closeDialog()
        }

        with(binding) {
            this.viewModel = this@TimeZonesDialogFragment.viewModel

            cashboxesTimeZonesList.adapter = adapter
            cashboxesTimeZonesList.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), R.drawable.retail_divider)
            )
        }
        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cashboxesToolbar.closeButton.setOnClickListener { viewModel.closeDialog() }
    }

    companion object {

        const val TIME_ZONE_NAME_KEY = "TIME_ZONE_NAME_KEY"

        /**
         * A null name is still stored, so the module then provides null.
         */
        fun newInstance(timeZoneName: String?) = TimeZonesDialogFragment().apply {
            arguments = Bundle().apply { putString(TIME_ZONE_NAME_KEY, timeZoneName) }
        }
    }
}
