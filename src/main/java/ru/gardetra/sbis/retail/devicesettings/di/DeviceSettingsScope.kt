package ru.gardetra.sbis.retail.devicesettings.di

import javax.inject.Scope

/**
 * DI-скоуп для фичи настроек оборудования.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceSettingsScope
