/*
 * Holds one price entity as mutable nullable properties: model UUID, kind of price, draft, type,
 * discount amount, message, usage and section flags, name, parent section and local status.
 */
package ru.gardetra.sbis.pricing.generated

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.library.generated.LocalStatus

class PriceEntityModel(
    var modelUuid: UUID?,
    var kindOfPrice: Long?,
    var draft: Long?,
    var type: PriceEntityType?,
    var discount: BigDecimal?,
    var message: String?,
    var isUsed: Boolean?,
    var name: String?,
    var parentSectionId: Long?,
    var isSection: Boolean?,
    var localStatus: LocalStatus?
) {
    /**
     * Leaves all eleven properties null, for callers that fill the model field by field.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null) {
    }
    /**
     * Prints properties in declaration order, e.g.
     * PriceEntityModel{modelUuid=null,...,localStatus=null}.
     */
    override fun toString(): String {
        var s = "PriceEntityModel{"
        s += "modelUuid=" + modelUuid
        s += ",kindOfPrice=" + kindOfPrice
        s += ",draft=" + draft
        s += ",type=" + type
        s += ",discount=" + discount
        s += ",message=" + message
        s += ",isUsed=" + isUsed
        s += ",name=" + name
        s += ",parentSectionId=" + parentSectionId
        s += ",isSection=" + isSection
        s += ",localStatus=" + localStatus
        s += "}"
        return s
    }
}
