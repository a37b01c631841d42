/*
 * Plain value holder for a video attachment that implements AttachmentEdoVideoModel, passing every
 * constructor argument straight through as an overridden property and fixing the file type to
 * video.
 */
package ru.gardetra.sbis.attachments.models.impl

import java.util.Date

import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Only the constructor properties take part in the generated equals, hashCode, copy and toString;
 * the three properties declared in the body are left out.
 */
internal data class AttachmentEdoVideo(

    override val id: AttachmentId,

    override val name: String,

    override val fileName: String,

    override val modifyDate: Date?,

    override val allowedActionsTypes: Set<AttachmentActionType>,

    override val redactionsCount: Int,

    override val flags: Set<AttachmentFlag>,

    override val size: Long,

    override val encryptionType: EncryptionType?,

    override val localUri: String?,

    override val viewUri: String?,

    override val previewUris: Map<Int, String>?,

    override val originalUrl: String?,

    override val relativeOriginalUrl: String?,

    override val foreignSignsCount: Int,

    override val convertedVideoUrl: String?

) : AttachmentEdoVideoModel {

    /**
     * The setter is private and this class never assigns it, so it stays null.
     */
    override var docSubType: String? = null
        private set

    /**
     * Like docSubType, this is not part of equality and keeps its false default here.
     */
    override var isAdaptivePrintForm: Boolean = false
        private set

    /**
     * Always VIDEO, whatever fileName says.
     */
    override val type: FileUtil.FileType = FileUtil.FileType.VIDEO

}
