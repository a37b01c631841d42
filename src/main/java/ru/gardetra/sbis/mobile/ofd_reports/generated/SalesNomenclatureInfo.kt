/*
 * Holds one row of sales-control results as a mutable record of twelve nullable fields, with value
 * equality, a matching hash and a readable text form. equals and hashCode read the same fields, so
 * instances that compare equal hash alike. Changing a field after the object is put in a hash set
 * or used as a map key makes that entry unreachable.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.UUID

/*
 * Данные по итогам Контроля продаж
 */
class SalesNomenclatureInfo(
    /** Идентификатор строки записи */
    var id: UUID?,
    /** Идентификатор строки записи */
    var uuid: UUID?,
    /** Идентификатор номенклатуры */
    var nomenclatureId: Int?,
    /** Идентификатор папки */
    var folder: String?,
    /** признак папки */
    var isFolder: Boolean?,
    /** Маска стилей */
    var styleMask: Int?,
    /** Наименование */
    var name: String?,
    /** Единица измерения */
    var measureUnit: String?,
    /** Количество к списанию */
    var quantity: BigDecimal?,
    /** Округление количества к списанию */
    var quantityRounded: BigDecimal?,
    /** Продажи */
    var sales: BigDecimal?,
    /** Средняя цена продажи */
    var avgSales: BigDecimal?
) {
    override fun equals(other: Any?): Boolean {
        // The class is final, so this check admits only exact instances, which keeps equality
        // symmetric.
        if (other !is SalesNomenclatureInfo) {
            return false
        }

        // BigDecimal equality also compares scale, so a quantity of 1.0 does not equal 1.00 here
        // even though the numbers match.
        return (this === other || (this.id == other.id && this.uuid == other.uuid && this.nomenclatureId == other.nomenclatureId && this.folder == other.folder && this.isFolder == other.isFolder && this.styleMask == other.styleMask && this.name == other.name && this.measureUnit == other.measureUnit && this.quantity == other.quantity && this.quantityRounded == other.quantityRounded && this.sales == other.sales && this.avgSales == other.avgSales))
    }

    override fun hashCode(): Int {
        // Starts at 17 and multiplies by 31 before each field, and a null field adds 0; Int
        // overflow wraps without error. With only id set, the result is 17·31^12 +
        // id.hashCode()·31^11, wrapped to 32 bits.
        var hashCoded: Int = 17
        hashCoded = 31 * hashCoded + (this.id?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.uuid?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.nomenclatureId?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.folder?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.isFolder?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.styleMask?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.name?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.measureUnit?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.quantity?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.quantityRounded?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.sales?.hashCode() ?: 0)
        hashCoded = 31 * hashCoded + (this.avgSales?.hashCode() ?: 0)
        return hashCoded
    }

    override fun toString(): String {
        // A null field prints as the text null, and BigDecimal values print through their own
        // toString, which can use exponent notation.
        var builder: String = "SalesNomenclatureInfo{"
        builder = builder + "id=" + this.id
        builder = builder + ",uuid=" + this.uuid
        builder = builder + ",nomenclatureId=" + this.nomenclatureId
        builder = builder + ",folder=" + this.folder
        builder = builder + ",isFolder=" + this.isFolder
        builder = builder + ",styleMask=" + this.styleMask
        builder = builder + ",name=" + this.name
        builder = builder + ",measureUnit=" + this.measureUnit
        builder = builder + ",quantity=" + this.quantity
        builder = builder + ",quantityRounded=" + this.quantityRounded
        builder = builder + ",sales=" + this.sales
        builder = builder + ",avgSales=" + this.avgSales
        builder = builder + "}"
        return builder
    }

    /**
     * No-argument constructor that leaves every field null, so callers can fill the record through
     * its setters.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null) {
    }
}
