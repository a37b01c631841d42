package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы открытия просмотрщика.
 *
 * @property viewerArgsList элементы для просмотра
 * @property selectedPosition позиция элемента, открываемого первым
 * @property thumbnailListDisplayArgs параметры списка миниатюр
 */
@Parcelize
data class ViewerSliderArgs @JvmOverloads constructor(
    val viewerArgsList: ArrayList<ViewerArgs>,
    val selectedPosition: Int = 0,
    val thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(false)
) : Parcelable
