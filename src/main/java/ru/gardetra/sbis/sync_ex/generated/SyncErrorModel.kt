/*
 * Mutable description of a synchronization error: an ExceptionCode, a system message, a user
 * message, a nullable folder id and an isRegularSync flag. toString renders every field as
 * name=value inside "SyncErrorModel{...}".
 */
package ru.gardetra.sbis.sync_ex.generated

import ru.gardetra.sbis.model.generated.ExceptionCode

public class SyncErrorModel (
    public var code: ExceptionCode
,
    public var sysMsg: String
,
    public var userMsg: String
,
    public var folderId: java.util.UUID?
,
    public var isRegularSync: Boolean

) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SyncErrorModel{")
        run {
            sb.append("code=")
            sb.append(code.toString())
            sb.append(",")
        }
        run {
            sb.append("sysMsg=")
            sb.append(sysMsg.toString())
            sb.append(",")
        }
        run {
            sb.append("userMsg=")
            sb.append(userMsg.toString())
            sb.append(",")
        }
        run {
            sb.append("folderId=")
            // folderId may be null, and it then prints as "null" rather than throwing.
            sb.append(folderId.toString())
            sb.append(",")
        }
        run {
            sb.append("isRegularSync=")
            sb.append(isRegularSync.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    /**
     * The no-argument form starts from EC_NO_ERROR, empty messages, no folder and false, so later
     * field assignments decide the real content.
     */
    public constructor() : this(ExceptionCode.EC_NO_ERROR, "", "", null, false)  {
    }
}
