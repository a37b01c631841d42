/*
 * Carries one sync event about WrhModel data: its name and SyncEventType, the sync id, first and
 * current sync state, the async task, and its results as models and as UUIDs. It also holds any
 * error, the folder state, a Boolean facade value and string-to-string custom data. Only name and
 * type are non-null; every other field may be absent.
 */
package ru.gardetra.sbis.warehouse.generated

import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

class EventMetadataModelOfWrhModelBool (
    var name: String,
    var type: SyncEventType,
    var syncId: UUID?,
    var firstState: SyncStateModel?,
    var currentState: SyncStateModel?,
    var task: AsyncTaskModel?,
    var taskResult: ArrayList<WrhModel>?,
    var taskResultIds: ArrayList<UUID>?,
    var error: SyncErrorModel?,
    var folderState: SyncFolderState?,
    var facadeData: Boolean?,
    var customData: HashMap<String, String>?
) {
    /**
     * Sets type to ET_NONE and leaves every nullable field null.
     */
    constructor() : this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    override fun toString(): String {
        return "EventMetadataModelOfWrhModelBool{name=$name" +
                ",type=$type" +
                ",syncId=$syncId" +
                ",firstState=$firstState" +
                ",currentState=$currentState" +
                ",task=$task" +
                ",taskResult=$taskResult" +
                ",taskResultIds=$taskResultIds" +
                ",error=$error" +
                ",folderState=$folderState" +
                ",facadeData=$facadeData" +
                ",customData=$customData" +
                "}"
    }
}
