/*
 * Holds one region record as eight mutable properties and makes it Parcelable through the
 * parcelize plugin. Equality, hashing and the string form all use the same eight properties in the
 * same order. Because every field is a var, changing a record after putting it in a hash-based set
 * or map changes its hash and can make it unreachable there.
 */
package ru.gardetra.sbis.contractors.generated

/** Регион. */
@kotlinx.parcelize.Parcelize
class Region
constructor(
        /** Идентификатор региона. */
        var identifier: Long,
        /** Код региона. */
        var code: String,
        /** Наименование региона. */
        var name: String,
        /** Количество. */
        var count: Int,
        /** Порядок сортировки. */
        var ordering: Int,
        /** Наименование родительского региона. */
        var parentRegionName: String?,
        /** Идентификатор родительского региона. */
        var parent: String?,
        /** Признак наличия вложенных объектов. */
        var hasKids: Boolean
) : android.os.Parcelable {
    // Produces a blank record: zero numbers, empty code and name, null parent fields and false, to
    // be filled field by field.
    constructor() : this(0, "", "", 0, 0, null, null, false)

    override fun equals(other: Any?): Boolean {
        // Null and any object that is not a Region are unequal; the class is final, so no subclass
        // can break symmetry.
        if (other !is Region) return false
        return identifier == other.identifier &&
            code == other.code &&
            name == other.name &&
            count == other.count &&
            ordering == other.ordering &&
            parentRegionName == other.parentRegionName &&
            parent == other.parent &&
            hasKids == other.hasKids
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with multiplier 31, matching the fields equals
        // compares; Int fields add their raw value and a null parent adds 0.
        var result = 17
        result = 31 * result + identifier.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + count
        result = 31 * result + ordering
        result = 31 * result + (parentRegionName?.hashCode() ?: 0)
        result = 31 * result + (parent?.hashCode() ?: 0)
        result = 31 * result + hasKids.hashCode()
        return result
    }

    override fun toString(): String {
        return "Region{" +
            "identifier=" + identifier +
            ",code=" + code +
            ",name=" + name +
            ",count=" + count +
            ",ordering=" + ordering +
            ",parentRegionName=" + parentRegionName +
            ",parent=" + parent +
            ",hasKids=" + hasKids +
            "}"
    }
}
