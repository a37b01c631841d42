package ru.gardetra.sbis.attachments.models.impl

import ru.gardetra.sbis.attachments.models.AttachmentUploadModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

/**@suppress*/
data class AttachmentUploadFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val fileName: String,
    override val localUri: String?,
    override val size: Long = 0,
    override val state: UploadState,
) : AttachmentUploadModel
