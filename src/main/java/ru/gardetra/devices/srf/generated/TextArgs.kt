/*
 * Carries arguments for a text item: main content with left and right parts, plus integer
 * alignment, font and content type values.
 */
package ru.gardetra.devices.srf.generated

class TextArgs(
        var content: String = "",
        var alignmentType: Int = 0,
        var contentLeft: String = "",
        var contentRight: String = "",
        var fontType: Int = 0,
        var contentType: Int = 0
) {
    /**
     * Prints every field in declaration order.
     */
    override fun toString(): String =
            "TextArgs{content=$content,alignmentType=$alignmentType,contentLeft=$contentLeft,contentRight=$contentRight,fontType=$fontType,contentType=$contentType}"
}
