/*
 * Shows and edits the settings card of a cash register device. The Dagger component is built
 * lazily from the fragment arguments and is first used by inject in onCreate. In onCreateView two
 * view bindings are laid over one root, and in onViewCreated their views are wrapped into a
 * KkmCardView, which is handed to a KkmCardWidget together with the presenter, view model and
 * router. The fragment then observes view model LiveData to show, hide or select the
 * connection-type spinner, the device menu and the TCP/IP fields. Back, close and content actions
 * are forwarded to the widget, which exists only while the view exists.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.DeviceSettingsChooseDeviceMenuItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.combinedVisibleOption
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionClickableWithDoubleClickPreventer
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticSbisCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toUIAgnosticView
import ru.gardetra.sbis.devicesui.presentation.base.widget.manageBy
import ru.gardetra.sbis.devicesui.presentation.kkmcard.createDefaultKkmCardWidget
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.DeviceConnectionTypeOption
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.view.KkmCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModelFactory
import ru.gardetra.sbis.devicesui.presentation.kkmcard.widget.KkmCardWidget
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentKkmSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsKkmSalespointTaxSystemAlertBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.kkm.DaggerKKMSettingsViewComponent
import ru.gardetra.sbis.retail.devices_cards.di.view.kkm.KKMSettingsViewComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.Android12BluetoothPermissionsGrantedHandler
import ru.gardetra.sbis.retail.devices_cards.presentation.view.RetailDialog
import ru.gardetra.sbis.retail.devices_cards.util.showNeedToSetProductionAreasErrorTooltip
import ru.gardetra.sbis.retail.devices_cards.views.InfoSnackbarAgnostic
import ru.gardetra.sbis.retail.devices_cards.views.RetailInputTextView
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.arch.view.IsTabletView

private const val CARD_DEVICE_SETTING_KKM_DEVICE_TYPE = "CARD_DEVICE_SETTING_KKM_DEVICE_TYPE"
private const val CONNECTION_TYPE_MIN_SIZE = 2

/**
 * Фрагмент настроек ККМ.
 *
 * @property viewModel вью-модель
 */
