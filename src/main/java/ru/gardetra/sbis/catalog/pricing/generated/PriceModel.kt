/*
 * Holds one price record as a set of nullable, mutable fields and gives it value semantics.
 * toString lists all thirteen fields in declaration order. equals and hashCode read the same
 * thirteen fields in that same order.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.model.generated.LocalStatus

/**
 * Every property is a var that defaults to null, so a model built with no arguments is valid and
 * its fields can be filled in later. equals and hashCode read these vars, so changing one while
 * the object is a HashMap key or sits in a HashSet leaves it filed under its old hash.
 */
class PriceModel(
        var id: UUID? = null,
        var originalId: Long? = null,
        var price: Double? = null,
        var dateTime: Date? = null,
        var refNomenclatureId: Long? = null,
        var kindOfPrice: Long? = null,
        var lastChange: Date? = null,
        var params: String? = null,
        var eiu: String? = null,
        var muAbbr: String? = null,
        var muQty: Double? = null,
        var muCode: String? = null,
        var localStatus: LocalStatus? = null) {


    /**
     * Builds the text by repeated String concatenation. A null field prints as the word null, so
     * an empty model gives PriceModel{id=null,originalId=null,...,localStatus=null}.
     */
    override fun toString(): String {
        var _resultStringBuilder = "PriceModel{"
        _resultStringBuilder += "id=" + id
        _resultStringBuilder += ",originalId=" + originalId
        _resultStringBuilder += ",price=" + price
        _resultStringBuilder += ",dateTime=" + dateTime
        _resultStringBuilder += ",refNomenclatureId=" + refNomenclatureId
        _resultStringBuilder += ",kindOfPrice=" + kindOfPrice
        _resultStringBuilder += ",lastChange=" + lastChange
        _resultStringBuilder += ",params=" + params
        _resultStringBuilder += ",eiu=" + eiu
        _resultStringBuilder += ",muAbbr=" + muAbbr
        _resultStringBuilder += ",muQty=" + muQty
        _resultStringBuilder += ",muCode=" + muCode
        _resultStringBuilder += ",localStatus=" + localStatus
        _resultStringBuilder += "}"
        return _resultStringBuilder
    }

    /**
     * The is check rejects null and other types before any field is read. The smart cast that
     * follows lets each field of other be compared with ==, which accepts null on either side.
     */
    override fun equals(other: Any?): Boolean {
        return other is PriceModel
                && id == other.id
                && originalId == other.originalId
                && price == other.price
                && dateTime == other.dateTime
                && refNomenclatureId == other.refNomenclatureId
                && kindOfPrice == other.kindOfPrice
                && lastChange == other.lastChange
                && params == other.params
                && eiu == other.eiu
                && muAbbr == other.muAbbr
                && muQty == other.muQty
                && muCode == other.muCode
                && localStatus == other.localStatus
    }
    /**
     * Starts at 17 and, for each field, computes h = 31 * h + fieldHash, using 0 for a null field.
     * For example, with id null the first step gives 31 * 17 + 0 = 527. Int arithmetic wraps
     * silently on overflow. A new field has to be added to equals, hashCode and toString together.
     */
    override fun hashCode(): Int {
        var _resultHashCode = 17
        _resultHashCode = 31 * _resultHashCode + (id?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (originalId?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (price?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (dateTime?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (refNomenclatureId?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (kindOfPrice?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (lastChange?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (params?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (eiu?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (muAbbr?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (muQty?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (muCode?.hashCode() ?: 0)
        _resultHashCode = 31 * _resultHashCode + (localStatus?.hashCode() ?: 0)
        return _resultHashCode
    }
}
