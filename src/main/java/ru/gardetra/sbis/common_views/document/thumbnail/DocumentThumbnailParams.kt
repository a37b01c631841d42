package ru.gardetra.sbis.common_views.document.thumbnail

import android.graphics.drawable.Drawable
import android.net.Uri
import ru.gardetra.sbis.viewer.decl.thumbnail.ThumbnailParams

/**
 * Эскиз документа: иконка типа и, если есть, адрес превью.
 *
 * @property iconDrawable иконка, показываемая до загрузки превью или без него
 * @property previewUri адрес превью
 */
class DocumentThumbnailParams(
    val iconDrawable: Drawable,
    val previewUri: Uri? = null
) : ThumbnailParams
