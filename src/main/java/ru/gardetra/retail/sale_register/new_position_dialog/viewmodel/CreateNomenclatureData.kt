package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionPriceUnit
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Вью модель для возврата данных, введённых пользователем.
 */
data class CreateNomenclatureData(
    val name: String,
    val price: BigDecimal,
    val barcode: String,
    val type: NomenclatureType,
    val unitCount: Double?,
    val priceUnit: NewPositionPriceUnit,
    val barcodeType: BarcodeType,
    val serialNumber: String
)
