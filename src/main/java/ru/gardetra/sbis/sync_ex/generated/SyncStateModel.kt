/*
 * Mutable snapshot of synchronization state: the SyncState value, isExt and isPush flags, two
 * optional progress counters, a data-changed flag and an optional nested SyncErrorModel. toString
 * walks the fields in declaration order. The nested error is rendered through its own toString, so
 * the output embeds "SyncErrorModel{...}" inside "SyncStateModel{...}".
 */
package ru.gardetra.sbis.sync_ex.generated

public class SyncStateModel (
    public var state: SyncState
,
    public var isExt: Boolean
,
    public var isPush: Boolean
,
    public var progressTotal: java.lang.Long?
,
    public var progressDone: java.lang.Long?
,
    public var isDataChanged: Boolean
,
    public var syncError: SyncErrorModel?

) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SyncStateModel{")
        run {
            sb.append("state=")
            sb.append(state.toString())
            sb.append(",")
        }
        run {
            sb.append("isExt=")
            sb.append(isExt.toString())
            sb.append(",")
        }
        run {
            sb.append("isPush=")
            sb.append(isPush.toString())
            sb.append(",")
        }
        run {
            sb.append("progressTotal=")
            // The progress counters are boxed java.lang.Long values, so either one can be null and
            // then prints as "null".
            sb.append(progressTotal.toString())
            sb.append(",")
        }
        run {
            sb.append("progressDone=")
            sb.append(progressDone.toString())
            sb.append(",")
        }
        run {
            sb.append("isDataChanged=")
            sb.append(isDataChanged.toString())
            sb.append(",")
        }
        run {
            sb.append("syncError=")
            // When syncError is null this appends "null" instead of a nested block.
            sb.append(syncError.toString())
        }
        sb.append("}")
        return sb.toString()
    }

    /**
     * Defaults to SS_AWAITING, with every flag false and no progress or error.
     */
    public constructor() : this(SyncState.SS_AWAITING, false, false, null, null, false, null)  {
    }
}
