/*
 * Parcelable arguments for the image viewer tab. They hold an ImageInfo and an edit flag.
 */
package ru.gardetra.sbis.catalog_card.nom.viewer

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы для формирования вкладки с просмотром изображения
 */
@Parcelize
class CatalogCardImageViewerArgs(
    val imageInfo: ImageInfo,
    val permissionEdit: Boolean
) : ViewerArgs {
    /**
     * Not parcelled, so after recreation title is set again from imageInfo.title, and any value
     * assigned to it is lost.
     */
    @IgnoredOnParcel
    override var title: String? = imageInfo.title
    @IgnoredOnParcel
    override val id: String get() = imageInfo.imageId.orEmpty()
}
