/*
 * Holds the metadata of one sync event whose task result is a list of PricelistNomenclatureModel
 * records, alongside their ids, the first and current states, the task, the error, the folder
 * state and custom string pairs. All twelve fields are public mutable properties without
 * validation, so callers set them in any order. toString prints each field in declaration order.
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
 * This is not a data class, so equals and hashCode rely on object identity: two events with
 * identical fields are unequal and usually hash apart. taskResultIds and taskResult are
 * independent lists that nothing keeps aligned.
 */
class EventMetadataModelOfPricelistNomenclatureModelBool(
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
    var taskResult: ArrayList<PricelistNomenclatureModel>?,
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
        // Any unset field appears as the text null, because string concatenation turns null into
        // that text. A blank instance shows an empty name followed by ten null values.
        return "EventMetadataModelOfPricelistNomenclatureModelBool{" +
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
     * Builds an empty event: name "", type ET_NONE, and the ten nullable fields set to null.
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
