/*
 * Shows and edits a videocam device's settings by binding the layout to VideocamSettingsViewModel
 * and sending navigation and error tooltips through VideocamSettingsRouter. Dagger supplies the
 * view model factory and the router, and the view model is built from that factory on first use.
 * onCreateView inflates the binding and builds the popup menus. onViewCreated then sets up the
 * connection-type segmented control, the click listeners and the observers that keep menu adapters
 * and the selected segment in step with the view model's observable fields. User choices go back
 * by setting those fields, and fragment results, back presses and content actions are all passed
 * to the view model.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentVideocamSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.DaggerVideocamSettingsComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamScope
import ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.VideocamActions
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlTitle

@VideocamScope
class VideocamSettingsFragment : BaseDeviceFragment(), ContentActionHandler, HostViewModelProvider {

    /**
     * requireContext() throws when the fragment is not attached, so this component can only be
     * built once a context exists.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerVideocamSettingsComponent.builder()
            .videocamSettingsFragment(this@VideocamSettingsFragment)
            .component(DeviceSettingsComponentProvider[requireContext()])
            .build()
            .inject(this@VideocamSettingsFragment)
    }

    @Inject
    lateinit var factory: ViewModelFactory<VideocamSettingsViewModel>

    @Inject
    lateinit var router: VideocamSettingsRouter

    /**
     * Lazy, so the provider is only asked after injection; reading it earlier would throw
     * UninitializedPropertyAccessException on the lateinit factory.
     */
    private val viewModel: VideocamSettingsViewModel by lazy {
        ViewModelProvider(this, factory).get(VideocamSettingsViewModel::class.java)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why later code reaches it
     * through safe calls.
     */
    private var binding: DeviceSettingsFragmentVideocamSettingsBinding? = null

    /**
     * These adapters and menus are rebuilt on every onCreateView, so a recreated view gets fresh
     * instances wired to the same view model.
     */
    private var recordingTypeMenuAdapter: RetailPopupMenuAdapter<RecordingTypeItems>? = null
    private var recordingTypeMenu: DefaultPopupMenu? = null
    private var storageTimeMenuAdapter: RetailPopupMenuAdapter<SpinnerDataItem<StorageTimeItemInside>>? = null
    private var storageTimeMenu: DefaultPopupMenu? = null
    private var actionsMenu: DefaultPopupMenu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any bundle posted under this key is handed whole to the view model; with this fragment
        // as lifecycle owner, delivery waits until it is at least started.
        parentFragmentManager.setFragmentResultListener("ROOM_SELECT_EVENT_LISTENER_KEY", this) { _, result ->
            viewModel.handleOnFragmentResult(result)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view model and a lifecycle owner lets its expressions observe
        // live data; menus are built here, before onViewCreated registers the callbacks that write
        // into their adapters.
        binding = DeviceSettingsFragmentVideocamSettingsBinding.inflate(inflater).apply {
            viewModel = this@VideocamSettingsFragment.viewModel
            lifecycleOwner = this@VideocamSettingsFragment
            root.context.also(::initMoreActionsPopupMenu)
            initMenus(root)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference before super lets the old view hierarchy be collected while the
        // fragment itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tablets get the longer auto-connect label, other devices the short variant.
        val connectionTypeTextResId = if (isTablet()) {
            ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_videocam_connect_auto
        } else {
            ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_videocam_connect_auto_short
        }

        // Segment order is fixed: position 0 is automatic and position 1 manual, matching the
        // companion constants used to translate in both directions.
        binding?.deviceSettingsConnectType?.setSegments(
            listOf(
                SbisSegmentedControlItemModel(
                    SbisSegmentedControlTitle(
                        text = getString(connectionTypeTextResId)
                    ),
                    null
                ),
                SbisSegmentedControlItemModel(
                    SbisSegmentedControlTitle(
                        text = getString(ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_videocam_connect_manually)
                    ),
                    null
                )
            )
        )

        // Sets the starting segment from the view model before the change listener below exists,
        // so this initial selection is not echoed back.
        updateConnectionTypeSegmentIndex()

        // Any index other than 0 means manual. For example, tapping segment 1 sets
        // isAutoConnection to false, and the isAutoConnection callback registered below then
        // re-selects index 1.
        binding?.deviceSettingsConnectType?.setOnSelectedSegmentChangedListener { index, _ ->
            viewModel.isAutoConnection.set(index == AUTO_CONNECTION_SEGMENT_INDEX)
        }

        binding?.apply {
            // Inside apply, viewModel is the binding's nullable property holding the instance set
            // in onCreateView, hence the safe calls; the UUID passed may therefore be null.
            deviceSettingsRoomSelect.setOnClickListener { router.showRoomsFragment(viewModel?.deviceUUIDObservable?.get()) }
            deviceSettingsTimezoneSelect.setOnClickListener { router.showTimeZoneFragment() }

            deviceSettingsStorageTime.setOnClickListener { view ->
                storageTimeMenu?.showMenu(view, true)
            }
            deviceSettingsRecordType.setOnClickListener { view ->
                recordingTypeMenu?.showMenu(view, true)
            }
        }

        activity?.also {
            // The host's toolbar back button ends in the view model's close action; observing with
            // viewLifecycleOwner stops this when the view is destroyed.
            getHostViewModel(it).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) {
                viewModel.onCloseAction.invoke()
            }
        }

        // Each format error becomes a tooltip anchored to its own edit field and is dropped if the
        // binding is already gone.
        viewModel.serialNumberFormatError.observe(viewLifecycleOwner) { errorMessage ->
            binding?.deviceSettingsSerialNumberEditTextView?.also { view ->
                router.showTooltipError(view, errorMessage)
            }
        }
        viewModel.streamAddressFormatError.observe(viewLifecycleOwner) { errorMessage ->
            binding?.deviceSettingsStreamAddressEditTextView?.also { view ->
                router.showTooltipError(view, errorMessage)
            }
        }

        // These callbacks push later view model changes into the adapters, which were only seeded
        // with values read when the menus were built.
        addCallback(viewModel.recordingTypeSelectedItem) {
            recordingTypeMenuAdapter?.selectedItem = viewModel.recordingTypeSelectedItem.get()
        }
        addCallback(viewModel.storageTimeItems) {
            // A null item list is shown as an empty menu.
            storageTimeMenuAdapter?.items = viewModel.storageTimeItems.get() ?: listOf()
        }
        addCallback(viewModel.storageTimeSelectedItem) {
            storageTimeMenuAdapter?.apply {
                selectedItem = viewModel.storageTimeSelectedItem.get()
            }
        }
        addCallback(viewModel.isAutoConnection) { updateConnectionTypeSegmentIndex() }
    }

    /**
     * Always returns true, so this fragment claims every back press and the view model decides
     * what happens.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    override fun onContentAction(actionId: String, arguments: Bundle?) {
        viewModel.onContentAction(actionId, arguments)
    }

    private fun initMoreActionsPopupMenu(context: Context) {
        // One row per VideocamActions value; only the two actions matched below do anything, and
        // any other choice just closes the menu.
        val actionsMenuAdapter = RetailPopupMenuAdapter(VideocamActions.values().asList())
        actionsMenuAdapter.apply {
            onItemClick = { id ->
                when (id) {
                    VideocamActions.HOW_TO_SETUP -> viewModel.onSetupHelpClick()
                    VideocamActions.REMOVE_DEVICE -> viewModel.showRemoveDeviceConfirmDialog()
                    else -> {}
                }
                actionsMenu?.hideMenu()
            }
            // Tapping a row's right icon only closes the menu.
            onRightIconClick = {
                actionsMenu?.hideMenu()
            }
        }
        actionsMenu = DefaultPopupMenu(context, true).apply {
            setAdapter(actionsMenuAdapter)
        }
    }

    fun showActionsPopupMenu(anchorView: View) {
        context?.apply {
            // The menu width is capped at the screen width; for example, a 360 px dimension on a
            // 320 px wide screen yields 320.
            val maxWidth =
                resources.getDimensionPixelSize(RCommon.dimen.retail_settings_view_workplaces_fragment_more_menu_width)
                    .coerceAtMost(resources.displayMetrics.widthPixels)
            actionsMenu?.apply {
                setMaxWidth(maxWidth)
                showMenu(anchorView)
            }
        }
    }

    private fun initMenus(view: View) {
        recordingTypeMenuAdapter = RetailPopupMenuAdapter(RecordingTypeItems.values().asList()).apply {
            onItemClick = { id ->
                viewModel.recordingTypeSelectedItem.set(id)
                recordingTypeMenu?.hideMenu()
            }

            // Seeds the current choice; later changes arrive through the recordingTypeSelectedItem
            // callback.
            selectedItem = viewModel.recordingTypeSelectedItem.get()
        }
        recordingTypeMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(recordingTypeMenuAdapter!!)
        }

        // Storage-time items may not be loaded yet, so the menu can start empty and is filled when
        // the storageTimeItems callback fires.
        storageTimeMenuAdapter = RetailPopupMenuAdapter(
            viewModel.storageTimeItems.get() ?: emptyList()
        ).apply {
            // Choosing an entry only sets the view model field and closes the menu; the adapter's
            // highlight is refreshed by the storageTimeSelectedItem callback.
            onItemClick = { id ->
                viewModel.storageTimeSelectedItem.set(id)
                storageTimeMenu?.hideMenu()
            }

            selectedItem = viewModel.storageTimeSelectedItem.get()
        }
        storageTimeMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(storageTimeMenuAdapter!!)
        }
    }

    /**
     * Runs both at setup and on every isAutoConnection change, including changes caused by the
     * user tapping a segment, so the control always mirrors the view model.
     */
    private fun updateConnectionTypeSegmentIndex() {
        binding?.deviceSettingsConnectType?.setSelectedSegmentIndex(
            if (viewModel.isAutoConnection.get()) AUTO_CONNECTION_SEGMENT_INDEX else MANUAL_CONNECTION_SEGMENT_INDEX,
            false
        )
    }

    companion object {

        private const val AUTO_CONNECTION_SEGMENT_INDEX = 0
        private const val MANUAL_CONNECTION_SEGMENT_INDEX = 1

        /**
         * Stores only the device type; the other factory stores a full DeviceInside instead, and
         * both store the workplace id and flag under the same keys.
         */
        fun newInstance(
            type: DeviceType,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): VideocamSettingsFragment {
            val bundle = Bundle()
            bundle.putParcelable("SETTING_DEVICE_TYPE_KEY", type)
            bundle.putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
            bundle.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            val fragment = VideocamSettingsFragment()
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            device: DeviceInside,
            workplaceId: Long,
            isMyWorkplace: Boolean
        ): VideocamSettingsFragment {
            val bundle = Bundle()
            bundle.putLong("SETTING_DEVICE_WORKPLACE_ID", workplaceId)
            bundle.putParcelable("SETTING_DEVICE_KEY", device)
            bundle.putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            val fragment = VideocamSettingsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
