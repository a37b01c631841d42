/*
 * Carries the total line of the sales-control report: summed quantity, sales, rounded quantity,
 * average sale price and a row count, all nullable. Equality, hashing and text output all use
 * exactly these five fields.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/*
 * Данные по итогам Контроля продаж
 */
class SalesNomenclatureOveralls(
    /** Итого количество */
    var quantity: BigDecimal?,
    /** Итого продажи */
    var sales: BigDecimal?,
    /** Итого Округление количества к списанию */
    var quantityRounded: BigDecimal?,
    /** Итого Средняя цена продажи */
    var avgSale: BigDecimal?,
    /** Кол-во */
    var rowCount: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (other !is SalesNomenclatureOveralls) {
            return false
        }

        // The BigDecimal totals compare by value and scale, so totals of 10 and 10.00 make two
        // instances unequal.
        return (this === other || (this.quantity == other.quantity && this.sales == other.sales && this.quantityRounded == other.quantityRounded && this.avgSale == other.avgSale && this.rowCount == other.rowCount))
    }

    override fun hashCode(): Int {
        // Uses the same 17/31 scheme with null adding 0. A fully null instance therefore hashes to
        // 17·31^5 = 486695567, which still fits in an Int.
        var hashCoded: Int = 17
        hashCoded = 31 * hashCoded + (this.quantity?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.sales?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.quantityRounded?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.avgSale?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.rowCount?.hashCode() ?: 0)
        return hashCoded
    }

    override fun toString(): String {
        var builder: String = "SalesNomenclatureOveralls{"
        builder = builder + "quantity=" + this.quantity
        builder = builder + ",sales=" + this.sales
        builder = builder + ",quantityRounded=" + this.quantityRounded
        builder = builder + ",avgSale=" + this.avgSale
        builder = builder + ",rowCount=" + this.rowCount
        builder = builder + "}"
        return builder
    }

    /**
     * Empty constructor: all five totals start as null.
     */
    constructor() : this(null, null, null, null, null) {
    }
}
