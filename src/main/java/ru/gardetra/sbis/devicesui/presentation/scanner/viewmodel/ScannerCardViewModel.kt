/*
 * Holds the scanner card screen's state as observable fields for other code to write and observe;
 * it has no logic of its own. The name, serial number, timeout, prefix, suffix, flags and settings
 * use ExtendedLiveData. The type name, image and connection-check flag use plain MutableLiveData.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImageInside
import ru.gardetra.sbis.crud.devices.settings.model.ScannerDeviceSettings
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

/**
 * Viewmodel for scanner card settings screen.
 */
class ScannerCardViewModel: ViewModel() {
    val deviceName = ExtendedLiveData<String>()

    val deviceTypeName = MutableLiveData<String>()

    val deviceSerialNumber = ExtendedLiveData<String>()

    val deviceTimeout = ExtendedLiveData<String>()

    val devicePrefix = ExtendedLiveData<String>()

    val deviceSuffix = ExtendedLiveData<String>()

    val isActive = ExtendedLiveData<Boolean>()

    val isHelpEnabled = ExtendedLiveData<Boolean>()

    val deviceImage = MutableLiveData<DeviceImageInside>()

    /**
     * Written through the enable, success and error extensions, which attach the message to the
     * state before it is set or posted.
     */
    val progressState = MutableProgressState()

    val canCheckConnection = MutableLiveData<Boolean>()

    val scannerSettings = ExtendedLiveData<ScannerDeviceSettings>()
}
