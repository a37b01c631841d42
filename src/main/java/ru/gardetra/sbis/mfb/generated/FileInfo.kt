/*
 * Describes one entry of a file listing: a UUID id, a name, a path, a size kept as text, a file
 * type and a selection state. It is compared and hashed by all six fields.
 */
package ru.gardetra.sbis.mfb.generated

import java.util.UUID

class FileInfo(
        var id: UUID,
        var name: String,
        var path: String,
        var size: String,
        var fileType: FileType,
        var isSelected: SelectionState
) {
    /**
     * Each call draws a new random UUID, so two instances built this way differ in id and are
     * almost never equal. The other fields default to empty text, FileType.FILE and
     * SelectionState.SELECTED.
     */
    constructor() : this(
            UUID.randomUUID(),
            "",
            "",
            "",
            FileType.FILE,
            SelectionState.SELECTED)

    override fun equals(other: Any?): Boolean {
        if (other is FileInfo) {
            return (id.equals(other.id)
                    && name.equals(other.name)
                    && path.equals(other.path)
                    && size.equals(other.size)
                    && fileType.equals(other.fileType)
                    && isSelected.equals(other.isSelected))
        }
        return false
    }

    override fun hashCode(): Int {
        var hash = 17
        // Fields are mixed in the same order that equals compares them, so objects equal under
        // equals always get the same hash.
        hash = 31 * hash + id.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + path.hashCode()
        hash = 31 * hash + size.hashCode()
        hash = 31 * hash + fileType.hashCode()
        hash = 31 * hash + isSelected.hashCode()
        return hash
    }

    override fun toString(): String {
        var b = StringBuilder("FileInfo{")
        b.append("id=").append(id)
        b.append(",name=").append(name)
        b.append(",path=").append(path)
        b.append(",size=").append(size)
        b.append(",fileType=").append(fileType)
        b.append(",isSelected=").append(isSelected)
        b.append("}")
        return b.toString()
    }
}
