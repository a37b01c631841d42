package ru.gardetra.sbis.design.utils.image_loading

/**
 * Sealed, so a when over its subclasses can be exhaustive.
 */
internal sealed class ImageLoadingResult(val index: Int)
