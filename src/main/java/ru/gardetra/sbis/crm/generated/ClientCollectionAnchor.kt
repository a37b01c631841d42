/*
 * Holds at most one of two values: a ClientListAnchor or a FolderListAnchor. storedType is the
 * tag, set to 0 or 1 by the setters and null when the anchor is empty. The typed getters throw
 * unless the tag matches, while type and value read the tag and the active field without throwing.
 * The setValue overloads clear both slots first, so only the active slot keeps data.
 */
package ru.gardetra.sbis.crm.generated

class ClientCollectionAnchor(
) {

    companion object {
        const val clientListAnchor = 0
        const val folderListAnchor = 1
    }

    private var fieldClientListAnchor: ClientListAnchor? = null

    private var fieldFolderListAnchor: FolderListAnchor? = null

    /**
     * A null tag means no value is held; isOfType and the typed getters all treat it as the empty
     * state.
     */
    var storedType: Int? = null

    /**
     * The setters used here also change the tag, so storedType must be reset last or the anchor
     * would read as holding a folder anchor.
     */
    fun clear() {
        setFieldClientListAnchor(null)
        setFieldFolderListAnchor(null)
        storedType = null
    }
    
    /**
     * Compares only the tag and the active value; data left in the inactive slot is ignored. Two
     * empty anchors are equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ClientCollectionAnchor)
            return false
        return this.type == other.type &&
                this.value == other.value
    }

    override fun hashCode(): Int {
        // A null type and a null value each hash to 0, so an empty anchor hashes to 0.
        return 31 * type.hashCode() + value.hashCode()
    }

    fun getFieldClientListAnchor(): ClientListAnchor? {
        val __storedType = storedType
        // A plain Exception is thrown both for an empty anchor and for the other variant; for
        // example, after setValue with a FolderListAnchor, this getter throws.
        if(__storedType == null || (__storedType != clientListAnchor)) 
            throw Exception("Variant type mismatch");
        return fieldClientListAnchor
    }

    fun getFieldFolderListAnchor(): FolderListAnchor? {
        val __storedType = storedType
        if(__storedType == null || (__storedType != folderListAnchor)) 
            throw Exception("Variant type mismatch");
        return fieldFolderListAnchor
    }

    val type get() = storedType
    /**
     * Dispatches on the tag so that each getter is called only when it will pass its check; an
     * empty anchor yields null.
     */
    val value get() = when(storedType) {
        clientListAnchor -> getFieldClientListAnchor()
        folderListAnchor -> getFieldFolderListAnchor()
        else -> null
    }

    fun isClientListAnchor(): Boolean {
        return isOfType(clientListAnchor)
    }

    fun isFolderListAnchor(): Boolean {
        return isOfType(folderListAnchor)
    }

    fun isOfType(type: Int): Boolean {
        return (storedType != null) && (storedType == type)
    }

    /**
     * Sets the tag but leaves the other slot as it was; setValue calls clear first to drop that
     * data.
     */
    fun setFieldClientListAnchor(`value`: ClientListAnchor?) {
        storedType = clientListAnchor
        fieldClientListAnchor = `value`
    }

    fun setFieldFolderListAnchor(`value`: FolderListAnchor?) {
        storedType = folderListAnchor
        fieldFolderListAnchor = `value`
    }

    fun setValue(`value`: ClientListAnchor) {
        clear()
        setFieldClientListAnchor(`value`)
    }

    fun setValue(`value`: FolderListAnchor) {
        clear()
        setFieldFolderListAnchor(`value`)
    }

}
