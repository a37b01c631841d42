package ru.gardetra.sbis.attachments.ui.viewmodel.row

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Строка файла: [desc] - размер и дата изменения, [attributes] - иконки признаков (подпись, шифрование). */
class AttachmentFileRowVM(
    viewType: Int,
    model: AttachmentModel,
    title: CharSequence,
    previewVM: AttachmentPreviewVM,
    val desc: CharSequence,
    val attributes: CharSequence
) : AttachmentRowVM(viewType, model, title, previewVM)
