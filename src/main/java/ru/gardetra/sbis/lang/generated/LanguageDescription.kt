/*
 * Holds one language's ISO code, name, flag and enabled state as a mutable value type, with
 * equality, hashing and text form built from all four fields.
 */
package ru.gardetra.sbis.lang.generated

class LanguageDescription(
        var isoCode: String,
        var name: String,
        var flag: String,
        var enabled: Boolean) {

    /**
     * The no-argument constructor gives every field a default, with enabled false.
     */
    constructor() : this("", "", "", false)

    override fun equals(other: Any?): Boolean {
        if (other is LanguageDescription) {
            return this.isoCode.equals(other.isoCode) &&
                    this.name.equals(other.name) &&
                    this.flag.equals(other.flag) &&
                    this.enabled.equals(other.enabled)
        }
        return false
    }

    /**
     * Starts at 17, then for each field multiplies by 31 and adds that field's hash. Objects equal
     * under equals therefore hash equally. Because the fields are mutable, changing one after the
     * object is put in a hash set changes its hash.
     */
    override fun hashCode(): Int {
        var hashCodeResult = 17
        hashCodeResult = hashCodeResult * 31 + isoCode.hashCode()
        hashCodeResult = hashCodeResult * 31 + name.hashCode()
        hashCodeResult = hashCodeResult * 31 + flag.hashCode()
        hashCodeResult = hashCodeResult * 31 + enabled.hashCode()
        return hashCodeResult
    }

    override fun toString(): String {
        return "LanguageDescription{" +
                "isoCode=" + this.isoCode +
                ",name=" + this.name +
                ",flag=" + this.flag +
                ",enabled=" + this.enabled +
                "}"
    }
}
