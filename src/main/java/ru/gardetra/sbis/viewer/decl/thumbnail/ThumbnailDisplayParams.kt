package ru.gardetra.sbis.viewer.decl.thumbnail

/**
 * Размеры отображения эскиза в галерее просмотрщика.
 *
 * @property totalSize размер эскиза
 * @property placeholderSize размер заглушки-иконки
 * @property overlaySize размер наложения поверх эскиза
 */
class ThumbnailDisplayParams @JvmOverloads constructor(
    val totalSize: Int,
    val placeholderSize: Int = totalSize,
    val overlaySize: Int = totalSize
)
