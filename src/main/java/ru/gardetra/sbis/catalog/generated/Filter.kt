/*
 * Carries a set of mutable settings. The settings are base (a BaseFilter), by-prefixed properties
 * that are mostly nullable, and with-prefixed properties that are mostly Boolean flags paired with
 * a few nullable ids. Callers either pass all 31 values positionally to the primary constructor,
 * or start from the no-argument constructor and set properties afterwards. The class overrides
 * only toString. Without equals, two Filter objects compare equal only when they are the same
 * instance.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * The primary constructor takes 31 parameters in declaration order and has no default values.
 * Adding or reordering a property therefore also means updating the positional argument list of
 * the no-argument constructor below, whose values must line up with the properties one to one.
 */
class Filter (

    var base: BaseFilter,
    var byWarehouseId: Long?,
    var byBalance: Int?,
    var byBarCode: String?,
    var byBarCodeType: BarCodeType?,
    var byCategories: ArrayList<CategoryType>?,
    var byNomTypes: ArrayList<Long>?,
    var byAccounting: ArrayList<AccountingType>?,
    var bySubAccounting: ArrayList<SubAccountingType>?,
    var byMpGroup: ArrayList<MarkedProductionGroup>?,
    var byPublished: Boolean?,
    var byProdSite: ArrayList<Int>?,
    var byAlcoProdCodes: ArrayList<String>?,
    var byPricelistIds: ArrayList<Long>?,
    var byMeasureUnitList: ArrayList<String>?,
    var byDraftBeer: Boolean,
    var depthSearch: Int?,

    var withBalance: Boolean,
    var withBalanceFor: Long?,
    var withBalanceForOrg: Long?,
    var withCodes: Boolean,
    var withNomType: Boolean,
    var withModifiers: Boolean,
    var withContents: Boolean,
    var withAlcoInfo: Boolean,
    var withImages: Boolean,
    var withAttributes: Boolean,
    var withOpeningInfo: Boolean,
    var withPriceFor: Long?,
    var withMrc: Boolean,
    var withMarkedInfo: Boolean

) {

    /**
     * Concatenates each property as name=value in declaration order, so nulls print as null, lists
     * use their own toString, and base is rendered by BaseFilter's toString. For example, a
     * default instance contains ",byDraftBeer=false,depthSearch=null".
     */
    override fun toString(): String {
        var sb = "Filter{"
        sb += "base=" + base
        sb += ",byWarehouseId=" + byWarehouseId
        sb += ",byBalance=" + byBalance
        sb += ",byBarCode=" + byBarCode
        sb += ",byBarCodeType=" + byBarCodeType
        sb += ",byCategories=" + byCategories
        sb += ",byNomTypes=" + byNomTypes
        sb += ",byAccounting=" + byAccounting
        sb += ",bySubAccounting=" + bySubAccounting
        sb += ",byMpGroup=" + byMpGroup
        sb += ",byPublished=" + byPublished
        sb += ",byProdSite=" + byProdSite
        sb += ",byAlcoProdCodes=" + byAlcoProdCodes
        sb += ",byPricelistIds=" + byPricelistIds
        sb += ",byMeasureUnitList=" + byMeasureUnitList
        // byDraftBeer is the only by-prefixed property that is non-nullable, so it always prints
        // true or false rather than null.
        sb += ",byDraftBeer=" + byDraftBeer
        sb += ",depthSearch=" + depthSearch
        sb += ",withBalance=" + withBalance
        sb += ",withBalanceFor=" + withBalanceFor
        sb += ",withBalanceForOrg=" + withBalanceForOrg
        sb += ",withCodes=" + withCodes
        sb += ",withNomType=" + withNomType
        sb += ",withModifiers=" + withModifiers
        sb += ",withContents=" + withContents
        sb += ",withAlcoInfo=" + withAlcoInfo
        sb += ",withImages=" + withImages
        sb += ",withAttributes=" + withAttributes
        sb += ",withOpeningInfo=" + withOpeningInfo
        sb += ",withPriceFor=" + withPriceFor
        // withMrc is the one flag that the no-argument constructor sets to true, so a default
        // Filter prints withMrc=true while every other Boolean flag prints false.
        sb += ",withMrc=" + withMrc
        sb += ",withMarkedInfo=" + withMarkedInfo
        return "$sb}"
    }

    /**
     * Конструктор, проинициализированный значениями по умолчанию.
     * @param base  (default: BaseFilter)
     * @property byDraftBeer  (default: false)
     * @property withBalance  (default: false)
     * @property withCodes  (default: false)
     * @property withNomType  (default: false)
     * @property withModifiers  (default: false)
     * @property withContents  (default: false)
     * @property withAlcoInfo  (default: false)
     * @property withImages  (default: false)
     * @property withAttributes  (default: false)
     * @property withOpeningInfo  (default: false)
     * @property withMrc  (default: true)
     * @property withMarkedInfo  (default: false)
     */
    constructor() : this(BaseFilter(),
            null, null, null,
            null, null, null,
            null, null, null,
            null, null, null,
            null, null,
            false, null,
            false, null, null,
            false, false, false,
            false, false, false,
            false, false, null,
            true, false)
}
