/*
 * Describes one price-list record, which its isSection flag marks as a section or as an entry with
 * nomenclature, packing, price and fraction data, plus a local status. All nineteen fields are
 * mutable. Only unitType and unitName are non-null, so the no-argument constructor fills them with
 * PriceListItemUnitType.UNDEFINED and an empty string while the rest start null. toString lists
 * every field in declaration order.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.library.generated.LocalStatus

/**
 * Модель записи прайс-листа.
 */
class PricelistItemModel {
    /** Глобальный идентификатор записи прайс-листа. */
    var modelUuid: java.util.UUID?
    /** Идентификатор прайс-листа. */
    var pricelistId: Long?
    /** Идентификатор торговой точки. */
    var salePointId: Long?
    /** Идентификатор записи. */
    var recordId: Int?
    /** Идентификатор раздела. */
    var parentSectionId: Int?
    /**
     * Является ли запись разделом.
     * Возможные значения: Да / Нет.
     */
    var isSection: Boolean?
    /** Порядковый номер в разделе. */
    var serialNum: Long?
    /** Наименование. */
    var nomName: String?
    /** Идентификатор номенклатуры. */
    var nomId: Int?
    /** Глобальный идентификатор номенклатуры. */
    var globalId: Int?
    /** Идентификатор фасовки. */
    var packingId: String?
    /** Наименование фасовки. */
    var packingName: String?
    /** Фасованное количество. */
    var packingQuantity: Double?
    /** Цена. */
    var price: Float?
    /** Дробность. */
    var fraction: Double?
    /** Тип единицы измерения. */
    var unitType: PriceListItemUnitType
    /** Наименование единицы измерения. */
    var unitName: String
    /** Название дробности. */
    var fractionName: String?
    /** Локальный статус сущности. */
    var localStatus: LocalStatus?

    override fun toString(): String {
        // Concatenates name=value pairs. Nullable fields that were never set print as null, and
        // price, being a Float, prints in Float form, for example price=12.5.
        var res = "PricelistItemModel{"
        res += "modelUuid=" + this.modelUuid
        res += ",pricelistId=" + this.pricelistId
        res += ",salePointId=" + this.salePointId
        res += ",recordId=" + this.recordId
        res += ",parentSectionId=" + this.parentSectionId
        res += ",isSection=" + this.isSection
        res += ",serialNum=" + this.serialNum
        res += ",nomName=" + this.nomName
        res += ",nomId=" + this.nomId
        res += ",globalId=" + this.globalId
        res += ",packingId=" + this.packingId
        res += ",packingName=" + this.packingName
        res += ",packingQuantity=" + this.packingQuantity
        res += ",price=" + this.price
        res += ",fraction=" + this.fraction
        res += ",unitType=" + this.unitType
        // For a model built with no arguments unitName is the empty string, so this step appends
        // only ",unitName=".
        res += ",unitName=" + this.unitName
        res += ",fractionName=" + this.fractionName
        res += ",localStatus=" + this.localStatus
        res += "}"
        return res
    }

    /**
     * Passes fifteen nulls, then the two non-null defaults in the unitType and unitName slots,
     * then two more nulls. The argument order must match the full constructor's parameter list
     * exactly, or values land in the wrong fields or fail to type-check.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PriceListItemUnitType.UNDEFINED, "", null, null) {
    }

    /**
     * Assigns each parameter to the same-named field without checks, so nullable fields may stay
     * null and the UUID, strings and LocalStatus are kept as passed.
     */
    constructor(modelUuid: java.util.UUID?, pricelistId: Long?, salePointId: Long?, recordId: Int?, parentSectionId: Int?, isSection: Boolean?, serialNum: Long?, nomName: String?, nomId: Int?, globalId: Int?, packingId: String?, packingName: String?, packingQuantity: Double?, price: Float?, fraction: Double?, unitType: PriceListItemUnitType, unitName: String, fractionName: String?, localStatus: LocalStatus?) {
        this.modelUuid = modelUuid
        this.pricelistId = pricelistId
        this.salePointId = salePointId
        this.recordId = recordId
        this.parentSectionId = parentSectionId
        this.isSection = isSection
        this.serialNum = serialNum
        this.nomName = nomName
        this.nomId = nomId
        this.globalId = globalId
        this.packingId = packingId
        this.packingName = packingName
        this.packingQuantity = packingQuantity
        this.price = price
        this.fraction = fraction
        this.unitType = unitType
        this.unitName = unitName
        this.fractionName = fractionName
        this.localStatus = localStatus
    }
}
