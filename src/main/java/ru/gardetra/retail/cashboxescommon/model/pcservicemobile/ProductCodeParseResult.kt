package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

import ru.gardetra.retail.cashboxescommon.model.ErrorDetailed

/**
 * Самодостаточная обертка [ru.gardetra.service.pcs.mobile.generated.ProductCodeParseResult].
 * Позволяет сохранить результаты работы парсера маркировки за пределами вызываемого метода.
 */
data class ProductCodeParseResult(
        val errorDetailed: ErrorDetailed?,
        val productCodes: List<ProductCode>
)
