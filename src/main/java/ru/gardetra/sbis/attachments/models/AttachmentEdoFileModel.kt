/*
 * One file-attachment contract made by merging several single-property interfaces, so code holding
 * a plain AttachmentModel can reach these fields by safe cast, as the originalUrl extension does.
 */
package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel

/**
 * Implementing this also makes the model an AttachmentEncryptionTypeModel, so isEncrypted is true
 * whenever encryptionType is non-null.
 */
interface AttachmentEdoFileModel : AttachmentEdoModel, AttachmentLocalUriModel, AttachmentSizeModel, AttachmentPreviewMapModel, AttachmentFileNameModel, AttachmentEncryptionTypeModel, AttachmentForeignSignsCountModel {
    /**
     * Read by the AttachmentModel.originalUrl extension, which yields null for models not of this
     * type.
     */
    val originalUrl: String?
    val relativeOriginalUrl: String?
    val viewUri: String?
    val docSubType: String?
    /** Является ли вложением печатной формы */
    val isAdaptivePrintForm: Boolean
}