class KKMSettingsFragment :
    BaseFragment(),
    IsTabletView,
    ContentActionHandler,
    HostViewModelProvider,
    Android12BluetoothPermissionsGrantedHandler {

    /**
     * Created in onViewCreated and set to null in onDestroyView; the requireNotNull calls below
     * throw if they run outside that window.
     */
    private var kkmCardWidget: KkmCardWidget? = null
    /**
     * Scoped to this fragment through ViewModelProvider, so it outlives view recreation; it is
     * also passed to the component builder.
     */
    private val viewModel by lazy { ViewModelProvider(this, KKMCardViewModelFactory()).get(KKMCardViewModel::class.java) }
    /**
     * Built on first access, in practice from component.inject in onCreate, so requireContext and
     * arguments must already be available. A builder setter is called only when its argument key
     * is present: newInstance puts either a device type or a device, and always puts the workplace
     * id and the flag.
     */
    private val component: KKMSettingsViewComponent by lazy {
        DaggerKKMSettingsViewComponent
            .builder()
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .viewModel(viewModel)
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .fiscalRepository(
                DeviceSettingsPlugin.fiscalRepositoryProvider.get()
            )
            .manageFeaturesFeature(
                DeviceSettingsPlugin.manageFeaturesFeatureProvide.get()
            )
            .loginInterface(
                DeviceSettingsPlugin.loginInterfaceProvide.get()
            )
            .apply {
                arguments?.let { args ->
                    if (args.containsKey(ARGS_KEY_KKM_DEVICE_TYPE)) {
                        deviceType(args.getParcelable(ARGS_KEY_KKM_DEVICE_TYPE))
                    }
                    if (args.containsKey(ARGS_KEY_KKM_DEVICE)) {
                        device(args.getParcelable(ARGS_KEY_KKM_DEVICE))
                    }
                    if (args.containsKey(ARGS_KEY_WORKPLACE_ID)) {
                        workPlaceId(args.getLong(ARGS_KEY_WORKPLACE_ID))
                    }

                    if (args.containsKey(ARGS_KEY_IS_MY_WORKPLACE)) {
                        isMyWorkplace(args.getBoolean(ARGS_KEY_IS_MY_WORKPLACE))
                    }
                }
            }
            .build()
    }

    /**
     * Presenter экрана.
     */
    private val presenter: KKMCardPresenter by ArchDelegate(
        this,
        { component.getPresenter() },
        doOnCleared = { it.onDestroy() }
    )

    /**
     * Filled in by component.inject in onCreate and read in onViewCreated to choose read-only
     * field states.
     */
    @Inject
    lateinit var deviceKindInside: DeviceKindInside

    /**
     * Not null only between onCreateView and onDestroyView; any access to binding outside that
     * range throws.
     */
    private var _binding: DeviceSettingsFragmentKkmSettingsBinding? = null
    private val binding: DeviceSettingsFragmentKkmSettingsBinding
        get() = _binding!!

    /**
     * Bound to the same root as the main binding and cleared together with it.
     */
    private var _bindingTaxSystemAlert: DeviceSettingsKkmSalespointTaxSystemAlertBinding? = null
    private val bindingTaxSystemAlert: DeviceSettingsKkmSalespointTaxSystemAlertBinding
        get() = _bindingTaxSystemAlert!!

    /**
     * The widget state is saved only while a view exists, because the widget is null after
     * onDestroyView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        kkmCardWidget?.saveState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces the lazy component to be built and fills deviceKindInside before any view is
        // created.
        component.inject(this)
    }

    /**
     * The widget is dropped and the IP tooltip hidden before super while the binding is still
     * valid; both bindings are set to null only afterwards.
     */
    override fun onDestroyView() {
        kkmCardWidget = null
        binding.deviceSettingsIpAddressView.hideTooltip()
        super.onDestroyView()
        _binding = null
        _bindingTaxSystemAlert = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DeviceSettingsFragmentKkmSettingsBinding.inflate(inflater, container, false).apply {
            setViewModel(component.getViewModel())
        }

        // Binds the tax-system alert views from the already inflated root, not from a separate
        // inflation.
        _bindingTaxSystemAlert = DeviceSettingsKkmSalespointTaxSystemAlertBinding.bind(binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a remote device the name, serial number and registration number fields are shown
        // read-only on one line, ellipsized at the end.
        if (deviceKindInside == DeviceKindInside.REMOTE_KKM) {
            binding.deviceSettingsNameEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
            binding.deviceSettingsSerialNumberEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
            binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView.setRetailInputFieldState(InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END)
        }

        // The arguments are positional, so their order must follow the KkmCardView constructor.
        // The image view is optional in the binding and is passed as null when it is absent. The
        // save button and the tax alert icon get a double-click preventer, and the three tooltips
        // start in the error state above their fields.
        val kkmCardView = KkmCardView(
            binding.deviceSettingsProgressBar.toUIAgnosticView(),
            binding.deviceSettingsConnectionTypeSettingsButton.toUIAgnosticButton(),
            binding.deviceSettingsKkmSettingsCheckConnectionButton.toUIAgnosticButton(),
            binding.deviceSettingsKkmFiscalRegistrationText.toUIAgnosticButton(),
            binding.deviceSettingsKkmFiscalRegistrationIcon.toUIAgnosticView(),
            binding.deviceSettingsKkmFiscalReRegistrationText.toUIAgnosticButton(),
            binding.deviceSettingsKkmFiscalCloseText.toUIAgnosticButton(),
            binding.deviceSettingsSaveButton.toUIAgnosticButton(
                optionClickable = binding.deviceSettingsSaveButton.toOptionClickableWithDoubleClickPreventer()
            ),
            binding.deviceSettingsDeleteButton.toUIAgnosticButton(),
            binding.deviceSettingsProductionAreaAddBtn.toUIAgnosticButton(),
            binding.deviceSettingsImageView?.toUIAgnosticImage(),
            binding.deviceSettingsToolbar.title.toUIAgnosticLabel(),
            RetailInputTextView(
                view = binding.deviceSettingsNameEditTextView
            ),
            RetailInputTextView(
                view = binding.deviceSettingsSerialNumberEditTextView,
                tooltip = binding.deviceSettingsSerialNumberEditTextView.let { view ->
                    Tooltip.on(this, view)
                        .setPosition(Tooltip.Position.TOP)
                        .setState(Tooltip.State.ERROR)
                },
                optionVisible = binding.deviceSettingsSerialNumberEditTextView.toOptionVisible()
                    .combinedVisibleOption(arrayOf(binding.deviceSettingsSerialNumberTextView))
            ),
            RetailInputTextView(
                view = binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView,
                tooltip = binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView.let { view ->
                    Tooltip.on(this, view)
                        .setPosition(Tooltip.Position.TOP)
                        .setState(Tooltip.State.ERROR)
                },
                optionVisible = binding.deviceSettingsKkmSettingsRegistrationNumberEditTextView.toOptionVisible()
                    .combinedVisibleOption(arrayOf(binding.deviceSettingsKkmSettingsRegistrationNumberTextView))
            ),
            RetailInputTextView(
                view = binding.deviceSettingsIpAddressView.getIpRetailInputFieldView(),
                optionVisible = binding.deviceSettingsIpAddressView.toOptionVisible()
                    .combinedVisibleOption(arrayOf(binding.deviceSettingsTcpIpGroup))
            ),
            RetailInputTextView(
                view = binding.deviceSettingsSerialPortView,
                optionVisible = binding.deviceSettingsSerialPortView.toOptionVisible()
            ),
            RetailInputTextView(
                view = binding.deviceSettingsTcpIpPortEditTextView,
                tooltip = binding.deviceSettingsTcpIpPortEditTextView.let { view ->
                    Tooltip.on(this, view)
                        .setPointerPosition(Tooltip.PointerPosition.START)
                        .setPosition(Tooltip.Position.TOP)
                        .setState(Tooltip.State.ERROR)
                },
                optionVisible = binding.deviceSettingsTcpIpPortEditTextView.toOptionVisible()
                    .combinedVisibleOption(arrayOf(binding.deviceSettingsTcpIpGroup))
            ),
            binding.deviceSettingsCheckboxIsActiveView.toUIAgnosticSbisCheckBox(),
            binding.deviceSettingsCheckboxPrintReceipt.toUIAgnosticSbisCheckBox(),
            RetailDialog(childFragmentManager),
            InfoSnackbarAgnostic(binding.deviceSettingsSaveButton),
            bindingTaxSystemAlert.deviceSettingsKkmSettingsTaxAlertSettingsIcon.toUIAgnosticButton(
                optionClickable = bindingTaxSystemAlert.deviceSettingsKkmSettingsTaxAlertSettingsIcon.toOptionClickableWithDoubleClickPreventer()
            )
        )

        kkmCardWidget = createDefaultKkmCardWidget(
            requireContext(),
            viewLifecycleOwner,
            presenter,
            kkmCardView,
            component.getViewModel(),
            component.getRouter()
        )
        // State is restored only when the fragment is being recreated with a saved bundle.
        savedInstanceState?.let { state ->
            kkmCardWidget?.restoreState(state)
        }
        initClickListeners()
        // Ties the widget to the view lifecycle, not to the fragment lifecycle.
        requireNotNull(kkmCardWidget).manageBy(viewLifecycleOwner)

        with(component.getViewModel()) {
            // The menu is enabled only when the flag is true and the current connection type is
            // supported on mobile; that second value is read when the event arrives, not observed.
            isDeviceMenuEnabled.observe(viewLifecycleOwner) {
                enableDeviceMenu(it, isCurrentConnectionTypeSupportedByMobile.value ?: false)
            }
            // Both this observer and the switchConnectionTypeAvailable observer redraw the
            // connection-type block, each reading the other inputs as they are at that moment.
            deviceConnectionTypeOptions.observe(viewLifecycleOwner) {
                setDeviceConnectionTypeOption(
                    connectionTypes = it,
                    notEditableName = deviceConnectionTypeNotEditableName.value,
                    isSwitchAvailable = switchConnectionTypeAvailable.value ?: false,
                    isReadOnly = isReadOnlyModeEnabled.value ?: false
                )
            }
            // Only a true value changes the selection; false leaves it as it is.
            isBluetoothTypeChosen.observe(viewLifecycleOwner) {
                setBluetoothConnectionTypeSettingsButtonEnabled(it)
            }
            // The IP and port fields are editable only when the current connection type is
            // supported on mobile.
            isTcpIpTypeChosen.observe(viewLifecycleOwner) {
                setTcpIpConnectionTypeSettingsButtonEnabled(it, isCurrentConnectionTypeSupportedByMobile.value ?: false)
            }
            isSerialPortTypeChosen.observe(viewLifecycleOwner) {
                setSerialPortConnectionTypeSettingsVisibilityState(it)
            }
            selectedItem.observe(viewLifecycleOwner) {
                // The spinner is updated only if its text differs, but the presenter is notified
                // on every emission.
                if (binding.deviceSettingsChooseDeviceMenuView.selectedItemView.text.toString() != it.stringName) {
                    binding.deviceSettingsChooseDeviceMenuView.setSpinnerItemSelected(
                        it.toBaseRetailPopupMenuItem()
                    )
                }
                presenter.onChooseDeviceItemClick(it)
            }
            onConnectionTypeItemsChanged.observe(viewLifecycleOwner) { connectionTypeItems ->
                val selectedItem = viewModel.selectedConnectionTypeItem.value
                // Keeps the current selection when the new list still contains it; otherwise the
                // first item is taken, and first() throws on an empty list.
                val item = if (selectedItem == null || !connectionTypeItems.contains(selectedItem)) {
                    connectionTypeItems.first()
                } else {
                    selectedItem
                }
                // This and the selectedConnectionTypeItem observer both call
                // onConnectionTypeSelected; its text check keeps the same item from being applied
                // twice.
                onConnectionTypeSelected(item)
            }
            selectedConnectionTypeItem.observe(viewLifecycleOwner) { selectedItem ->
                onConnectionTypeSelected(selectedItem)
            }
            switchConnectionTypeAvailable.observe(viewLifecycleOwner) {
                setDeviceConnectionTypeOption(
                    connectionTypes = deviceConnectionTypeOptions.value,
                    notEditableName = deviceConnectionTypeNotEditableName.value,
                    isSwitchAvailable = it ?: false,
                    isReadOnly = isReadOnlyModeEnabled.value ?: false
                )
            }
            // The menu's visibility follows the emitted value, while its enabled state depends
            // only on mobile support of the connection type.
            canChooseDevice.observe(viewLifecycleOwner) {
                isChooseDeviceMenuVisible.set(it)
                binding.deviceSettingsChooseDeviceMenuView.isEnabled = isCurrentConnectionTypeSupportedByMobile.value ?: false
            }
            isIpAddressValidEvent.observe(viewLifecycleOwner, binding.deviceSettingsIpAddressView::setIsValid)
            // The tooltip is anchored at the production-area add button.
            productionAreasErrorEvent.observe(viewLifecycleOwner) {
                showNeedToSetProductionAreasErrorTooltip(
                    this@KKMSettingsFragment,
                    binding.deviceSettingsProductionAreaAddBtn
                )
            }

            isKkmSalesPointTaxSystemAlertEnabled.observe(viewLifecycleOwner) {
                val visibility = if (it) VISIBLE else GONE
                bindingTaxSystemAlert.deviceSettingsKkmSettingsTaxAlert.visibility = visibility
            }
        }

        // activity can be null when the fragment is detached, and then the host toolbar is not
        // observed.
        activity?.also {
            getHostViewModel(it).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) { close() }
        }
    }

    /**
     * Always consumes back and leaves closing to the widget.
     */
    override fun onBackPressed(): Boolean {
        requireNotNull(kkmCardWidget).close()
        return true
    }

    override fun onContentAction(actionId: String, currentContentData: Bundle?) {
        requireNotNull(kkmCardWidget).onContentAction(actionId, currentContentData)
    }

    override fun onBluetoothPermissionsGranted() {
        presenter.onBluetoothPermissionsGranted()
    }

    private fun initClickListeners() {
        binding.deviceSettingsToolbar.closeButton.setOnClickListener { close() }
    }

    /**
     * close() is shared by the toolbar close button, the host back button and nothing else in the
     * shown code.
     */
    private fun close() {
        // The keyboard is hidden only when a focused view is found on the screen.
        binding.root.findFocus()?.let { view ->
            KeyboardUtils.hideKeyboard(view)
        }
        requireNotNull(kkmCardWidget).close()
    }

    /**
     * Receives canBeShown-independent inputs and derives canBeShown itself. Only when the type
     * cannot be shown are the settings button hidden and canAdjustBluetoothSettings set to false;
     * otherwise both keep their state. Example: a single option leaves the spinner and barrier
     * hidden and shows the plain label with that option's name; an empty list hides the label too.
     */
    private fun setConnectionTypeVisibility(
        hasSingleOption: Boolean,
        isSupported: Boolean,
        supportedTypeName: String?
    ) {
        val canBeShown = canBeShownConnectionType(isSupported)
        if (!canBeShown) {
            binding.deviceSettingsConnectionTypeSettingsButton.visibility = if (canBeShown) VISIBLE else GONE
            viewModel.canAdjustBluetoothSettings.value = canBeShown
        }
        binding.deviceSettingsConnectionType.visibility = if (canBeShown) VISIBLE else GONE
        binding.deviceSettingsBarrier.visibility = if (canBeShown) VISIBLE else GONE
        binding.deviceSettingsBluetoothView.visibility = if (!canBeShown && !hasSingleOption) GONE else VISIBLE
        binding.deviceSettingsBluetoothView.text = supportedTypeName
    }

    /**
     * In read-only mode the spinner is hidden and the label shows notEditableName unless it is
     * null or blank. Otherwise, an empty or null list gives nothing supported, a single option
     * gives only a label name, and two or more are passed to the presenter and marked supported.
     */
    private fun setDeviceConnectionTypeOption(
        connectionTypes: List<DeviceConnectionTypeOption>?,
        notEditableName: String?,
        isSwitchAvailable: Boolean,
        isReadOnly: Boolean
    ) {
        if (isReadOnly) {
            binding.deviceSettingsConnectionType.visibility = GONE
            binding.deviceSettingsBluetoothView.visibility = if (!notEditableName.isNullOrBlank()) VISIBLE else GONE
            binding.deviceSettingsBluetoothView.text = notEditableName
            return
        }
        // Assigned exactly once in each when branch, which Kotlin checks before use.
        val hasSingleOption: Boolean
        var supportedTypeName: String? = null
        val isSupported = when {
            connectionTypes.isNullOrEmpty() -> {
                hasSingleOption = false
                false
            }
            connectionTypes.size == 1 -> {
                hasSingleOption = true
                val type = connectionTypes.first()
                // Only the three supported option values have a label; any other value leaves the
                // label text null.
                supportedTypeName = when (type) {
                    DeviceConnectionTypeOption.BLUETOOTH_SUPPORTED -> {
                        getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_radio_button_bluetooth_view_text)
                    }
                    DeviceConnectionTypeOption.USB_SUPPORTED -> {
                        getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_radio_button_usb_view_text)
                    }
                    DeviceConnectionTypeOption.TCP_IP_SUPPORTED -> {
                        getString(ru.gardetra.sbis.devicesui.R.string.devices_ui_radio_button_tcp_ip_view_text)
                    }
                    else -> null
                }
                // A single option never lets the spinner be shown, so switching is impossible.
                false
            }
            else -> {
                hasSingleOption = false
                presenter.setConnectionTypeSupport(connectionTypes)
                true
            }
        }
        // Hides the spinner right away; setConnectionTypeVisibility then keeps it hidden as well,
        // because it receives isSupported combined with isSwitchAvailable.
        if (!isSwitchAvailable) {
            binding.deviceSettingsConnectionType.visibility = GONE
        }
        setConnectionTypeVisibility(hasSingleOption, isSupported && isSwitchAvailable, supportedTypeName)
    }

    /**
     * Checks the view model's own connectionTypeItems, not the options passed to
     * setDeviceConnectionTypeOption; at least two items are needed. The elvis operator binds
     * tighter than &&, so a null switch value counts as false.
     */
    private fun canBeShownConnectionType(isSupported: Boolean): Boolean {
        val connectionTypes = viewModel.connectionTypeItems.get()
        return isSupported &&
            !connectionTypes.isNullOrEmpty() &&
            connectionTypes.size >= 2 &&
            viewModel.switchConnectionTypeAvailable.value ?: false
    }

    private fun setBluetoothConnectionTypeSettingsButtonEnabled(isSupported: Boolean) {
        // The guard stops the same value being set again, which would notify the
        // selectedConnectionTypeItem observer once more.
        if (isSupported && viewModel.selectedConnectionTypeItem.value != SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING) {
            viewModel.selectedConnectionTypeItem.value = SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING
        }
    }

    private fun setSerialPortConnectionTypeSettingsVisibilityState(isSupported: Boolean) {
        binding.deviceSettingsSerialPortView.visibility = if (isSupported) VISIBLE else GONE
    }

    /**
     * The TCP/IP group follows isSupported, while editability follows isEnabled, so a TCP/IP
     * device can be shown read-only.
     */
    private fun setTcpIpConnectionTypeSettingsButtonEnabled(isSupported: Boolean, isEnabled: Boolean) {
        if (isSupported && viewModel.selectedConnectionTypeItem.value != SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING) {
            viewModel.selectedConnectionTypeItem.value = SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
        }
        binding.deviceSettingsTcpIpGroup.visibility = if (isSupported) {
            VISIBLE
        } else {
            GONE
        }

        val state = if (isEnabled) {
            InputFieldState.EDITABLE
        } else {
            InputFieldState.READABLE
        }
        binding.deviceSettingsIpAddressView.getIpRetailInputFieldView()
            .setRetailInputFieldState(state)
        binding.deviceSettingsTcpIpPortEditTextView
            .setRetailInputFieldState(state)
    }

    /**
     * Acts only when the spinner text differs from the item and switching is available. It then
     * updates the spinner, notifies the presenter and shows the device menu only for the Bluetooth
     * or USB items, compared by string resource.
     */
    private fun onConnectionTypeSelected(item: SelectableDeviceConnectionTypeItem) {
        if (binding.deviceSettingsConnectionType.selectedItemView.text.toString() != getString(item.stringResId) &&
            component.getViewModel().switchConnectionTypeAvailable.value ?: false
        ) {
            binding.deviceSettingsConnectionType.setSpinnerItemSelected(
                item.toBaseRetailPopupMenuItem()
            )
            presenter.onConnectionTypeSelected(item)
            component.getViewModel().isChooseDeviceMenuVisible.set(
                item.stringResId == SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING.stringResId ||
                    item.stringResId == SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING.stringResId
            )
        }
    }

    /**
     * When the menu ends up disabled while Bluetooth is chosen, a placeholder item with the
     * inactive-Bluetooth text is shown in it.
     */
    private fun enableDeviceMenu(isEnabled: Boolean, isSupportedType: Boolean) {
        val isEnabledWithSupported = isEnabled && isSupportedType
        binding.deviceSettingsChooseDeviceMenuView.isEnabled = isEnabledWithSupported
        if (!binding.deviceSettingsChooseDeviceMenuView.isEnabled &&
            component.getViewModel().isBluetoothTypeChosen.value == true
        ) {
            val item = DeviceSettingsChooseDeviceMenuItem(
                getString(ru.gardetra.sbis.retail.devices_cards.R.string.device_settings_inactive_bluetooth),
                true
            )
            binding.deviceSettingsChooseDeviceMenuView.setSpinnerItemSelected(item)
        }
    }

    companion object {

        /**
         * Ключ для тип ККМ.
         * Используется при создании фрагмента.
         */
        private const val ARGS_KEY_KKM_DEVICE_TYPE = "CARD_DEVICE_SETTING_KKM_DEVICE_TYPE"

        /**
         * Ключ для модель ККМ.
         * Используется при создании фрагмента.
         */
        private const val ARGS_KEY_KKM_DEVICE = "SETTING_DEVICE_KEY"

        /**
         * Ключ для получения ID рабочего места.
         */
        private const val ARGS_KEY_WORKPLACE_ID = "SETTING_DEVICE_WORKPLACE_ID"

        /**
         * Key of the flag passed to the component as isMyWorkplace.
         */
        private const val ARGS_KEY_IS_MY_WORKPLACE = "IS_MY_WORKPLACE"

        /**
         * Метод для создания фрагмента.
         */
        fun newInstance(deviceType: DeviceType, workplaceId: Long, isMyWorkplace: Boolean): KKMSettingsFragment {
            val fragment = KKMSettingsFragment()
            val args = Bundle()
            args.putParcelable(ARGS_KEY_KKM_DEVICE_TYPE, deviceType)
            args.putLong(ARGS_KEY_WORKPLACE_ID, workplaceId)
            args.putBoolean(ARGS_KEY_IS_MY_WORKPLACE, isMyWorkplace)
            fragment.arguments = args
            return fragment
        }

        /**
         * Метод для создания фрагмента.
         */
        fun newInstance(device: DeviceInside, workplaceId: Long, isMyWorkplace: Boolean): KKMSettingsFragment {
            val fragment = KKMSettingsFragment()
            val args = Bundle()
            args.putParcelable(ARGS_KEY_KKM_DEVICE, device)
            args.putLong(ARGS_KEY_WORKPLACE_ID, workplaceId)
            args.putBoolean(ARGS_KEY_IS_MY_WORKPLACE, isMyWorkplace)
            fragment.arguments = args
            return fragment
        }
    }
}
