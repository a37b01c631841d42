/*
 * Declares the dependencies the catalog common module needs, each with a default that an
 * implementor may override. The defaults are the stock alert dialog and tooltip implementations, a
 * warehouse provider whose id stream is Maybe.empty and so emits no warehouse id, and a null
 * barcode feature.
 */
package ru.gardetra.sbis.catalog_common

import io.reactivex.Maybe
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider

/**
 * интерфейс:
 * @SelfDocumented
 */
interface CatalogCommonModuleDependencies {

    fun alertDialogInterface(): AlertDialogInterface = AlertDialogInterfaceDefault()

    fun tooltipInterface(): TooltipInterface = TooltipInterfaceDefault()
    fun getCurrentWarehouseProvider(): CurrentWarehouseProvider = object : CurrentWarehouseProvider {
        override val currentWarehouseIdRx: Maybe<Long> get() = Maybe.empty()
    }

    fun getBarcodeFeature(): BarcodeFeature?{
        return null
    }
}
