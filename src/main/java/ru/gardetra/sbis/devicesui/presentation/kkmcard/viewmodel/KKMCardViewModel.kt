/*
 * Holds the observable state of a cash register card screen: connection type flags, device fields,
 * permission flags, fiscal state and production options, exposed as LiveData or data-binding
 * observables. The two list setters publish each list to both a LiveData and an ObservableField,
 * so LiveData observers and binding layouts see the same items. The check-connection button state
 * is derived by a MediatorLiveData that recomputes whenever the selected device or canChooseDevice
 * changes. The IP validator stores the typed address before validating it, so the derived
 * ipAddress always reads the latest input.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.DeviceConnectionTypeOption
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter.DefaultKKMCardPresenter
import ru.gardetra.sbis.devicesui.util.validateIPAddress
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

class KKMCardViewModel : ViewModel() {
    val isDeviceMenuEnabled = MutableLiveData<Boolean>()
    val deviceConnectionTypeOptions = MutableLiveData<List<DeviceConnectionTypeOption>>()
    val deviceConnectionTypeNotEditableName = MutableLiveData<String>()
    val isCurrentConnectionTypeSupportedByMobile = MutableLiveData<Boolean>()
    val isReadOnlyModeEnabled = MediatorLiveData<Boolean>()
    val isBluetoothTypeChosen = MutableLiveData<Boolean>()
    val isTcpIpTypeChosen = MutableLiveData<Boolean>()
    val isSerialPortTypeChosen = MutableLiveData<Boolean>()
    val devicesList = MutableLiveData<List<SelectableDeviceItem>>()
    val selectedItem = MutableLiveData<SelectableDeviceItem>()
    val items = ObservableField<List<SelectableDeviceItem>>()
    /**
     * Spinner callback that only writes selectedItem; that write also triggers the
     * check-connection button recomputation registered in init.
     */
    val onSpinnerItemSelected = { selected: SelectableDeviceItem -> selectedItem.value = selected }
    val isChooseDeviceMenuVisible = ObservableBoolean()
    /**
     * Set to true if cashbox has a sale point with incompatible tax system setting.
     * Should control visibility of the warning about that at IC tab in devices card fragment.
     */
    val isKkmSalesPointTaxSystemAlertEnabled = MutableLiveData<Boolean>()

    val selectedConnectionTypeItem = MutableLiveData<SelectableDeviceConnectionTypeItem>()
    val connectionTypeItems = ObservableField<List<SelectableDeviceConnectionTypeItem>>()
    val onConnectionTypeItemsChanged = MutableLiveData<List<SelectableDeviceConnectionTypeItem>>()
    val onConnectionTypeItemSelected = { selected: SelectableDeviceConnectionTypeItem ->
        selectedConnectionTypeItem.value = selected
    }
    val deviceModelName = MutableLiveData<String>()
    val deviceName = ExtendedLiveData<String>()
    val deviceTcpIpAddress = ExtendedLiveData<String>()
    val deviceSerialPort = ExtendedLiveData<String>()
    val deviceTcpIpPort = ExtendedLiveData<String>()
    val deviceSerialNumber = ExtendedLiveData<String>()
    /**
     * Every value set here is trimmed, so "  0001 " is stored as "0001"; null stays null.
     */
    val deviceRegistrationNumber = object : MutableLiveData<String>() {
        override fun setValue(value: String?) {
            super.setValue(value?.trim())
        }
    }
    val isActive = ExtendedLiveData<Boolean>()

    // параметры общие для всех типов подключения
    val deviceImage = MutableLiveData<String>()
    val isConnection = MutableLiveData<Boolean>()
    /**
     * One-shot events, so a progress or error state is not delivered again to a re-subscribing
     * observer.
     */
    val progressState = SingleLiveEvent<OperationState<Unit>>()

    val switchConnectionTypeAvailable = MutableLiveData<Boolean>()

    // theme parameters
    val canChooseDevice = MutableLiveData<Boolean>()
    val canAdjustBluetoothSettings = MutableLiveData<Boolean>()
    val canEditTitle = MutableLiveData<Boolean>()
    val canEditSerialNumber = MutableLiveData<Boolean>()
    val canEditRegNumber = MutableLiveData<Boolean>()
    val canCheckConnection = MutableLiveData<Boolean>()
    val canDelete = MutableLiveData<Boolean>()
    val canSave = MutableLiveData<Boolean>()
    val hasFeaturePrintReceiptOnRemoteKKM = MutableLiveData<Boolean>()
    val canPrintReceiptOnRemoteKKM = MutableLiveData<Boolean>()
    val isPrintReceiptOnRemoteEnabled = MutableLiveData<Boolean>()

    val isProductionOptionAvailable = ObservableBoolean()
    val isProductionOptionEnabled = ObservableBoolean()
    val productionAreasBtnText = ObservableString()
    val productionAreasErrorEvent = SingleLiveEvent<Unit>()

    val fiscalState = MutableLiveData<FiscalKKMStateUI>()
    val deviceInfo = MutableLiveData<DefaultKKMCardPresenter.LocalDeviceInfo>()

    private val ipAddress: String
        get() {
            // Built-in devices ignore whatever address was typed and always resolve to loopback.
            return if (deviceInfo.value?.isAZUR == true ||
                deviceInfo.value?.isNeva == true ||
                deviceInfo.value?.isShtrihSmartposF == true
            ) {
                // built-in devices are reached through the loopback address
                "127.0.0.1"
            } else {
                deviceTcpIpAddress.value?.filterNot { it.isWhitespace() } ?: ""
            }
        }

    /**
     * Writes the input into deviceTcpIpAddress first because ipAddress reads from it. Returns true
     * whenever TCP/IP is not chosen, including when the flag is still null; only a chosen TCP/IP
     * type runs validateIPAddress.
     */
    val ipAddressValidator: (String) -> Boolean = { address ->
        deviceTcpIpAddress.value = address
        if ((isTcpIpTypeChosen.value == true && validateIPAddress(ipAddress)) ||
            isTcpIpTypeChosen.value != true
        ) {
            true
        } else {
            false
        }
    }
    /**
     * Starts as valid so no error shows before any input.
     */
    val isIpAddressValidEvent = MutableLiveData(true)
    val isChosenDeviceValid = ObservableBoolean(true)
    val isCheckConnectionButtonEnabled = MediatorLiveData<Boolean>()

    init {
        // MediatorLiveData only listens to its sources while it has an active observer, so the
        // button state is computed once the view observes it.
        isCheckConnectionButtonEnabled.addSource(selectedItem) { updateCheckConnectionButtonEnabled(isCheckConnectionButtonEnabled) }
        isCheckConnectionButtonEnabled.addSource(canChooseDevice) { updateCheckConnectionButtonEnabled(isCheckConnectionButtonEnabled) }
    }

    private fun updateCheckConnectionButtonEnabled(data: MediatorLiveData<Boolean>) {
        val canChooseDevice = canChooseDevice.value ?: false
        // A missing selection counts as a title item, so nothing selected behaves like the
        // placeholder row.
        val isTitle = selectedItem.value?.isTitle ?: true

        // With canChooseDevice true and the title row selected, the result is false. If
        // canChooseDevice is false, the result is true whatever is selected.
        data.value = !canChooseDevice || !isTitle
    }

    /**
     * Sets connection type items to respective parameters.
     */
    fun setConnectionTypeItems(items: List<SelectableDeviceConnectionTypeItem>) {
        // Feeds LiveData observers and the binding field from one call, keeping them in step.
        onConnectionTypeItemsChanged.value = items
        connectionTypeItems.set(items)
    }

    /**
     * Same dual publishing as setConnectionTypeItems, for the device spinner.
     */
    fun setDevicesItems(items: List<SelectableDeviceItem>) {
        devicesList.value = items
        this.items.set(items)
    }

}
