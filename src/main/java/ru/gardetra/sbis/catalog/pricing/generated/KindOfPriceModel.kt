/*
 * Value object for one kind of price: a UUID, a numeric originalId, a type, a usage flag, a name,
 * a parent id and a folder flag, all nullable. equals and hashCode cover all seven fields, so two
 * models match only when every field matches, with null equal only to null.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

class KindOfPriceModel (
        var id: UUID?,
        var originalId: Long?,
        var type: KindOfPriceType?,
        var isUsed: Boolean?,
        var name: String?,
        var parentId: Long?,
        var isFolder: Boolean?
) {
    override fun equals(o: Any?): Boolean {
        if (o is KindOfPriceModel){
            // The cast follows the is check, so other!! cannot throw here; the comparison stops at
            // the first field that differs.
            val other = o as KindOfPriceModel?
            return this.id == other!!.id
										&& this.originalId == other!!.originalId
										&& this.type == other!!.type
										&& this.isUsed == other!!.isUsed
										&& this.name == other!!.name
										&& this.parentId == other!!.parentId
										&& this.isFolder == other!!.isFolder
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var __result__ = 17
        // Each of the seven fields multiplies the running value by 31 and adds its hash, or 0 for
        // null, and Int overflow wraps silently. With every field null the value is 17 * 31^7,
        // which wraps to -436995377.
        __result__ = __result__ * 31 + if (id != null) if (id == null) 0 else id.hashCode() else 0
        __result__ = __result__ * 31 + if (originalId != null) if (originalId == null) 0 else originalId.hashCode() else 0
        __result__ = __result__ * 31 + if (type != null) if (type == null) 0 else type.hashCode() else 0
        __result__ = __result__ * 31 + if (isUsed != null) if (isUsed == null) 0 else isUsed.hashCode() else 0
        __result__ = __result__ * 31 + if (name != null) if (name == null) 0 else name.hashCode() else 0
        __result__ = __result__ * 31 + if (parentId != null) if (parentId == null) 0 else parentId.hashCode() else 0
        __result__ = __result__ * 31 + if (isFolder != null) if (isFolder == null) 0 else isFolder.hashCode() else 0
        return __result__
    }

    override fun toString(): String {
        // Null fields, name included, print as "null" through the string template.
        var ret = "KindOfPriceModel{"
        ret += "id=$id"
        ret += ",originalId=$originalId"
        ret += ",type=$type"
        ret += ",isUsed=$isUsed"
        ret += ",name=$name"
        ret += ",parentId=$parentId"
        ret += ",isFolder=$isFolder"
        return "$ret}"
    }

    /**
     * Every field defaults to null, so a default model equals any other default model.
     */
    constructor() : this(null,
            null,
            null,
            null,
            null,
            null,
            null)
}
