/*
 * Binds the scanner settings screen layout to an MVI model and turns user actions into events. The
 * renderer is built from one diff binder per model property, and each binder updates only its own
 * widgets. Four popup menus (connection type, USB path, separator and toolbar) are backed by
 * adapters whose items and selection the renderer reloads. Click listeners registered in init send
 * Events. The save, check and close actions first send EditFieldsUpdate with the current text of
 * the four edit fields, so the store gets typed values before the action event. A single error
 * tooltip is tracked so that a new one replaces the previous one.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import kotlin.math.min

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.common.util.setDrawableResOrGone
import ru.gardetra.sbis.common.util.setTextResOrGone
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.person_decl.profile.model.ActivityStatus
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentScannerSettingsBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerConnectionTypeMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputsTooltipError
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerSupportedConnectionType
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerToolbarMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.SeparatorMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.UsbMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView.Event
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView.Model
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.HexInputFilter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.replace

class ScannerSettingsViewImpl(
    root: View
) : BaseMviView<Model, Event>(), ScannerSettingsView {

    /**
     * Binds to an existing root view rather than inflating one, so the caller owns the layout's
     * lifecycle.
     */
    private val binding = DeviceSettingsFragmentScannerSettingsBinding.bind(root)

    private val context = binding.root.context

    /**
     * Adapters start empty; the renderer fills them from Model::connectionTypes, usbPaths and
     * separators and sets the selected item.
     */
    private val connectionTypeAdapter: RetailPopupMenuAdapter<ScannerConnectionTypeMenuItem> = RetailPopupMenuAdapter(emptyList())

    private val connectionTypeMenu = DefaultPopupMenu(context, true)
        .apply {
            setAdapter(connectionTypeAdapter)
        }

    private val usbPathAdapter: RetailPopupMenuAdapter<UsbMenuItem> = RetailPopupMenuAdapter(emptyList())

    private val usbPathMenu = DefaultPopupMenu(context, true)
        .apply {
            setAdapter(usbPathAdapter)
        }

    private val separatorAdapter: RetailPopupMenuAdapter<SeparatorMenuItem> = RetailPopupMenuAdapter(emptyList())

    private val separatorMenu = DefaultPopupMenu(context, true)
        .apply {
            setAdapter(separatorAdapter)
        }

    /**
     * Starts with every toolbar item except NOT_USE; the isActive binder then passes the list
     * through replace to switch between USE and NOT_USE.
     */
    private val toolbarMenuAdapter = RetailPopupMenuAdapter<ScannerToolbarMenuItem>(ScannerToolbarMenuItem.values().asList() - ScannerToolbarMenuItem.NOT_USE)
    private val toolbarMenu = DefaultPopupMenu(context, true).apply {
        // Menu width is the smaller of the dimension and the screen width; for example, a 320px
        // dimension on a 300px-wide screen gives 300px.
        val maxWidth = min(
            context.resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
            context.resources.displayMetrics.widthPixels
        )
        setAdapter(toolbarMenuAdapter)
        setMaxWidth(maxWidth)
    }
    private var currentTooltip: Tooltip? = null

    /**
     * MVIKotlin's diff calls each set block only when its property differs from the last rendered
     * model. The first render calls all of them. Binders run in the order they are registered
     * here.
     */
    override val renderer: ViewRenderer<Model> = diff {
        // Active state offers NOT_USE in the toolbar and shows ONLINE_WORK on the device image.
        // Inactive state offers USE and shows OFFLINE_WORK.
        diff(get = Model::isActive, set = { isActive ->
            if (isActive) {
                with(toolbarMenuAdapter) {
                    reload(items.replace(ScannerToolbarMenuItem.USE, ScannerToolbarMenuItem.NOT_USE))
                }
                binding.deviceSettingsScannerImageViewWithStatus.deviceSettingsDeviceImage.setActivityStatus(ActivityStatus.ONLINE_WORK)
            } else {
                with(toolbarMenuAdapter) {
                    reload(items.replace(ScannerToolbarMenuItem.NOT_USE, ScannerToolbarMenuItem.USE))
                }
                binding.deviceSettingsScannerImageViewWithStatus.deviceSettingsDeviceImage.setActivityStatus(ActivityStatus.OFFLINE_WORK)
            }
        })
        diff(get = Model::scannerModelName, set = { name ->
            binding.deviceSettingsScannerModelName.text = name
        })
        // The serial number is formatted into a string resource; its visibility is driven
        // separately by isSerialNumberVisible.
        diff(get = Model::serialNumber, set = { serial ->
            binding.deviceSettingsScannerSerialNumber.text = context.getString(R.string.device_settings_scanner_serial_number_text, serial)
        })
        diff(get = Model::isSerialNumberVisible, set = { isVisible ->
            binding.deviceSettingsScannerSerialNumber.isVisible = isVisible
        })
        diff(get = Model::scannerName, set = { name ->
            with(binding.deviceSettingsScannerNameEdit) { value = name }
        })
        diff(get = Model::imageURL, set = { url ->
            binding.deviceSettingsScannerImageViewWithStatus.deviceSettingsDeviceImage.setData(
                ImageData(url, ru.gardetra.sbis.design.R.drawable.failure_placeholder)
            )
        })
        diff(get = Model::prefix, set = { prefix ->
            binding.deviceSettingsScannerKeyboardPrefixEdit.value = prefix
        })
        diff(get = Model::suffix, set = { suffix -> binding.deviceSettingsScannerKeyboardSuffixEdit.value = suffix })
        diff(get = Model::timeout, set = { timeout ->
            binding.deviceSettingsScannerKeyboardTimeoutEdit.value = timeout
        })
        diff(get = Model::connectionTypes, set = { menuItems -> connectionTypeAdapter.reload(menuItems) })
        // A null connection type leaves the previous label, selection and group visibility
        // unchanged. KEYBOARD shows the prefix/suffix/timeout group and hides the USB group. USB
        // does the reverse. Any other type leaves both groups as they were.
        diff(get = Model::currentConnectionType, set = { currentConnectionType ->
            if (currentConnectionType != null) {
                binding.deviceSettingsScannerConnectionTypeMenu.deviceSettingsScannerMenuText.setText(currentConnectionType.stringResId)
                connectionTypeAdapter.selectedItem = currentConnectionType
                when (currentConnectionType.supportedConnectionType) {
                    ScannerSupportedConnectionType.KEYBOARD -> {
                        binding.deviceSettingsScannerKeyboardGroup.isVisible = true
                        binding.deviceSettingsScannerUsbGroup.isGone = true
                    }
                    ScannerSupportedConnectionType.USB -> {
                        binding.deviceSettingsScannerKeyboardGroup.isGone = true
                        binding.deviceSettingsScannerUsbGroup.isVisible = true
                    }
                    else -> {
                    }
                }
            }
        })
        diff(get = Model::usbPaths, set = { paths -> usbPathAdapter.reload(paths) })
        // The comparison uses equals against a freshly built UsbPathNotChosenItem. In that case
        // the label falls back to the "choose device" prompt instead of a path name.
        diff(get = Model::currentUsbPath, set = { currentUsbPath ->
            if (currentUsbPath != UsbMenuItem.UsbPathNotChosenItem()) {
                binding.deviceSettingsScannerConnectionUsbDeviceMenu.deviceSettingsScannerMenuText.text = currentUsbPath.stringName
                usbPathAdapter.selectedItem = currentUsbPath
            } else {
                binding.deviceSettingsScannerConnectionUsbDeviceMenu.deviceSettingsScannerMenuText.setText(R.string.device_settings_scanner_choose_device)
                usbPathAdapter.selectedItem = UsbMenuItem.UsbPathNotChosenItem()
            }
        })

        diff(get = Model::separators, set = { separators -> separatorAdapter.reload(separators) })
        // Like the connection type, a null separator keeps whatever label and selection were shown
        // before.
        diff(get = Model::currentSeparator, set = { currentSeparator ->
            if (currentSeparator != null) {
                binding.deviceSettingsScannerConnectionUsbSeparatorMenu.deviceSettingsScannerMenuText.setText(currentSeparator.stringResId)
                separatorAdapter.selectedItem = currentSeparator
            }
        })
        diff(get = Model::suffixFieldStatus, set = { status ->
            binding.deviceSettingsScannerKeyboardSuffixEdit.validationStatus = status
        })
        diff(get = Model::prefixFieldStatus, set = { status ->
            binding.deviceSettingsScannerKeyboardPrefixEdit.validationStatus = status
        })
        diff(get = Model::timeoutFieldStatus, set = { status ->
            binding.deviceSettingsScannerKeyboardTimeoutEdit.validationStatus = status
        })
        diff(get = Model::nameFieldStatus, set = { status ->
            binding.deviceSettingsScannerNameEdit.validationStatus = status
        })
        // Each error subtype picks its message and the view to anchor the tooltip to. TimeoutError
        // also formats its min and max values into the message. Null hides the current tooltip.
        // Because diff fires only on change, the same error in consecutive models does not reshow
        // the tooltip.
        diff(get = Model::inputsTooltipError, set = { error ->
            if (error != null) {
                val data = when (error) {
                    is ScannerInputsTooltipError.SuffixError -> context.getString(error.errorMessageId) to binding.deviceSettingsScannerKeyboardSuffixEdit
                    is ScannerInputsTooltipError.PrefixError -> context.getString(error.errorMessageId) to binding.deviceSettingsScannerKeyboardPrefixEdit
                    is ScannerInputsTooltipError.TimeoutError -> context.getString(
                        error.errorMessageId, error.timeoutMinValue, error.timeoutMaxValue
                    ) to binding.deviceSettingsScannerKeyboardTimeoutEdit
                    is ScannerInputsTooltipError.NameError -> context.getString(error.errorMessageId) to binding.deviceSettingsScannerNameEdit
                    is ScannerInputsTooltipError.UsbPathError -> context.getString(error.errorMessageId) to binding.deviceSettingsScannerConnectionUsbDeviceMenu.deviceSettingsScannerMenuText
                }
                showErrorTooltip(data.first, data.second)
            } else {
                hideErrorTooltip()
            }
        })
        // While loading, the overlay is shown and the name field, toolbar menu button and save
        // button are disabled. The other inputs are not touched here.
        diff(get = Model::isLoading, set = { isLoading ->
            binding.deviceSettingsScannerLoadingContainer.isVisible = isLoading
            binding.deviceSettingsScannerNameEdit.isEnabled = !isLoading
            binding.deviceSettingsScannerMenu.isEnabled = !isLoading
            binding.deviceSettingsScannerSaveButton.isEnabled = !isLoading
        })
        // Stub and content visibility are separate binders, so the model decides whether both, one
        // or neither are shown.
        diff(get = Model::isInvalidConnectionStubVisible, set = { isVisible ->
            binding.deviceSettingsScannerConnectionInvalidStub.isVisible = isVisible
        })
        diff(get = Model::isContentVisible, set = { isVisible ->
            binding.deviceSettingsScannerScrollView.isVisible = isVisible
        })
        // Runs after the stub visibility binder in the same render, so it sees the current
        // visibility. The image and text are set only while the stub is shown. Null resource ids
        // are passed on as 0.
        diff(get = Model::connectionStubDrawableAndTextResId, set = { (drawableResId, textResId) ->
            if (binding.deviceSettingsScannerConnectionInvalidStub.isVisible) {
                setDrawableResOrGone(binding.deviceSettingsScannerConnectionInvalidImage, drawableResId ?: 0)
                binding.deviceSettingsScannerConnectionInvalidText.setTextResOrGone(textResId ?: 0)
            }
        })
        // When delete is hidden, DELETE is removed from the toolbar adapter's current items. A
        // true value leaves the items as they are.
        diff(get = Model::isDeleteVisible, set = { isDeleteVisible ->
            if (!isDeleteVisible) {
                with(toolbarMenuAdapter) {
                    reload(items - ScannerToolbarMenuItem.DELETE)
                }
            }
        })
        // Disabling the connection type selector also hides its divider icon, so the row no longer
        // looks like a menu.
        diff(get = Model::isConnectionTypeMenuDisabled, set = { isDisabled ->
            binding.deviceSettingsScannerConnectionTypeMenu.deviceSettingsScannerMenu.isEnabled = !isDisabled
            binding.deviceSettingsScannerConnectionTypeMenu.deviceSettingsScannerConnectionUsbDividerIcon.isVisible = !isDisabled
        })
    }

    init {
        // Check, save and close all send the edit field values first, so the store handles the
        // action with what the user typed and not with the last rendered values.
        binding.deviceSettingsScannerCheckButton.setOnClickListener {
            dispatchEditFieldsUpdate()
            dispatch(Event.OpenCheckScannerFragment)
        }
        // Prefix and suffix fields accept input only through HexInputFilter.
        binding.deviceSettingsScannerKeyboardSuffixEdit.filters = arrayOf(HexInputFilter())
        binding.deviceSettingsScannerKeyboardPrefixEdit.filters = arrayOf(HexInputFilter())

        binding.deviceSettingsScannerSaveButton.setOnClickListener {
            dispatchEditFieldsUpdate()
            dispatch(Event.SaveButtonClicked)
        }
        binding.deviceSettingsScannerToolbar.closeButton.setOnClickListener {
            dispatchEditFieldsUpdate()
            dispatch(Event.CloseButtonClicked)
        }

        // Each selector opens its popup anchored to the clicked view.
        binding.deviceSettingsScannerConnectionTypeMenu.deviceSettingsScannerMenu.setOnClickListener {
            connectionTypeMenu.showMenu(it, true)
        }

        // Choosing an item only sends the choice and closes the menu. The label and selection
        // change when the store returns a model with the new current value.
        connectionTypeAdapter.onItemClick = {
            dispatch(Event.OnConnectionTypeChosen(it))
            connectionTypeMenu.hideMenu()
        }

        binding.deviceSettingsScannerConnectionUsbDeviceMenu.deviceSettingsScannerMenu.setOnClickListener {
            usbPathMenu.showMenu(it, true)
        }

        usbPathAdapter.onItemClick = {
            dispatch(Event.OnUsbPathChosen(it))
            usbPathMenu.hideMenu()
        }

        binding.deviceSettingsScannerConnectionUsbSeparatorMenu.deviceSettingsScannerMenu.setOnClickListener {
            separatorMenu.showMenu(it, true)
        }

        separatorAdapter.onItemClick = {
            dispatch(Event.OnSeparatorChosen(it))
            separatorMenu.hideMenu()
        }

        binding.deviceSettingsScannerMenu.setOnClickListener {
            toolbarMenu.showMenu(it)
        }

        // USE and NOT_USE both send UseItemClicked, leaving it to the store to switch the state.
        // Every handled choice then closes the menu.
        toolbarMenuAdapter.onItemClick = {
            when (it) {
                ScannerToolbarMenuItem.USE,
                ScannerToolbarMenuItem.NOT_USE -> dispatch(Event.UseItemClicked)
                ScannerToolbarMenuItem.SERIAL_NUMBER -> dispatch(Event.SerialNumberItemCLicked)
                ScannerToolbarMenuItem.DELETE -> dispatch(Event.DeleteItemClicked)
                ScannerToolbarMenuItem.HOW_TO_SETUP -> dispatch(Event.HowToSetUpItemClicked)
            }
            toolbarMenu.hideMenu()
        }
        // Tapping an item's right icon only closes the menu and sends no event.
        toolbarMenuAdapter.onRightIconClick = {
            toolbarMenu.hideMenu()
        }
    }

    /**
     * Reads the fields' values when called, so it must run before the action event that depends on
     * them.
     */
    private fun dispatchEditFieldsUpdate() {
        dispatch(
            Event.EditFieldsUpdate(
                suffix = binding.deviceSettingsScannerKeyboardSuffixEdit.value,
                prefix = binding.deviceSettingsScannerKeyboardPrefixEdit.value,
                timeout = binding.deviceSettingsScannerKeyboardTimeoutEdit.value,
                name = binding.deviceSettingsScannerNameEdit.value
            )
        )
    }

    /**
     * Hides the tooltip but keeps the reference; the next show replaces it.
     */
    private fun hideErrorTooltip() {
        currentTooltip?.hide()
    }

    /**
     * Hides any earlier tooltip first so that at most one error is shown. The new one is built on
     * the hosting activity, placed below the anchor and styled as an error.
     */
    private fun showErrorTooltip(text: String, anchor: View) {
        hideErrorTooltip()
        currentTooltip = Tooltip.on(binding.root.getActivity(), anchor)
            .setText(text)
            .setPosition(Tooltip.Position.BOTTOM)
            .setState(Tooltip.State.ERROR)
        currentTooltip?.show()
    }
}
