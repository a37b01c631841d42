package ru.gardetra.sbis.viewer.decl.slider

/**
 * Рассчитывает смещение списка по оси Y, чтобы спрятать за верхней границей.
 */
fun ThumbnailListPositionArgs.calculateTopTranslationY(): Float {
    // Subtracts the current offset: height 100 and translationY 20 give -80.
    return -(thumbnailListHeight - translationY)
}
