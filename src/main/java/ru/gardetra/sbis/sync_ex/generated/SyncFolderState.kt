/*
 * Pairs a folder identifier with its SyncFolderStatus; both are nullable, and toString prints a
 * null field as the text "null".
 */
package ru.gardetra.sbis.sync_ex.generated

public class SyncFolderState (
    public var folderId: java.util.UUID?
,
    public var folderStatus: SyncFolderStatus?

) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SyncFolderState{")
        run {
            sb.append("folderId=")
            sb.append(folderId.toString())
            sb.append(",")
        }
        run {
            sb.append("folderStatus=")
            sb.append(folderStatus.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    /**
     * Both fields start null, so a fresh state has neither folder nor status.
     */
    public constructor() : this(null, null)  {
    }
}
