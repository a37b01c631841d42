/*
 * Mutable record of one sync event. It holds a name and a SyncEventType, plus an optional sync id,
 * first and current states, task, task results as models and as ids, error, folder state, a
 * Boolean facade flag and a string map. It has no equals or hashCode override, so two instances
 * compare by identity.
 */
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

class EventMetadataModelOfWhrbModelBool (
    var name: String,
    var type: SyncEventType,
    var syncId: UUID?,
    var firstState: SyncStateModel?,
    var currentState: SyncStateModel?,
    var task: AsyncTaskModel?,
    var taskResult: ArrayList<WhrbModel?>?,
    var taskResultIds: ArrayList<UUID?>?,
    var error: SyncErrorModel?,
    var folderState: SyncFolderState?,
    var facadeData: Boolean?,
    var customData: HashMap<String?, String?>?

) {
    /**
     * Default state: empty name, type ET_NONE, and every other field null.
     */
    constructor() : this(name = "",
        type = SyncEventType.ET_NONE,
        syncId = null,
        firstState = null,
        currentState = null,
        task = null,
        taskResult = null,
        taskResultIds = null,
        error = null,
        folderState = null,
        facadeData = null,
        customData = null)

    /**
     * Builds a one-line dump of all twelve fields. Null fields print as null, and collections use
     * their own toString.
     */
    override fun toString(): String {
        return "EventMetadataModelOfWhrbModelBool" +
            "{" +
            "name=" + name +
            ",type=" + type +
            ",syncId=" + syncId +
            ",firstState=" + firstState +
            ",currentState=" + currentState +
            ",task=" + task +
            ",taskResult=" + taskResult +
            ",taskResultIds=" + taskResultIds +
            ",error=" + error +
            ",folderState=" + folderState +
            ",facadeData=" + facadeData +
            ",customData=" + customData +
            "}"
    }
}
