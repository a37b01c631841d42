package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

/**
 * Размер локального источника (файл на устройстве): изображение в полном размере.
 */
val localPreviewSize = PreviewSize(Int.MAX_VALUE)

/**
 * Размер сетевого источника, размер которого по ссылке не определить.
 */
val unknownPreviewSize = PreviewSize(0)
