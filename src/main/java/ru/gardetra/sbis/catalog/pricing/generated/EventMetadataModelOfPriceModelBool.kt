/*
 * Describes one sync event whose task result is a list of PriceModel records, along with the
 * matching ids, the first and current states, the task, the error, the folder state and custom
 * string pairs. Each field is a public mutable property with no checks, so instances can be filled
 * step by step. toString lists all twelve fields.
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
 * A plain class, so equals and hashCode are inherited from Any and compare by reference, not by
 * field values. Nothing enforces that taskResultIds matches taskResult in length or order.
 */
class EventMetadataModelOfPriceModelBool(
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
    var taskResult: ArrayList<PriceModel>?,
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
        // Concatenating a null field yields the text null. For example, an event built with the
        // no-arg constructor prints an empty name and null for every nullable field.
        return "EventMetadataModelOfPriceModelBool{" +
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
     * Produces an empty event: name "", type ET_NONE, and every other field null.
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
