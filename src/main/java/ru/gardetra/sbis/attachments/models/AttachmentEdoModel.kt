package ru.gardetra.sbis.attachments.models

import java.util.Date
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel

/** Вложение ЭДО: файл или папка документа с датой изменения, доступными действиями и числом редакций. */
interface AttachmentEdoModel : AttachmentModel, AttachmentFlagsModel {
    val modifyDate: Date?
    val allowedActionsTypes: Set<AttachmentActionType>
    val redactionsCount: Int
}
