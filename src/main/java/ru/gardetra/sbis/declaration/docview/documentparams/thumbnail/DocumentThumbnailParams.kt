package ru.gardetra.sbis.declaration.docview.documentparams.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri

/**
 * Параметры отображения бейджика, в том числе и его стилизация
 *
 * @property icon иконка для отображения
 * @property uri гиперссылка на изображение превью
 */
class DocumentThumbnailParams @JvmOverloads constructor(
    val icon: Drawable,
    val uri: Uri? = null
)
