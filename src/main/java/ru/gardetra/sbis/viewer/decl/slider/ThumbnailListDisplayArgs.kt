package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры отображения списка миниатюр в просмотрщике.
 *
 * @property isVisible показывать ли список миниатюр
 * @property itemDisplayArgs размеры элемента списка; null — размеры по умолчанию
 */
@Parcelize
data class ThumbnailListDisplayArgs @JvmOverloads constructor(
    val isVisible: Boolean,
    val itemDisplayArgs: ThumbnailDisplayArgs? = null
) : Parcelable
