package ru.gardetra.sbis.design.utils.image_loading

/**
 * Источник изображений для загрузки.
 */
sealed class BitmapSource
