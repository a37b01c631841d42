/*
 * Carries the metadata of one sync event whose task result is a list of KindOfPriceModel records,
 * along with their ids, the first and current states, the task, the error and the folder state.
 * Every field is a public mutable property with no checks, so callers may fill or change fields in
 * any order. toString prints all twelve fields.
 */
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
 * This is a plain class, not a data class, so equals and hashCode compare by reference: two
 * instances with equal fields are still unequal. Nothing keeps taskResultIds in step with
 * taskResult.
 */
class EventMetadataModelOfKindOfPriceModelBool(
    /** Наименование */
    var name: String,
    /** Тип события */
    var type: SyncEventType,
    /** Id синхронизации */
    var syncId: UUID?,
    var firstState: SyncStateModel?,
    /** Текущее состояние */
    var currentState: SyncStateModel?,
    var task: AsyncTaskModel?,
    /** Результат выполнения */
    var taskResult: ArrayList<KindOfPriceModel>?,
    var taskResultIds: ArrayList<UUID>?,
    /** Ошибка выполнения */
    var error: SyncErrorModel?,
    /** Состояние папки */
    var folderState: SyncFolderState?,
    /** Фасадные данные */
    var facadeData: Boolean?,
    var customData: HashMap<String, String>?
) {
    override fun toString(): String {
        // String concatenation writes null as the text null. An instance from the no-arg
        // constructor therefore prints an empty name, then null for each of the ten nullable
        // fields.
        return "EventMetadataModelOfKindOfPriceModelBool{" +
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

    /**
     * Starts with an empty name, type ET_NONE and every nullable field null, ready to be filled
     * through the setters.
     */
    constructor() : this(
        name = "",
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
        customData = null
    )
}
