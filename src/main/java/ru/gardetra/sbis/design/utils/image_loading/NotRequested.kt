/*
 * Loading result for an index whose image was not requested.
 */
package ru.gardetra.sbis.design.utils.image_loading

internal class NotRequested(index: Int) : ImageLoadingResult(index)
