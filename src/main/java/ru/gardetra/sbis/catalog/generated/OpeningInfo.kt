/*
 * Mutable holder of an id, a name and a PacksModel, compared field by field with null matching
 * only null, hashed from the same three fields and printed as OpeningInfo{...}.
 */
package ru.gardetra.sbis.catalog.generated

class OpeningInfo(
        var id: Long?,

        var name: String?,

        var pack: PacksModel?) {

    override fun equals(o: Any?): Boolean {
        var rt = false
        if (o is OpeningInfo) {

            // The cast and the !! calls cannot fail, because the is-check already excluded null
            // and other types.
            val o = o as OpeningInfo?
            rt = ((this.id?.equals(o!!.id) ?: (o!!.id == null)) &&
                    (this.name?.equals(o!!.name) ?: (o!!.name == null)) &&
                    (this.pack?.equals(o!!.pack) ?: (o!!.pack == null)))
        }
        return rt
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + (id?.hashCode() ?: 0)
        __result = 31 * __result + (name?.hashCode() ?: 0)
        __result = 31 * __result + (pack?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        var __result = "OpeningInfo{"
        __result += "id=" + this.id
        __result += ",name=" + this.name
        __result += ",pack=" + this.pack
        __result += "}"
        return __result
    }

    /**
     * Yields an instance with all three fields null.
     */
    constructor() : this(null, null, null) {}
}
