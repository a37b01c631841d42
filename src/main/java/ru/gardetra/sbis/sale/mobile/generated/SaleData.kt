/*
 * Pairs a sale model with its item list; both default to new empty objects, so neither is null.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Данные продажи с её позициями
 */
class SaleData(
        /**
         * Модель продажи
         */
        var saleModel: SaleModel = SaleModel(),

        /**
         * Позиции продажи
         */
        var nomenclatures: java.util.ArrayList<SaleNomenclatureModel> = java.util.ArrayList<SaleNomenclatureModel>()) {
    override fun toString(): String {
        var sb = StringBuilder("SaleData")
        sb.append("{saleModel=")
        sb.append(saleModel)
        sb.append(",nomenclatures=")
        // An ArrayList prints as bracketed, comma-separated elements, each through
        // SaleNomenclatureModel's toString.
        sb.append(nomenclatures)
        sb.append("}")
        return sb.toString()
    }
}
