/*
 * Carries one receipt line as seventeen nullable fields: naming, prices and amounts kept as text,
 * discount flags, nomenclature identifiers, a BigDecimal base price, nested returns and a list of
 * product codes. Nothing is validated or computed here; the class only stores values and gives
 * them field-by-field equality, hashing and a text form. Any field added to the constructor must
 * also be added to equals, hashCode, toString and the null list of the no-argument constructor, or
 * instances that differ only in that field will compare equal.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 * Информация о позиции чека
 */
class PositionListInfo (

    /**
     * Наименование позиции
     */
	var name: String?,

    /**
     * Единица измерения
     */
	var unit: String?,

    /**
     * Цена за еденицу
     */
	var checkPrice: String?,

    /**
     * Количество
     */
	var quantity: String?,

    /**
     * Стоимость
     */
	var totalPrice: String?,

    /**
     * Стоимость со скидкой
     */
	var totalDiscount: String?,

    /**
     * Признак, что к позиции применена скидка
     */
	var discountsHasApplied: Boolean?,

    /**
     * Скидка в процентах
     */
	var discountPercent: String?,

    /**
     * Код номенклатуры
     */
	var nomenclatureCode: String?,

    /**
     * UUID номенклатуры
     */
	var nomenclatureUuid: String?,

    /**
     * Уникальный номер позиции в чеке
     */
	var nomenclatureLocalUuid: String?,

    /**
     * Признак, что применена ручная скидка
     */
	var manualDiscount: Boolean?,

    /**
     * Базовая цена
     */
	var basePrice: BigDecimal?,

    /**
     * Возвраты
     */
	var returns: ArrayList<ReturnInfo>?,

    /**
     * ID номенклатуры
     */
	var id: Int?,

    /**
     * Родительская папка в номенклатуре
     */
	var folder: Int?,

    /**
     * Код товара
     */
	var parcelCode: ArrayList<String>?
) {
    /**
     * Passes null for all seventeen parameters, so an empty position has every field null and
     * prints each one as null.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    override fun equals(other: Any?): Boolean {
        // Amounts are compared as strings, so "1.0" and "1.00" differ; basePrice uses
        // BigDecimal.equals, which also treats differing scales as unequal; returns and parcelCode
        // match only with equal elements in the same order.
        return other is PositionListInfo &&
            name == other.name &&
            unit == other.unit &&
            checkPrice == other.checkPrice &&
            quantity == other.quantity &&
            totalPrice == other.totalPrice &&
            totalDiscount == other.totalDiscount &&
            discountsHasApplied == other.discountsHasApplied &&
            discountPercent == other.discountPercent &&
            nomenclatureCode == other.nomenclatureCode &&
            nomenclatureUuid == other.nomenclatureUuid &&
            nomenclatureLocalUuid == other.nomenclatureLocalUuid &&
            manualDiscount == other.manualDiscount &&
            basePrice == other.basePrice &&
            returns == other.returns &&
            id == other.id &&
            folder == other.folder &&
            parcelCode == other.parcelCode
    }

    override fun hashCode(): Int {
        var result = 17
        // Null fields contribute 0; over seventeen multiplications by 31 the Int overflows and
        // wraps, as is usual for a hash code.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        result = 31 * result + (checkPrice?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (totalDiscount?.hashCode() ?: 0)
        result = 31 * result + (discountsHasApplied?.hashCode() ?: 0)
        result = 31 * result + (discountPercent?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureCode?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureUuid?.hashCode() ?: 0)
        result = 31 * result + (nomenclatureLocalUuid?.hashCode() ?: 0)
        result = 31 * result + (manualDiscount?.hashCode() ?: 0)
        result = 31 * result + (basePrice?.hashCode() ?: 0)
        // returns hashes through ArrayList.hashCode, so the result depends on each ReturnInfo's
        // hashCode agreeing with its equals.
        result = 31 * result + (returns?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (folder?.hashCode() ?: 0)
        result = 31 * result + (parcelCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Builds the text by concatenating every field in constructor order; a null field appears
        // as null and a list appears as its own toString.
        return "PositionListInfo{name=$name" +
            ",unit=$unit" +
            ",checkPrice=$checkPrice" +
            ",quantity=$quantity" +
            ",totalPrice=$totalPrice" +
            ",totalDiscount=$totalDiscount" +
            ",discountsHasApplied=$discountsHasApplied" +
            ",discountPercent=$discountPercent" +
            ",nomenclatureCode=$nomenclatureCode" +
            ",nomenclatureUuid=$nomenclatureUuid" +
            ",nomenclatureLocalUuid=$nomenclatureLocalUuid" +
            ",manualDiscount=$manualDiscount" +
            ",basePrice=$basePrice" +
            ",returns=$returns" +
            ",id=$id" +
            ",folder=$folder" +
            ",parcelCode=$parcelCode" +
            "}"
    }
}
