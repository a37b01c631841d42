/*
 * Holds eight nullable attribute fields, one of them a list of Attribute, and gives them value
 * semantics: equals compares all eight fields, hashCode mixes the same eight, and toString prints
 * them. Any change to the fields must be mirrored in all three methods.
 */
package ru.gardetra.sbis.catalog.generated

class ExtAttributes(
    var colorific: ArrayList<Attribute>?,
    var cookingTime: Attribute?,
    var executionTime: Attribute?,
    var outputWeight: Attribute?,
    var countryCode: Attribute?,
    var countryName: Attribute?,
    var manufactureCountry: Attribute?,
    var manufacturerName: Attribute?
) {

    /**
     * Every field starts as null, so two instances built this way are equal.
     */
    @Suppress("UNUSED")
    constructor(): this(
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                null, 
                null)

    override fun equals(other: Any?): Boolean {
        // A subclass instance also passes this check, so equality is only symmetric if subclasses
        // do not add state.
        if (other !is ExtAttributes) {
            return false
        }
        // The colorific lists compare element by element and in order.
        return colorific == other.colorific && 
            cookingTime == other.cookingTime && 
            executionTime == other.executionTime && 
            outputWeight == other.outputWeight && 
            countryCode == other.countryCode && 
            countryName == other.countryName && 
            manufactureCountry == other.manufactureCountry && 
            manufacturerName == other.manufacturerName
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal instances always get equal hashes; a null field
        // adds 0, and the Int arithmetic wraps on overflow.
        var hash = 17
        hash = 31 * hash + (colorific?.hashCode() ?: 0)
        hash = 31 * hash + (cookingTime?.hashCode() ?: 0)
        hash = 31 * hash + (executionTime?.hashCode() ?: 0)
        hash = 31 * hash + (outputWeight?.hashCode() ?: 0)
        hash = 31 * hash + (countryCode?.hashCode() ?: 0)
        hash = 31 * hash + (countryName?.hashCode() ?: 0)
        hash = 31 * hash + (manufactureCountry?.hashCode() ?: 0)
        hash = 31 * hash + (manufacturerName?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "ExtAttributes{" +
            "colorific=" + colorific +
            ",cookingTime=" + cookingTime +
            ",executionTime=" + executionTime +
            ",outputWeight=" + outputWeight +
            ",countryCode=" + countryCode +
            ",countryName=" + countryName +
            ",manufactureCountry=" + manufactureCountry +
            ",manufacturerName=" + manufacturerName +
            "}"
    }
}
