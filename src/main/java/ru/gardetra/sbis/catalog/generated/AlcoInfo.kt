/*
 * Holds one alcohol product record as a mutable set of nullable fields, with value-based equality,
 * hashing and a text form built from every field. Two instances are equal only when all eight
 * fields match, and egaisList is compared element by element through EgaisInfo equality. All
 * fields are var, so an instance must not be changed while it is a key in a hash-based collection.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Класс для помещения информации об алкоголе в системе EGAIS
 */
class AlcoInfo (
    var egais: String? = null,
    var prodCode: String? = null,
    var capacity: Double? = null,
    var volume: Double? = null,
    var prodIsMarked: Boolean? = null,
    var prodName: String? = null,
    var isMarkedBeer: Boolean? = null,
    var egaisList: ArrayList<EgaisInfo>? = null) {

    public override fun equals(other: Any?): Boolean {
        if (other !is AlcoInfo) {
            return false
        }
        return this.egais == other.egais &&
            this.prodCode == other.prodCode &&
            this.capacity == other.capacity &&
            this.volume == other.volume &&
            this.prodIsMarked == other.prodIsMarked &&
            this.prodName == other.prodName &&
            this.isMarkedBeer == other.isMarkedBeer &&
            this.egaisList == other.egaisList
    }

    public override fun hashCode(): Int {
        var result = 17
        // Each field goes through Kotlin's null-safe hashCode, so a null field adds 0. The running
        // value is multiplied by 31 before the next field is added, so field order changes the
        // result.
        result = 31 * result + egais.hashCode()
        result = 31 * result + prodCode.hashCode()
        result = 31 * result + capacity.hashCode()
        result = 31 * result + volume.hashCode()
        result = 31 * result + prodIsMarked.hashCode()
        result = 31 * result + prodName.hashCode()
        result = 31 * result + isMarkedBeer.hashCode()
        result = 31 * result + egaisList.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "AlcoInfo{"
        result += "egais=" + egais
        result += ",prodCode=" + prodCode
        result += ",capacity=" + capacity
        result += ",volume=" + volume
        result += ",prodIsMarked=" + prodIsMarked
        result += ",prodName=" + prodName
        result += ",isMarkedBeer=" + isMarkedBeer
        result += ",egaisList=" + egaisList
        result += "}"
        return result
    }
}
