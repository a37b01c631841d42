/*
 * Holds one inspection record as six mutable fields and gives it value semantics. equals compares
 * every field, and hashCode mixes the same six fields, so equal records hash alike. Changing a
 * field changes both results.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

/**
 * Данные по оду.
 */
class StateInspection
    (
    /** Идентификатор */
    var identifier: Int,
    /** uuid */
    var guid: UUID?,
    /** код оду */
    var code: String?,
    /** дополнительный код оду */
    var extraCode: String?,
    /** тип оду */
    var type: Int,
    /** короткое название */
    var shortName: String
) {
    constructor() : this(0, null, null, null, 0, "")
    override fun equals(other: Any?): Boolean {
        return other is StateInspection &&
                identifier == other.identifier && guid == other.guid && code == other.code && extraCode == other.extraCode && type == other.type && shortName == other.shortName
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, and
        // Int overflow wraps. For the no-argument record, 17 is multiplied by 31 six times:
        // 15087562577 wraps to -2092306607.
        var result = 17
        result = 31 * result + identifier
        result = 31 * result + if (guid == null) 0 else guid.hashCode()
        result = 31 * result + if (code == null) 0 else code.hashCode()
        result = 31 * result + if (extraCode == null) 0 else extraCode.hashCode()
        result = 31 * result + type
        result = 31 * result + shortName.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "StateInspection{" +
                "identifier=" + identifier
        str += ",guid=" + guid
        str += ",code=" + code
        str += ",extraCode=" + extraCode
        str += ",type=" + type
        str += ",shortName=" + shortName
        str += "}"
        return str
    }
}
