package ru.gardetra.sbis.retail.devices_list.contract

import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/**
 * Зависимости фичи списка устройств.
 */
interface DevicesListDependency : DeviceSettingsFragmentProvider, SalesPointsCatalogFragmentProvider
