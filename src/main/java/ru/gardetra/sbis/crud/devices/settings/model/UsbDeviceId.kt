package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель идентификатора USB-устройства.
 *
 * @property usbId       USBID устройства
 * @property devicePath  путь к устройству в файловой системе
 */
@Parcelize
data class UsbDeviceId(
    val usbId: UsbId = UsbId(),
    var devicePath: String? = null
) : Parcelable
