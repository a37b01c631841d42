/*
 * Holds at most one of two anchor kinds, tagged by storedType with the companion constants. Each
 * field setter records its tag, and each getter throws unless that tag is current. setValue clears
 * both fields first, then stores the new one. value returns the field that matches the tag, or
 * null when nothing is set. equals and hashCode compare only the tag and that value.
 */
package ru.gardetra.sbis.crm.generated

class ClientContactAnchor {
    constructor() {
        this.storedType = null
    }

    fun clear() {
        this.fieldRepresentativeAnchor = null
        this.fieldContactDataAnchor = null
        this.storedType = null
    }

    var fieldRepresentativeAnchor: RepresentativeAnchor? = null
        get() {
            // A new or cleared instance has a null tag, so reading either field throws.
            if (this.storedType != ClientContactAnchor.representativeAnchor) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = ClientContactAnchor.representativeAnchor
            field = value
        }
    var fieldContactDataAnchor: ContactDataAnchor? = null
        get() {
            if (this.storedType != ClientContactAnchor.contactDataAnchor) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = ClientContactAnchor.contactDataAnchor
            field = value
        }
    var storedType: Int?

    fun setValue(value: RepresentativeAnchor) {
        // Plain assignment to one field leaves the other one's old reference in place, but the tag
        // stops it from being read.
        clear()
        fieldRepresentativeAnchor = value
    }
    fun setValue(value: ContactDataAnchor) {
        clear()
        fieldContactDataAnchor = value
    }

    val value : Any?
        get() {
            return if (storedType == ClientContactAnchor.representativeAnchor) {
                fieldRepresentativeAnchor
            } else if (storedType == ClientContactAnchor.contactDataAnchor) {
                fieldContactDataAnchor
            } else {
                null
            }
        }

    val type : Int?
        get() {
            return storedType
        }

    fun isRepresentativeAnchor() : Boolean {return isOfType(ClientContactAnchor.representativeAnchor)}
    fun isContactDataAnchor() : Boolean {return isOfType(ClientContactAnchor.contactDataAnchor)}

    fun isOfType(type: Int): Boolean {
        // A null tag gives false for every type, including 0.
        return if (storedType != null) storedType == type else false
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is ClientContactAnchor && type == other.type && value == other.value
    }

    override fun hashCode(): Int {
        return listOf(type, value).hashCode()
    }

    companion object {
        const val representativeAnchor: Int = 0
        const val contactDataAnchor: Int = 1
    }
}
