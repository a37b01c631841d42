/*
 * Holds the metadata of one sync event whose task result is a list of LinkedPricelistModel
 * records, together with their ids, the first and current states, the task, the error, the folder
 * state and custom string pairs. All fields are public mutable properties without validation, so
 * the caller decides what to set and when. toString renders all twelve of them.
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
 * Because this is not a data class, equality and hashing use object identity, so two events with
 * the same fields are still unequal. No code links taskResultIds to taskResult, so the caller must
 * keep the two consistent.
 */
class EventMetadataModelOfLinkedPricelistModelBool(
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
    var taskResult: ArrayList<LinkedPricelistModel>?,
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
        // A null field is concatenated as the text null, so printing never fails on unset fields.
        // For example, a blank instance shows name= with nothing after it.
        return "EventMetadataModelOfLinkedPricelistModelBool{" +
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
     * Gives a blank event: name "", type ET_NONE, and all ten nullable fields null.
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
