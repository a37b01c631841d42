/*
 * Describes where to look for a record: a source name, an optional folder type and a folder id.
 * Equality, hashing and the text form are built from all three properties. The no-argument
 * constructor gives an empty name, a null type and id 0.
 */
package ru.gardetra.sbis.crm.generated

class FolderListAnchor(
    /**
     * Имя источника данных, в котором лежит искомая запись
     */
    var name: String,
    
    /**
     * Тип папки для поиска
     */
    var folderType: Long?,
    
    /**
     * Идентификатор папки для поиска
     */
    var folderId: Long
) {

    /**
     * Конструктор без параметров.
     */
    constructor() : this(
        "",
                null,
                0
    )

    override fun equals(other: Any?): Boolean {
        if (other !is FolderListAnchor) return false
        return this.name == other.name &&
            this.folderType == other.folderType &&
            this.folderId == other.folderId
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.name.hashCode()
        // A null folderType hashes to 0 through Kotlin's nullable hashCode extension.
        result = 31 * result + this.folderType.hashCode()
        result = 31 * result + this.folderId.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "FolderListAnchor{"
        result += "name=" + this.name
        result += ",folderType=" + this.folderType
        result += ",folderId=" + this.folderId
        result += "}"
        return result
    }

}
