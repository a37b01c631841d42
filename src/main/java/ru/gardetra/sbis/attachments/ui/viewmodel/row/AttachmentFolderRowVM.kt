package ru.gardetra.sbis.attachments.ui.viewmodel.row

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Строка папки: название и иконка. */
class AttachmentFolderRowVM(
    viewType: Int,
    model: AttachmentModel,
    title: CharSequence,
    previewVM: AttachmentPreviewVM
) : AttachmentRowVM(viewType, model, title, previewVM)
