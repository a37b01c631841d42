package ru.gardetra.retail.sale_register.filled_register.data

import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.retail_presto.g.SaleData

/**
 * Трансформирует данные корзины в Domain-классы моделей.
 *
 * @param markingCodesCheckToken Токен для проверки кодов маркировки в чеке.
 */
fun SaleData.toDomain(markingCodesCheckToken: Int? = null) = SaleEntireData(
    sale = Sale.fromSaleModel(saleEntireData.saleModel),
    nomenclatures = saleEntireData
        .nomenclatures
        .map {
            // Each controller nomenclature becomes one domain nomenclature, so the order and count
            // match saleEntireData.nomenclatures.
            BasicSaleNomenclature.fromController(it)
        },
    priceFormationInfo = saleEntireData
        .priceFormationInfo!!
        .toDomain(),
    client = clientData?.toDomain(),
    token = token,
    markingCodesCheckToken = markingCodesCheckToken
)
