package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentLoadState
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * Модель экрана скачивания вложения.
 *
 * @property title        название файла.
 * @property previewVM    превью (иконка типа файла и ссылки на изображение).
 * @property showProgress показывать ли прогресс загрузки.
 * @property state        прогресс и описание состояния загрузки.
 */
class AttachmentDownloadVM(
    val title: String,
    val previewVM: AttachmentPreviewVM,
    val showProgress: Boolean,
    loadState: AttachmentLoadState
) {
    val state: AttachmentLoadState = loadState
}
