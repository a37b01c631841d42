package ru.gardetra.sbis.attachments.ui.viewmodel.base

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Вью-модель вложения в процессе загрузки. */
class AttachmentUploadVM(viewType: Int,
                     model: AttachmentModel,
                     title: CharSequence,
                     previewVM: AttachmentPreviewVM,
                     override val state: AttachmentLoadState):
    AttachmentVM(viewType, model, title, previewVM), AttachmentLoadStateVM
