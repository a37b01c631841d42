/*
 * Dialog screen that lists the available time zones. Injection builds a component from the zone
 * name in the arguments and provides a view model whose item list feeds a RecyclerView adapter.
 * Tapping an item makes the view model emit a one-shot selection. The fragment passes that zone's
 * name to the host activity if it implements TimeZoneTransmitter, then asks the view model to
 * close the dialog. The toolbar's close button also closes it.
 */
package ru.gardetra.sbis.retail.time_zones.presentation

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.retail.time_zones.R
import ru.gardetra.sbis.retail.time_zones.TimeZonesPlugin
import ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesAdapter
import ru.gardetra.sbis.retail.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.sbis.retail.time_zones.databinding.TimeZonesDialogFragmentBinding
import ru.gardetra.sbis.retail.time_zones.di.DaggerTimeZonesViewComponent

class TimeZonesDialogFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: TimeZonesDialogViewModel

    /**
     * The arguments are read here, so a fragment built without newInstance gets a null preselected
     * name.
     */
    override val injector: FragmentInjector = withInjection(this) {
        DaggerTimeZonesViewComponent.factory()
            .create(
                arguments?.getString(TIME_ZONE_NAME_KEY),
                TimeZonesPlugin.salesPointComponent.get(),
                TimeZonesPlugin.commonSingletonComponent.get(),
                this
            ).inject(this)
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView, and the getter below throws
     * outside that window.
     */
    private var _binding: TimeZonesDialogFragmentBinding? = null
    private val binding: TimeZonesDialogFragmentBinding
        get() = _binding!!

    /**
     * @SelfDocumented
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TimeZonesDialogFragmentBinding.inflate(inflater)
        val ifsItemsAdapter = TimeZonesAdapter()
        viewModel.items.observe(viewLifecycleOwner, {
            // A null list is shown as an empty one.
            ifsItemsAdapter.reload(it ?: emptyList())
        })
        // If the host activity doesn't implement TimeZoneTransmitter, no name is passed on, but
        // the dialog still closes.
        viewModel.selectedItem.observe(viewLifecycleOwner, { itemViewModel ->
            (activity as? TimeZoneTransmitter)?.transmitSelectedTimeZoneName(itemViewModel.item.name)
            viewModel.closeDialog()
        })
        binding.viewModel = viewModel

        binding.timeZonesList.apply {
            adapter = ifsItemsAdapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider))
        }

        // The binding is stored only after setup, so the getter returns this same inflated
        // instance.
        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Если true, то фрагмент был открыт с экрана списка устройств.
         * Используется для установки фиксированной ширины диалога вне портретной ориентации.
         */
        val openedFromDevicesListScreen = arguments?.getBoolean(OPENED_FROM_DEVICES_LIST_SCREEN) ?: false
        // Any orientation other than portrait counts as landscape here, including undefined.
        val isLandscapeOrientation = resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT
        if (openedFromDevicesListScreen && isLandscapeOrientation) {
            // The width is fixed only when both conditions hold, for example when opened from the
            // devices list while in landscape. Otherwise the layout's own width stays.
            view.layoutParams.width = getDimension(R.dimen.time_zones_dialog_width)
        }

        binding.timeZonesToolbar.closeButton.setOnClickListener {
            viewModel.closeDialog()
        }
    }

    /**
     * @SelfDocumented
     */
    companion object {
        const val OPENED_FROM_DEVICES_LIST_SCREEN = "OPENED_FROM_DEVICES_LIST_SCREEN"
        const val TIME_ZONE_NAME_KEY = "TIME_ZONE_NAME_KEY"

        /**
         * Injection and the width rule both read these arguments. A null name is stored as is.
         */
        fun newInstance(
            timeZoneName: String?,
            openedFromDevicesListScreen: Boolean
        ): TimeZonesDialogFragment {
            val fragment = TimeZonesDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TIME_ZONE_NAME_KEY, timeZoneName)
                putBoolean(OPENED_FROM_DEVICES_LIST_SCREEN, openedFromDevicesListScreen)
            }
            return fragment
        }
    }
}
