/*
 * Mutable value type for one tag: identifier, creation date, name, integer style and type, and
 * three permission flags. equals and hashCode cover all eight fields in the same order, so two
 * tags match only when every field matches. toString prints the fields in that order too. Since
 * every field is a var, changing one after a Tag is stored in a hash-based collection changes its
 * hash code.
 */
package ru.gardetra.sbis.tags.generated

public class Tag (
    public var id: java.util.UUID
,
    public var createDate: java.util.Date
,
    public var name: String
,
    public var style: Int
,
    public var type: Int
,
    public var canEdit: Boolean
,
    public var canDelete: Boolean
,
    public var canShare: Boolean

) {
    override fun equals(other: Any?): Boolean {
        // Uses an is check rather than comparing classes; Tag is final, so only Tag instances can
        // pass.
        if (other !is Tag) return false
        // Date equality compares millisecond timestamps, so tags with the same id but different
        // creation instants are unequal.
        return id == other.id
        && createDate == other.createDate
        && name == other.name
        && style == other.style
        && type == other.type
        && canEdit == other.canEdit
        && canDelete == other.canDelete
        && canShare == other.canShare
    }
    override fun hashCode(): Int {
        // Starts at 17 and, for each field in the order equals compares them, multiplies by 31 and
        // adds that field's hash; Int overflow simply wraps around.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + canEdit.hashCode()
        result = 31 * result + canDelete.hashCode()
        result = 31 * result + canShare.hashCode()
        return result
    }
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Tag{")
        run {
            sb.append("id=")
            sb.append(id.toString())
            sb.append(",")
        }
        run {
            sb.append("createDate=")
            sb.append(createDate.toString())
            sb.append(",")
        }
        run {
            sb.append("name=")
            sb.append(name.toString())
            sb.append(",")
        }
        run {
            sb.append("style=")
            sb.append(style.toString())
            sb.append(",")
        }
        run {
            sb.append("type=")
            sb.append(type.toString())
            sb.append(",")
        }
        run {
            sb.append("canEdit=")
            sb.append(canEdit.toString())
            sb.append(",")
        }
        run {
            sb.append("canDelete=")
            sb.append(canDelete.toString())
            sb.append(",")
        }
        run {
            sb.append("canShare=")
            sb.append(canShare.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    /**
     * The no-argument constructor generates a random UUID and the current date, so two
     * default-constructed tags differ by id.
     */
    public constructor() : this(java.util.UUID.randomUUID(), java.util.Date(), "", 0, 0, false, false, false)  {
    }
}
