/*
 * Describes one synchronization event whose task results are ClassificatorModel items. Only the
 * name and the SyncEventType are required. The ids, states, task, results, error, folder state,
 * facade flag and custom data are all nullable. The no-argument constructor sets an empty name and
 * ET_NONE and leaves every other field null.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

class EventMetadataModelOfClassificatorModelBool(
        var name: String,
        var type: SyncEventType,
        var syncId: UUID?,
        var firstState: SyncStateModel?,
        var currentState: SyncStateModel?,
        var task: AsyncTaskModel?,
        var taskResult: ArrayList<ClassificatorModel>?,
        var taskResultIds: ArrayList<UUID>?,
        var error: SyncErrorModel?,
        var folderState: SyncFolderState?,
        var facadeData: Boolean?,
        var customData: HashMap<String, String>?) {
    /** Конструктор без параметров.  */
    constructor() : this(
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
     * Builds one line with all twelve fields in declaration order. A null field prints as the text
     * null through StringBuilder.append. The result lists and the custom data map print through
     * their own toString, so no field is skipped or reformatted here.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("EventMetadataModelOfClassificatorModelBool{")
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
