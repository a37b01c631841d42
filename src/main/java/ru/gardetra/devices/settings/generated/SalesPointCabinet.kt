/*
 * Mutable record of a cabinet entry for a company, with id, inn, name and a use flag, compared and
 * hashed by value.
 */
package ru.gardetra.devices.settings.generated

class SalesPointCabinet (
    var company: Long,
    var id: String,
    var inn: String,
    var name: String,
    var use: Boolean
) {

    override fun toString(): String =
        "SalesPointCabinet{" +
                "company=" + company +
                ",id=" + id +
                ",inn=" + inn +
                ",name=" + name +
                ",use=" + use +
                "}"

    /**
     * Equal only when all five fields match; any other type, null included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SalesPointCabinet)
            return false
        return (this.company == other.company
                && this.id == other.id
                && this.inn == other.inn
                && this.name == other.name
                && this.use == other.use)
    }

    override fun hashCode(): Int {
        // Mixes the same five fields as equals with the 17 and 31 scheme, so equal objects hash
        // equally; keep both field lists in step when one changes.
        var result: Int = 17
        result = 31 * result + company.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + use.hashCode()
        return result
    }

    constructor() : this(
        company = 0L,
        id = "",
        inn = "",
        name = "",
        use = false
    ) {
    }
}
