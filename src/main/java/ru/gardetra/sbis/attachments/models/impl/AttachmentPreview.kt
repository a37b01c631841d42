/*
 * Value holder for an attachment being registered or uploaded, exposing its upload state and local
 * URI through AttachmentRegisterModel.
 */
package ru.gardetra.sbis.attachments.models.impl

import androidx.annotation.IntRange

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil

internal data class AttachmentPreview @JvmOverloads constructor(

    override val id: AttachmentId,

    override var type: FileUtil.FileType,

    override val flags: Set<AttachmentFlag>,

    override val localUri: String?,

    override val state: UploadState,

    override val fileName: String = "",

    override var name: String = fileName,

    override val size: Long = 0,

    @IntRange(from = 0)
    override val foreignSignsCount: Int = 0

) : AttachmentRegisterModel
