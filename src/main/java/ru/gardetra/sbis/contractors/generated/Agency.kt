/*
 * Parcelable agency record of seven mutable fields, with value equality and a hash built over the
 * same fields, so equal agencies hash alike.
 */
package ru.gardetra.sbis.contractors.generated

@kotlinx.parcelize.Parcelize
class Agency(var identifier: Int, var name: String, var code: String, var count: Int, var ordering: Int, var parent: Int?, var level: Int) : android.os.Parcelable {
    constructor(): this(identifier= 0, name= "", code= "", count= 0, ordering= 0, parent= null, level= 0)

    override fun equals(other: Any?): Boolean {
        if (other !is Agency)
            return false;
        // parent is Int?, so == is null-aware: two agencies with a null parent match, and null
        // never equals a number.
        return identifier == other.identifier && name == other.name && code == other.code && count == other.count && ordering == other.ordering && parent == other.parent && level == other.level
    }

    override fun hashCode(): Int {
        // Classic 17/31 combining in field order; for example identifier 5 gives 31*17+5 = 532
        // before name is mixed in, and a null parent adds 0. Int overflow simply wraps.
        var hashCode = 17
        hashCode = 31 * hashCode + identifier
        hashCode = 31 * hashCode + name.hashCode()
        hashCode = 31 * hashCode + code.hashCode()
        hashCode = 31 * hashCode + count
        hashCode = 31 * hashCode + ordering
        val parent = this.parent
        hashCode = 31 * hashCode + (parent?.hashCode() ?: 0)
        hashCode = 31 * hashCode + level
        return hashCode
    }

    override fun toString(): String {
        var res = StringBuilder()
        res.append("Agency").append('{')
        res.append("identifier").append('=').append(identifier)
        res.append(',').append("name").append('=').append(name)
        res.append(',').append("code").append('=').append(code)
        res.append(',').append("count").append('=').append(count)
        res.append(',').append("ordering").append('=').append(ordering)
        res.append(',').append("parent").append('=').append(parent)
        res.append(',').append("level").append('=').append(level)
        res.append('}')
        return res.toString()
    }
}
