package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Вью-модель вложения-заглушки, загрузка которого требует дополнительного подтверждения пользователя. */
open class AttachmentStubRequiredVM(viewType: Int,
                                    model: AttachmentModel,
                                    title: CharSequence,
                                    previewVM: AttachmentPreviewVM):
    AttachmentVM(viewType, model, title, previewVM)
