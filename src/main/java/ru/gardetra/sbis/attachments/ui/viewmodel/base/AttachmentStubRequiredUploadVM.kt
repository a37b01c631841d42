package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Вью-модель вложения-заглушки, загрузка которого требует дополнительного подтверждения пользователя
 * и находится в процессе загрузки с указанием прогресса. */
class AttachmentStubRequiredUploadVM(viewType: Int,
                                     model: AttachmentModel,
                                     title: CharSequence,
                                     previewVM: AttachmentPreviewVM,
                                     override val state: AttachmentLoadState):
    AttachmentStubRequiredVM(viewType, model, title, previewVM), AttachmentLoadStateVM
