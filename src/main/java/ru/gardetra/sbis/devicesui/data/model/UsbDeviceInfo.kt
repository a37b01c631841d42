/*
 * Carries one USB device's model name, serial number, and vendor and product ids.
 */
package ru.gardetra.sbis.devicesui.data.model

data class UsbDeviceInfo(
    val model: String,
    val serialNumber: String?,
    val vendorId: Int,
    val productId: Int
)
