/*
 * Contract for the object that supplies the devices list component.
 */
package ru.gardetra.sbis.retail.devices_list.di

interface DevicesListComponentHolder {
    fun getDevicesListComponent(): DevicesListComponent
}
