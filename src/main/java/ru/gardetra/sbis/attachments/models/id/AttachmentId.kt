package ru.gardetra.sbis.attachments.models.id

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Хранилище идентификаторов локального представления файла
 */
@Parcelize
data class AttachmentId @JvmOverloads constructor(
    /**
     * Идентификатор файла на устройстве
     */
    val localId: Long,

    /**
     * Дополнительный идентификатор файла для хранения редакции
     */
    val localRedactionId: Long? = null,

    val diskUuid: UUID? = null,

    val diskRedactionUuid: UUID? = null,

    /**
     * Идентификатор прикладной сущности, прикрепившей файл
     */
    val appliedId: String? = null,

    /**
     * Дополнительный идентификатор прикладной сущности для хранения редакции
     */
    val appliedRedactionId: String? = null,

    /**
     * Дополнительный идентификатор файла от Диска
     */
    val diskObjectId: String? = null,

    /**
     * Дополнительный идентификатор файла от Блоба
     */
    val objectId: String? = null,

    val diskId: String? = createDiskId(diskUuid, diskRedactionUuid),
) : Parcelable, Serializable {

    /**
     * For a file known only by its disk uuid. Both local ids become UNKNOWN_LOCAL_ID, so
     * equalsByLocalIds matches any two such ids; compare these with equalsByCloudIds. The default
     * still derives diskId from the two uuids.
     */
    @JvmOverloads
    constructor(diskUuid: UUID, redactionUuid: UUID? = null) : this(
        localId = UNKNOWN_LOCAL_ID,
        localRedactionId = UNKNOWN_LOCAL_ID,
        diskUuid = diskUuid,
        diskRedactionUuid = redactionUuid,
    )
}
