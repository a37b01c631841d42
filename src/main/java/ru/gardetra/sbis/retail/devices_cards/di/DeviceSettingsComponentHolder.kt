/*
 * Contract for the object that supplies the device settings component.
 */
package ru.gardetra.sbis.retail.devices_cards.di

interface DeviceSettingsComponentHolder {
    fun getDeviceSettingsComponent(): DeviceSettingsComponent
}
