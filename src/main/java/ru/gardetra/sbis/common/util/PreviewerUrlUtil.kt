package ru.gardetra.sbis.common.util

/**
 * Addresses of the server's image previewer, `.../previewer/<width>/<height>/...` as [UrlUtils] builds
 * them (a crop is asked for with a `c/` segment before the size). The size part may still be the
 * unfilled `%d/%d` template.
 */
object PreviewerUrlUtil {

    /** How the previewer fits the image into the asked size. */
    enum class ScaleMode(internal val segment: String) {
        /** Scaled down to fit the size, proportions kept. */
        RESIZE(""),
        /** Scaled to cover the size and cut to it. */
        CROP("c/")
    }

    /** Finds the previewer part of an address: its mode and size segments. */
    const val PREVIEWER_FULL_REGEX = "/previewer/(?:c/)?(?:\\d+|%d)/(?:\\d+|%d)/"

    private val previewerPart = Regex(PREVIEWER_FULL_REGEX)

    /**
     * The previewer address [url] with its size set to [width] x [height] in [scaleMode]; an address
     * that is not a previewer one comes back unchanged.
     */
    @JvmStatic
    fun replacePreviewerUrlPartWithCheck(url: String, width: Int, height: Int, scaleMode: ScaleMode): String =
        previewerPart.replaceFirst(url, "/previewer/${scaleMode.segment}$width/$height/")
}
