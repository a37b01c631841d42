/*
 * Describes one file of a distrib: its id, owning distrib id, URL, name, size, optional creation
 * date, MIME type and MD5 string. DistribInfoService.filesList returns a list of these for one
 * distrib id. The full constructor sets every field. The partial one takes only id and distribId
 * and leaves text fields empty, size at 0 and creationDate null. equals, hashCode and toString
 * cover all eight fields.
 */
package ru.gardetra.sbis.appmarket_service.generated

import java.util.Date

class FileInfo {
    /** Identifier */
    var id: Int

    /** Distrib identifier */
    var distribId: Int

    /** URL */
    var url: String

    /** Name */
    var name: String

    /** Size */
    var size: Int

    /** Creation date */
    var creationDate: Date?

    /** MIME-type */
    var mime: String

    /** MD5 */
    var md5: String

    constructor(
        /** Identifier */
        id: Int,
        /** Distrib identifier */
        distribId: Int,
        /** URL */
        url: String,
        /** Name */
        name: String,
        /** Size */
        size: Int,
        /** Creation date */
        creationDate: Date?,
        /** MIME-type */
        mime: String,
        /** MD5 */
        md5: String
    ) : super() {
        this.id = id
        this.distribId = distribId
        this.url = url
        this.name = name
        this.size = size
        this.creationDate = creationDate
        this.mime = mime
        this.md5 = md5
    }

    /**
     * Partial constructor with only non-default fields
     */
    constructor(
        /** Identifier */
        id: Int,
        /** Distrib identifier */
        distribId: Int
    ) : super() {
        this.id = id
        this.distribId = distribId
        this.url = ""
        this.name = ""
        // size is an Int, so it cannot exceed 2147483647.
        this.size = 0
        this.creationDate = null
        this.mime = ""
        this.md5 = ""
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is FileInfo) {
            return false
        }
        // The is-check above makes this cast succeed, so other!! below cannot throw.
        val other: FileInfo? = obj as FileInfo?
        return this.id == other!!.id && this.distribId == other.distribId && this.url == other.url && this.name == other.name && this.size == other.size && this.creationDate == other.creationDate && this.mime == other.mime && this.md5 == other.md5
    }

    override fun hashCode(): Int {
        var ret: Int = 17
        // For id 1 and distribId 2, the first two steps give 31*17+1 = 528, then 31*528+2 = 16370.
        ret = 31 * ret + id
        ret = 31 * ret + distribId
        ret = 31 * ret + url.hashCode()
        ret = 31 * ret + name.hashCode()
        ret = 31 * ret + size
        // creationDate is the only nullable field and adds 0 when absent.
        ret = 31 * ret + (if (creationDate == null) 0 else creationDate.hashCode())
        ret = 31 * ret + mime.hashCode()
        ret = 31 * ret + md5.hashCode()
        return ret
    }

    /**
     * Concatenates every field in declaration order. A null creationDate prints as null.
     */
    override fun toString(): String {
        var ret: String = "FileInfo{"
        ret += "id=" + id
        ret += ",distribId=" + distribId
        ret += ",url=" + url
        ret += ",name=" + name
        ret += ",size=" + size
        ret += ",creationDate=" + creationDate
        ret += ",mime=" + mime
        ret += ",md5=" + md5
        ret += "}"
        return ret
    }
}
