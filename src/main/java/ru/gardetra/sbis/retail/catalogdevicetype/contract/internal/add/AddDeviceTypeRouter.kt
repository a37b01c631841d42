/*
 * Declares the exits from the add-device-type screen: closing it, opening shared devices, or
 * opening a workplace's type folder.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add

interface AddDeviceTypeRouter {
    fun close()
    fun toSharedDevices()
    fun toDeviceTypeFolder(workplaceId: Int)
}
