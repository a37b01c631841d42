package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

/** Informations about a sync operation. */
class EventMetadataModelOfModelBool(
        var name: String,
        /** Type of the event. */
        var type: SyncEventType,
        /** Identifier of the current process. */
        var syncId: UUID?,
        /** State of synchronization at the beginning of the operation. */
        var firstState: SyncStateModel?,
        /** State of synchronization at the moment. */
        var currentState: SyncStateModel?,
        /** Information about an asynchronous task. */
        var task: AsyncTaskModel?,
        /** Returned data. */
        var taskResult: ArrayList<Model>?,
        /** Identifiers of the models that were returned. */
        var taskResultIds: ArrayList<UUID>?,
        /** Additional error information. */
        var error: SyncErrorModel?,
        /** State of the synchronized folder. */
        var folderState: SyncFolderState?,
        var facadeData: Boolean?,
        /** Custom event metadata. */
        var customData: HashMap<String, String>?
    ) {

    /**
     * Builds an empty event: name is an empty string, type is ET_NONE and every other field is
     * null, so readers must null-check each field before use.
     */
    @Suppress("UNUSED")
    constructor(): this(
            "", 
            SyncEventType.ET_NONE, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null, 
            null)
    /**
     * Only toString is overridden; equals and hashCode stay identity-based, so two events with
     * identical fields still compare unequal.
     */
    override fun toString(): String {
        // Null fields print as "null". customData entries appear in HashMap iteration order, which
        // is not fixed, so this text is unfit for comparing events.
        return "EventMetadataModelOfModelBool{" +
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
