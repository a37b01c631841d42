package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentUploadStateModel

/** Вложение в реестре (ленте) вложений: файл с признаками, состоянием выгрузки и числом чужих подписей. */
interface AttachmentRegisterModel : AttachmentModel, AttachmentFlagsModel, AttachmentLocalUriModel, AttachmentUploadStateModel,
    AttachmentFileNameModel, AttachmentSizeModel, AttachmentForeignSignsCountModel
