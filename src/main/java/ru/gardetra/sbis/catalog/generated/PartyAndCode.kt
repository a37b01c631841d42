/*
 * Pairs a code with its type, id, packing value, pack image, PacksModel data, party code and
 * order, and compares all eight fields for equality. The equality of nested pack data follows
 * PacksModel, so any differences in its id, egais or str fields do not count here.
 */
package ru.gardetra.sbis.catalog.generated

class PartyAndCode(
        var code: String? = null,
        var type: Int? = null,
        var id: Long? = null,
        var packing: Long? = null,
        var packImage: String? = null,
        var pack: PacksModel? = null,
        var partyCode: String? = null,
        var order: Int? = null
) {

    /**
     * pack is compared through PacksModel.equals, so two values can be equal even though their
     * nested id, egais or str differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is PartyAndCode
                && this.code == other.code
                && this.type == other.type
                && this.id == other.id
                && this.packing == other.packing
                && this.packImage == other.packImage
                && this.pack == other.pack
                && this.partyCode == other.partyCode
                && this.order == other.order
    }

    /**
     * Hashes the same eight fields in the same order as equals; each null field adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + code.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + packing.hashCode()
        result = result * 31 + packImage.hashCode()
        result = result * 31 + pack.hashCode()
        result = result * 31 + partyCode.hashCode()
        result = result * 31 + order.hashCode()
        return result
    }

    override fun toString(): String {
        var sb = "PartyAndCode{"
        sb += "code=" + this.code
        sb += ",type=" + this.type
        sb += ",id=" + this.id
        sb += ",packing=" + this.packing
        sb += ",packImage=" + this.packImage
        sb += ",pack=" + this.pack
        sb += ",partyCode=" + this.partyCode
        sb += ",order=" + this.order
        return sb + "}"
    }
}
