package ru.gardetra.sbis.retail_presto.g

import ru.gardetra.sbis.sale.mobile.generated.SaleEntireData

/**
 * Продажа целиком, как её возвращает фасад продаж: модель продажи с позициями и оплатой, клиент,
 * параметры последнего пересчёта и токен этого пересчёта.
 */
class SaleData(
    var saleEntireData: SaleEntireData,
    var clientData: ModelClientSimple?,
    var lastRecalcParams: RecalcParams,
    var token: Int?
) {
    override fun toString(): String {
        return ("SaleData{"
                + "saleEntireData=" + saleEntireData
                + ",clientData=" + clientData
                + ",lastRecalcParams=" + lastRecalcParams
                + ",token=" + token
                + "}")
    }
}
