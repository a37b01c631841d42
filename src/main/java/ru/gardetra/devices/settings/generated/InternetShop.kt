/*
 * Stores a shop's name and site, with equality and hashing over both, so instances can serve as
 * keys in hash-based collections.
 */
package ru.gardetra.devices.settings.generated

class InternetShop constructor(name: String, site: String) {

    var name: String

    var site: String

    init {
        this.name = name
        this.site = site
    }

    constructor() : this("", "") {}

    /**
     * A null or foreign-type argument returns false before the cast, so the non-null assertions
     * below cannot fail.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj !is InternetShop)
            return false
        val other = obj as InternetShop?
        return name == other!!.name && site == other!!.site
    }

    /**
     * Combines both fields with 17 and 31, so equal shops hash equally.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + name.hashCode()
        result = 31 * result + site.hashCode()
        return result
    }


    override fun toString(): String {
        var sb: StringBuilder? = StringBuilder()
        sb!!.append("InternetShop{")
        sb!!.append("name=").append(name)
        sb.append(",site=").append(site)
        sb.append('}')
        return sb.toString()
    }
}
