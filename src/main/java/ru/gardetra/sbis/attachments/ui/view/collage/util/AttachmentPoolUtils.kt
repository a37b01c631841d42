/*
 * Builds an Int pool key for a collage attachment by hashing its local id together with its disk
 * UUID.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.util

import org.apache.commons.lang3.builder.HashCodeBuilder

import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Генерация ключей для пулов вложений коллажа
 */
internal fun getCollageAttachmentPoolKey(model: AttachmentModel): Int  {
    return HashCodeBuilder().append(model.id.localId).append(model.id.diskUuid).build()
}
