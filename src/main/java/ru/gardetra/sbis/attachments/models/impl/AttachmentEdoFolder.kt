/*
 * Immutable folder attachment holding identity, name, modification date, allowed actions,
 * redaction count and flags, without the size, URIs or encryption that AttachmentEdoFile carries.
 */
package ru.gardetra.sbis.attachments.models.impl

import java.util.Date

import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Модель папки вложения ЭДО.
 */
internal data class AttachmentEdoFolder(
    override val id: AttachmentId,
    override val name: String,
    override val modifyDate: Date?,
    override val allowedActionsTypes: Set<AttachmentActionType>,
    override val redactionsCount: Int,
    override val flags: Set<AttachmentFlag>
) : AttachmentEdoModel {

    /**
     * Computed rather than a constructor parameter, so every instance reports FOLDER and the type
     * takes no part in the generated equals, hashCode, copy or toString.
     */
    override val type: FileUtil.FileType
        get() = FileUtil.FileType.FOLDER
}
