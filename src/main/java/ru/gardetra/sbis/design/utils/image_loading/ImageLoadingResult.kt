/*
 * Base type for an image loading outcome that carries the index it belongs to.
 */
package ru.gardetra.sbis.design.utils.image_loading

sealed class ImageLoadingResult(val index: Int)
