/*
 * Holds the selection conditions for price-list records as nullable, mutable fields. The full
 * constructor sets them all at once, and the no-argument one leaves them null. toString renders
 * every field in declaration order.
 */
package ru.gardetra.sbis.pricing.generated

/**
 * Фильтр для записей прайс-листов.
 */
class PricelistItemFilter {
    /** Идентификатор прайс-листа. */
    var pricelistId: Long?
    /** Идентификатор торговой точки. */
    var salePointId: Long?
    /** Идентификатор раздела прайс-листа. */
    var sectionId: Int?
    /** Тип поиска записи. */
    var searchType: String?
    /** Идентификаторы номенклатур. */
    var nomenclatureId: ArrayList<Int>?
    /** Дробность. */
    var fraction: Double?
    /** Фильтр по типу единицы измерения. */
    var unitType: ArrayList<PriceListItemUnitType>?
    /** Идентификаторы записей. */
    var recordId: ArrayList<Int>?
    /** Дополнительные параметры навигации. */
    var nav: Navigation?

    override fun toString(): String {
        // Builds the text by appending name=value pairs, where a null field prints as null and a
        // list prints in ArrayList's bracketed form, for example nomenclatureId=[1, 2].
        var res = "PricelistItemFilter{"
        res += "pricelistId=" + this.pricelistId
        res += ",salePointId=" + this.salePointId
        res += ",sectionId=" + this.sectionId
        res += ",searchType=" + this.searchType
        res += ",nomenclatureId=" + this.nomenclatureId
        res += ",fraction=" + this.fraction
        res += ",unitType=" + this.unitType
        res += ",recordId=" + this.recordId
        res += ",nav=" + this.nav
        res += "}"
        return res
    }

    /**
     * Delegates to the full constructor with null for all nine fields, so every field starts
     * unset.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null) {
    }

    /**
     * Assigns the lists by reference, so later changes to a passed list show through this filter
     * and its toString.
     */
    constructor(pricelistId: Long?, salePointId: Long?, sectionId: Int?, searchType: String?, nomenclatureId: ArrayList<Int>?, fraction: Double?, unitType: ArrayList<PriceListItemUnitType>?, recordId: ArrayList<Int>?, nav: Navigation?) {
        this.pricelistId = pricelistId
        this.salePointId = salePointId
        this.sectionId = sectionId
        this.searchType = searchType
        this.nomenclatureId = nomenclatureId
        this.fraction = fraction
        this.unitType = unitType
        this.recordId = recordId
        this.nav = nav
    }
}
