/*
 * Builds the combined disk id string that AttachmentId takes as its default, and adds helpers that
 * compare two ids by their cloud or local fields or read required ids from one.
 */
package ru.gardetra.sbis.attachments.models.id

import java.util.UUID
import ru.gardetra.sbis.common.util.safeThrow

const val UNKNOWN_LOCAL_ID = 0L

/**
 * Yields null when uuid is null; otherwise joins both uuids with an underscore, so uuid A with
 * redaction B gives "A_B", and A alone gives "A".
 */
internal fun createDiskId(uuid: UUID?, redactionUuid: UUID?): String? {
    return uuid?.let {
        if (redactionUuid != null) {
            "${uuid}_$redactionUuid"
        } else {
            uuid.toString()
        }
    }
}

fun AttachmentId.equalsByCloudIds(otherId: AttachmentId) =
    diskUuid == otherId.diskUuid && diskRedactionUuid == otherId.diskRedactionUuid

fun AttachmentId.equalsByLocalIds(otherId: AttachmentId) =
    localId == otherId.localId && localRedactionId == otherId.localRedactionId

fun AttachmentId.requireDiskUuid(): UUID {
    return checkNotNull(diskUuid) { "Attachment disk uuid must be not null" }
}

/**
 * When diskId is null, reports the error through safeThrow and returns an empty string if that
 * call returns.
 */
fun AttachmentId.safeRequireDiskId(): String {
    return diskId ?: run {
        safeThrow(IllegalStateException("Disk id must be not null"))
        ""
    }
}
