/*
 * Contract for the object that supplies the device type catalog component.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di

interface CatalogDeviceTypeComponentHolder {
    fun getCatalogDeviceTypeComponent(): CatalogDeviceTypeComponent
}
