package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

import java.math.BigDecimal

/**
 * Самодостаточная обертка [ru.gardetra.service.pcs.mobile.generated.ProductCode].
 * Позволяет сохранить результаты работы парсера маркировки за пределами вызываемого метода.
 */
class ProductCode(
        val container: String,
        val productTypeCode: Int,
        val ean: String?,
        val gtin: String?,
        val mrc: BigDecimal?,
        val serialNumber: String?,
        val utd: String?,
        val quantityData: QuantityData?
)
