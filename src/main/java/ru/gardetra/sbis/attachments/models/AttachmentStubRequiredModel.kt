package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel

/** Заглушка вложения, которое нужно приложить; [canAdd] - можно ли его добавить. */
interface AttachmentStubRequiredModel : AttachmentModel, AttachmentPreviewModel {
    val canAdd: Boolean
}
