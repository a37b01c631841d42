package ru.gardetra.sbis.retail.catalogdevicetype.contract

import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Инетрфейс, описывающий внешние зависимости фичи.
 *
 */
interface CatalogDeviceTypeDependency : DeviceSettingsFragmentProvider
