/*
 * Marks bindings to be created once per DeviceListComponent instance.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceListScope
