/*
 * A two-case variant that holds either a ContactDataModel or a String, tagged by storedType with
 * the companion constants 0 and 1. Each typed getter throws when the tag does not match, and each
 * setter moves the tag to its own case. setValue clears first, so only one case is ever filled.
 */
package ru.gardetra.sbis.crm.generated

class ContactDataValidationResult {
    var storedType: Int? = null

    var fieldContactDataModel: ContactDataModel? = null
        get() {
            // Reads check the tag, so reading fieldContactDataModel after setValue("x") throws
            // instead of returning null.
            if (this.type != contactDataModel) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = contactDataModel
            field = value
        }

    var fieldString: String? = null
        get() {
            if (this.type != string) {
                throw Exception("Variant type mismatch")
            }
            return field
        }
        set(value) {
            this.storedType = string
            field = value
        }

    fun clear() {
        this.fieldContactDataModel = null
        this.fieldString = null
        // This line must stay last: the two setter calls above each rewrite storedType, and only
        // this line leaves the variant empty with a null type.
        this.storedType = null
    }

    val type: Int?
        get() {return this.storedType}

    val value: Any?
        get() {
            when (this.type) {
                contactDataModel -> return this.fieldContactDataModel
                string -> return this.fieldString
            }
            return null
        }

    fun isOfType(type: Int): Boolean {
        return this.type == type
    }


    fun isContactDataModel(): Boolean {
        return this.isOfType(contactDataModel)
    }


    fun isString(): Boolean {
        return this.isOfType(string)
    }


    fun setValue(value: ContactDataModel) {
        this.clear()
        this.fieldContactDataModel = value
    }

    fun setValue(value: String) {
        this.clear()
        this.fieldString = value
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataValidationResult) return false
        return this.type == other.type &&
            this.value == other.value
    }

    override fun hashCode(): Int {
        // A null type or null value each contribute 0 to the hash.
        return 31 * (this.type?.hashCode() ?: 0) + (this.value?.hashCode() ?: 0)
    }

    companion object {
        const val contactDataModel: Int = 0
        const val string: Int = 1
    }
}
