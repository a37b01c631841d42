/*
 * Scope marking bindings kept once per DeviceSettingsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettingsScope
