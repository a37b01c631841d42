/*
 * Gathers all the data of one sale in mutable properties: the sale model, its payment data, its
 * items and optional price-formation info. Every part except priceFormationInfo defaults to a new
 * empty object, so only that one can be null. toString joins each part's own text in declaration
 * order.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Класс, содержащий полностью всю информацию о продаже
 */
class SaleEntireData(
        /**
         * Модель продажи
         */
        var saleModel: SaleModel = SaleModel(),

        /**
         * Модель платежной информации
         */
        var payData: SalePayData = SalePayData(),

        /**
         * Позиции продажи
         */
        var nomenclatures: java.util.ArrayList<BasicSaleNomenclature> = java.util.ArrayList<BasicSaleNomenclature>(),

        /**
         * Информация о формировании цены
         */
        var priceFormationInfo: PriceFormationInfo? = null) {
    override fun toString(): String {
        var sb = StringBuilder("SaleEntireData")
        sb.append("{saleModel=")
        sb.append(saleModel)
        sb.append(",payData=")
        sb.append(payData)
        sb.append(",nomenclatures=")
        sb.append(nomenclatures)
        sb.append(",priceFormationInfo=")
        // Prints null when no price-formation info has been set.
        sb.append(priceFormationInfo)
        sb.append("}")
        return sb.toString()
    }
}
