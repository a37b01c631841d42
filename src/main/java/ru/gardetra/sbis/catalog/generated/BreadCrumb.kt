/*
 * Stores one breadcrumb entry as five nullable fields, with equality, hashing and toString built
 * over all of them.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/**
 * Структура для хранения одной метки хлебной крошки
 */
class BreadCrumb (
    var uuid: UUID? = null,
    var originalId: Long? = null,
    var name: String? = null,
    var nomCode: String? = null,
    var sortOrder: Long? = null) {

    public override fun equals(other: Any?): Boolean {
        if (other !is BreadCrumb) {
            return false
        }
        // UUID and Long compare by value through equals, so two crumbs built separately from the
        // same data are equal. Two crumbs with every field null are also equal.
        return this.uuid == other.uuid &&
            this.originalId == other.originalId &&
            this.name == other.name &&
            this.nomCode == other.nomCode &&
            this.sortOrder == other.sortOrder
    }

    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + originalId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nomCode.hashCode()
        // sortOrder is only hashed and compared here. No ordering is defined on BreadCrumb itself.
        result = 31 * result + sortOrder.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "BreadCrumb{"
        result += "uuid=" + uuid
        result += ",originalId=" + originalId
        result += ",name=" + name
        result += ",nomCode=" + nomCode
        result += ",sortOrder=" + sortOrder
        result += "}"
        return result
    }
}
