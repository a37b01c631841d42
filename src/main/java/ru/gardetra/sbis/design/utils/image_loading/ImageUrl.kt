/*
 * Bitmap source that points to an image by its URL string.
 */
package ru.gardetra.sbis.design.utils.image_loading

internal data class ImageUrl(val imageUrl: String) : BitmapSource()
