package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * USBID устройства.
 *
 * @property vId  ID вендора
 * @property pId  ID продукта
 */
@Parcelize
data class UsbId(
    val vId: Int = 0,
    val pId: Int = 0
) : Parcelable
