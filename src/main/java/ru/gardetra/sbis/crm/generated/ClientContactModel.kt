/*
 * Holds one of two payloads, a RepresentativeModel or a ContactDataModel, tagged by storedType.
 * Each typed setter writes its own tag before storing. Each typed getter throws when the tag is
 * unset or belongs to the other branch, so check isOfType or the is-methods, or read the untyped
 * value, before using a typed getter. setValue clears both branches first, so only one payload
 * stays.
 */
package ru.gardetra.sbis.crm.generated

class ClientContactModel {

    var storedType: Int? = null

    var fieldContactDataModel: ContactDataModel? = null

        get() {
            // Reading this branch before anything is set, or while the other branch is stored,
            // throws rather than returning null.
            if (storedType == null || storedType != contactDataModel) {
                throw Exception("Variant type mismatch")
            }
            return field
        }

        set(value) {
            // Assigning null here still sets the tag, so isContactDataModel() becomes true while
            // the payload is null.
            storedType = contactDataModel
            field = value
        }

    var fieldRepresentativeModel: RepresentativeModel? = null

        get() {
            if (storedType == null || storedType != representativeModel) {
                throw Exception("Variant type mismatch")
            }
            return field
        }

        set(value) {
            storedType = representativeModel
            field = value
        }

    val value: Any?
        get() = when (storedType) {
            representativeModel -> fieldRepresentativeModel
            contactDataModel -> fieldContactDataModel
            else -> null
        }

    val type: Int?
        get() {
            return storedType
        }

    /**
     * Each setter call writes its own tag, so the final null assignment to storedType is what
     * leaves the variant untagged.
     */
    fun clear() {
        fieldRepresentativeModel  = null
        fieldContactDataModel  = null
        storedType = null
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is ClientContactModel) {
            false
        } else type == other.type && value == other.value
    }

    /**
     * An untagged model hashes to 0, and the representativeModel tag also adds 0 because its code
     * is 0.
     */
    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    fun isContactDataModel(): Boolean {
        return isOfType(contactDataModel)
    }

    fun isOfType(type: Int): Boolean {
        return storedType != null && storedType == type
    }

    fun isRepresentativeModel(): Boolean {
        return isOfType(representativeModel)
    }

    fun setValue(value: RepresentativeModel) {
        clear()
        fieldRepresentativeModel = value
    }

    fun setValue(value: ContactDataModel) {
        clear()
        fieldContactDataModel = value
    }

    companion object {

        const val contactDataModel = 1

        const val representativeModel = 0
    }
}
