package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Контракт файлового вложения, отображаемого в списке.
 */
interface AttachmentModel {
    val id: AttachmentId
    val name: String
    /**
     * FOLDER makes isFolder true. Only IMAGE and VIDEO let localUri become a preview.
     */
    val type: FileUtil.FileType
}
