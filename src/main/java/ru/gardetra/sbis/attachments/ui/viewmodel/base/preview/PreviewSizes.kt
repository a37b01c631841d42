package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

/**
 * Размер локального источника (файл на устройстве): изображение в полном размере.
 */
val localPreviewSize = PreviewSize(Int.MAX_VALUE)

/**
 * Размер сетевого источника, размер которого по ссылке не определить.
 */
val unknownPreviewSize = PreviewSize(0)

/**
 * Размер миниатюры локального видео (MediaStore MINI_KIND, 512x384): такой кадр система отдает для видеофайла.
 */
val localVideoMiniKindThumbnailSize = PreviewSize(512, 384)
