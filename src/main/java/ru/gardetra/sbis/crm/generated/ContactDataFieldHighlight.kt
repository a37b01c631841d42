/*
 * A search-highlight record that pairs a contact data field with a start and end position in a
 * string. Equality, hashing and the text form are all built from these three properties. The
 * no-argument constructor gives VALUE with 0 and 0.
 */
package ru.gardetra.sbis.crm.generated

class ContactDataFieldHighlight(
    /**
     * Поле.
     */
    var field: ContactDataField,
    
    /**
     * Начальная позиция в строке.
     */
    var start: Int,
    
    /**
     * Конечная позиция в строке.
     */
    var end: Int
) {
    /**
     * Конструктор без параметров.
     */
    constructor() : this(
        ContactDataField.VALUE,
                0,
                0
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataFieldHighlight) return false
        return this.field == other.field &&
            this.start == other.start &&
            this.end == other.end
    }

    /**
     * Uses the usual 17/31 accumulation over field, start and end, in the same order that equals
     * compares them, so equal highlights always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.field.hashCode()
        result = 31 * result + this.start.hashCode()
        result = 31 * result + this.end.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "ContactDataFieldHighlight{"
        result += "field=" + this.field
        result += ",start=" + this.start
        result += ",end=" + this.end
        result += "}"
        return result
    }

}
