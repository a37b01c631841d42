package ru.gardetra.sbis.catalog.pricing.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

/**
 * This entity contains event metadata:
 *   - A name of the entity
 *   - A type of the event
 *   - An id of a sync process
 *   - The first state
 *   - The current state
 *   - An asynchronous sync task
 *   - Task result data
 *   - Ids of the task result data
 *   - Error metadata
 *   - A folder state
 *   - Facade data
 *   - Custom data
 */
class EventMetadataModelOfAvailablePricelistModelBool(
        /** The name of the entity. */
        var name: String,
        /** Identifies a type of the event that is occurred. */
        var type: SyncEventType,
        /** An id connected to a sync process. */
        var syncId: UUID?,
        /** The first state. */
        var firstState: SyncStateModel?,
        /** The current state. */
        var currentState: SyncStateModel?,
        /** An asynchronous sync task. */
        var task: AsyncTaskModel?,
        /** Task result data. */
        var taskResult: ArrayList<AvailablePricelistModel?>?,
        /** Ids of the task result data. */
        var taskResultIds: ArrayList<UUID?>?,
        /** Error metadata. */
        var error: SyncErrorModel?,
        /** A folder state. */
        var folderState: SyncFolderState?,
        /** Facade data. */
        var facadeData: Boolean?,
        /** Custom data. */
        var customData: HashMap<String?, String?>?
) {

    /**
     * No-argument form for callers that fill fields afterwards. It sets an empty name, type
     * ET_NONE, and every nullable field to null.
     */
    constructor() : this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    /**
     * Writes all twelve fields in declaration order, comma-separated inside braces. StringBuilder
     * renders a null field as the text "null", so a default instance shows "syncId=null",
     * "task=null" and so on. Lists and maps are printed through their own toString, element by
     * element, and an empty name leaves nothing after "name=".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EventMetadataModelOfAvailablePricelistModelBool")
        sb.append("{")
        sb.append("name=").append(name)
        sb.append(",type=").append(type)
        sb.append(",syncId=").append(syncId)
        sb.append(",firstState=").append(firstState)
        sb.append(",currentState=").append(currentState)
        sb.append(",task=").append(task)
        sb.append(",taskResult=").append(taskResult)
        sb.append(",taskResultIds=").append(taskResultIds)
        sb.append(",error=").append(error)
        sb.append(",folderState=").append(folderState)
        sb.append(",facadeData=").append(facadeData)
        sb.append(",customData=").append(customData)
        sb.append("}")
        return sb.toString()
    }
}
