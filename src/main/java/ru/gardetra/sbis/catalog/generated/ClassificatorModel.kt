/*
 * Holds one classificator record as eight nullable, mutable fields: identifier, folder flag,
 * parent link, code and four unit names. equals and hashCode use the same eight fields, so equal
 * models share a hash. Changing a field after the model is put in a hash-based set or map changes
 * that hash.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

/*
Модель для работы с классификатором.
*/
class ClassificatorModel(
    /*
    Идентификатор.
    */
    var id: UUID?,

    /*
    true для папки в дереве классификатора.
    */
    var isFolder: Boolean?,

    /*
    Идентификатор родителя.
    */
    var parent: UUID?,

    /*
    Код.
    */
    var code: String?,

    /*
    Полное название единицы измерения.
    */
    var fullUnitsName: String?,

    /*
    Локализованное полное название единицы измерения.
    */
    var fullUnitsNameLoc: String?,

    /*
    Краткое название единицы измерения.
    */
    var shortUnitsName: String?,

    /*
    Локализованное краткое название единицы измерения.
    */
    var shortUnitsNameLoc: String?
) {
    /**
     * Every field starts null, so two default models are equal.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * A field pair matches when both are null or the left value equals the right, and null on one
     * side only fails. Any other type, or null, gives false.
     */
    override fun equals(other: Any?): Boolean = (other as? ClassificatorModel)?.let {
        ((id == it.id || id?.equals(it.id) ?: false))
        && ((isFolder == it.isFolder || isFolder?.equals(it.isFolder) ?: false))
        && ((parent == it.parent || parent?.equals(it.parent) ?: false))
        && ((code == it.code || code?.equals(it.code) ?: false))
        && ((fullUnitsName == it.fullUnitsName || fullUnitsName?.equals(it.fullUnitsName) ?: false))
        && ((fullUnitsNameLoc == it.fullUnitsNameLoc || fullUnitsNameLoc?.equals(it.fullUnitsNameLoc) ?: false))
        && ((shortUnitsName == it.shortUnitsName || shortUnitsName?.equals(it.shortUnitsName) ?: false))
        && ((shortUnitsNameLoc == it.shortUnitsNameLoc || shortUnitsNameLoc?.equals(it.shortUnitsNameLoc) ?: false))
    } ?: false

    /**
     * Starts at 17, then for each field multiplies by 31 and adds its hash, using 0 for null. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (isFolder?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (parent?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (code?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (fullUnitsName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (fullUnitsNameLoc?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shortUnitsName?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (shortUnitsNameLoc?.hashCode() ?: 0)
        return hashCode
    }
    /**
     * Prints fields in declaration order, and null is shown as the text null.
     */
    override fun toString(): String {
        var res = "ClassificatorModel{"
        res += "id=" + id
        res += ",isFolder=" + isFolder
        res += ",parent=" + parent
        res += ",code=" + code
        res += ",fullUnitsName=" + fullUnitsName
        res += ",fullUnitsNameLoc=" + fullUnitsNameLoc
        res += ",shortUnitsName=" + shortUnitsName
        res += ",shortUnitsNameLoc=" + shortUnitsNameLoc
        res += "}"
        return res
    }

}
