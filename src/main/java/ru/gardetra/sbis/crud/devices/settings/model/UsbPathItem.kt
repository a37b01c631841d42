package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель, представляющая элемент пути к устройству.
 *
 * @param value      Путь к устройству.
 * @param isActive   Признак активности элемента.
 */
@Parcelize
data class UsbPathItem(
    var value: UsbDeviceId,
    var isActive: Boolean
) : Parcelable {

    companion object {

        /**
         * Placeholder item: inactive, with vendor and product IDs 0 and no device path.
         */
        fun stub() = UsbPathItem(UsbDeviceId(), false)
    }
}
