package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

/**
 * Аргументы для отображения элемента списка миниатюр.
 *
 * @property sizeResId размер элемента.
 * @property cornersRadiusResId радиус скругления углов элемента.
 */
@Parcelize
data class ThumbnailDisplayArgs(
    @DimenRes val sizeResId: Int,
    @DimenRes val cornersRadiusResId: Int = -1
) : Parcelable
