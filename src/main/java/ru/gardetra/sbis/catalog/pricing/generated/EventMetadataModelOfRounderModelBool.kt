/*
 * Holds the metadata of one sync event whose task result is a list of RounderModel items and whose
 * facade data is a Boolean. Every field is a mutable var. No equals or hashCode is overridden, so
 * two instances compare by identity, not by content.
 */
package ru.gardetra.sbis.catalog.pricing.generated

import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

class EventMetadataModelOfRounderModelBool (
        var name: String,
        var type: SyncEventType,
        var syncId: UUID?,
        var firstState: SyncStateModel?,
        var currentState: SyncStateModel?,
        var task: AsyncTaskModel?,
        var taskResult: ArrayList<RounderModel>?,
        var taskResultIds: ArrayList<UUID>?,
        var error: SyncErrorModel?,
        var folderState: SyncFolderState?,
        var facadeData: Boolean?,
        var customData: HashMap<String, String>?
) {
    /**
     * Joins every field as name=value inside braces; a null field prints as "null" through the
     * string template.
     */
    override fun toString(): String {
        var ret = "EventMetadataModelOfRounderModelBool{"
        ret += "name=$name"
        ret += ",type=$type"
        ret += ",syncId=$syncId"
        ret += ",firstState=$firstState"
        ret += ",currentState=$currentState"
        ret += ",task=$task"
        ret += ",taskResult=$taskResult"
        ret += ",taskResultIds=$taskResultIds"
        ret += ",error=$error"
        ret += ",folderState=$folderState"
        ret += ",facadeData=$facadeData"
        ret += ",customData=$customData"
        return "$ret}"
    }

    /**
     * Only name and type get non-null defaults, an empty string and SyncEventType.ET_NONE; every
     * other field starts as null.
     */
    constructor() : this("",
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
}
