package ru.gardetra.sbis.crm.generated

/**
 * Element of paginated list (CollectionOfClientListViewModel) with possible multiple Types
 */
class ClientListItem {

    /**
     * Tag for the stored variant: clientFolderModel or clientBaseModel, or null when nothing has
     * been set.
     */
    var storedType: Int? = null
        get() {
            return field
        }
        set(storedType) {
            field = storedType
        }
    var fieldClientFolderModel: ClientFolderModel? = null
        get() {
            // Throws whenever the tag differs, including when nothing is stored (null never equals
            // a tag), so check isClientFolderModel before reading.
            if (storedType != clientFolderModel) {
                throw Exception("Variant type mismatch")
            }

            return field
        }
        set(fieldClientFolderModel) {
            // Assigning, even null, retags the item, so the last setter used decides which variant
            // is current.
            storedType = clientFolderModel
            field = fieldClientFolderModel
        }
    var fieldClientBaseModel: ClientBaseModel? = null
        get() {
            // Same rule as the folder getter: reading the other variant throws instead of
            // returning null.
            if (storedType != clientBaseModel) {
                throw Exception("Variant type mismatch")
            }

            return field
        }
        set(fieldClientBaseModel) {
            storedType = clientBaseModel
            field = fieldClientBaseModel
        }

    /**
     * Returns the type of the stored value
     */
    val type: Int?
        get() = storedType

    /**
     * Returns the stored value of the current type
     */
    val value: Any?
        get() {
            // Reads only the getter matching the tag, so it never throws; an unknown or null tag
            // gives null.
            if (this.storedType == clientFolderModel) {
                return fieldClientFolderModel
            }
            if (this.storedType == clientBaseModel) {
                return fieldClientBaseModel
            }
            return null
        }

    fun clear() {
        fieldClientFolderModel = null
        fieldClientBaseModel = null
        storedType = null
    }

    /**
     * The field setter runs after clear(), so the tag ends up as clientFolderModel whatever
     * clear() left.
     */
    fun setValue(value: ClientFolderModel) {
        clear()
        fieldClientFolderModel = value
    }

    fun setValue(value: ClientBaseModel) {
        clear()
        fieldClientBaseModel = value
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClientListItem)
            return false
        // Two items are equal only if both the tag and the stored model match.
        return type == other.type && value == other.value
    }

    override fun hashCode(): Int {
        return 31 * (type?.hashCode() ?: 0) + (value?.hashCode() ?: 0)
    }

    /**
     * Checks the type of data stored in Variant without accessing its content
     *
     * @return true if the stored data matches the queried type and false otherwise
     */
    fun isOfType(type: Int): Boolean {
        // An item with no tag matches no type.
        return storedType != null && storedType == type
    }

    /**
     * Checks the type of data stored in Variant without accessing its content
     *
     * @return true if the stored data matches the queried type and false otherwise
     */
    val isClientFolderModel: Boolean
        get() = isOfType(clientFolderModel)

    /**
     * Checks the type of data stored in Variant without accessing its content
     *
     * @return true if the stored data matches the queried type and false otherwise
     */
    val isClientBaseModel: Boolean
        get() = isOfType(clientBaseModel)

    /**
     * Tag values kept in storedType; 0 is a folder, 1 a base model.
     */
    companion object {

        /** ClientFolderModel  */
        const val clientFolderModel: Int = 0

        /** ClientBaseModel  */
        const val clientBaseModel: Int = 1
    }
}
