package ru.gardetra.sbis.retail.currentworkplace.contract

import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory

/**
 * Зависимости модуля настроек текущего рабочего места.
 */
interface CurrentWorkplaceDependency : DeviceSettingsFragmentProvider, SalesimpleTileDemonstratorFactory,
        SalesPointsCatalogFragmentProvider {

    /**
     * Provider сканнеров.
     */
    val scannerDevicesProvider: ScannerDevicesProvider
}
