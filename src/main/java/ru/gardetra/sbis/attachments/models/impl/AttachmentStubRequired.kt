package ru.gardetra.sbis.attachments.models.impl

import ru.gardetra.sbis.attachments.models.AttachmentStubRequiredModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**@suppress*/
data class AttachmentStubRequired(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val previewUri: String?,
    override val canAdd: Boolean,
) : AttachmentStubRequiredModel
