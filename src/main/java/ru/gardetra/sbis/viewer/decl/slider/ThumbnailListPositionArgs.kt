package ru.gardetra.sbis.viewer.decl.slider

/**
 * Аргументы для задания позиции и анимации списка миниатюр.
 *
 * @property thumbnailListHeight высота списка миниатюр.
 * @property translationY текущее смещение списка по Y.
 */
data class ThumbnailListPositionArgs(
    val thumbnailListHeight: Float,
    val translationY: Float
)
