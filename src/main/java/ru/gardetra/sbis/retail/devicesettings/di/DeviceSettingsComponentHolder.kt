/*
 * Lets an owner hand out the DeviceSettingsComponent to code that needs this feature's bindings.
 */
package ru.gardetra.sbis.retail.devicesettings.di

interface DeviceSettingsComponentHolder {

    fun getDeviceSettingsComponent(): DeviceSettingsComponent
}
