package ru.gardetra.sbis.declaration.docview.documentparams.thumbnail

/**
 * Параметры позволяющие определить размер беджа и стилизации
 *
 * @property totalSize Общий размер бейджа со всеми внутренними элементами
 * @property placeholderSize размер иконки
 * @property overlaySize размер наложения на иконку (в частности прочерк для недоступных документов)
 */
class DocumentThumbnailDisplayParams @JvmOverloads constructor(
        val totalSize: Int,
        val placeholderSize: Int = totalSize,
        val overlaySize: Int = totalSize
)
