package ru.gardetra.devices.srf.generated

/**
 * @property alignmentType тип выравнивания
 * @property fontSize размер шрифта
 */
class Content(
        var alignmentType: Int = 0,
        var fontSize: Int = 0,
        var text: String = ""
) {
    /**
     * Fields appear in constructor order, and the text is embedded without quotes or escaping.
     */
    override fun toString(): String =
            "Content{alignmentType=$alignmentType,fontSize=$fontSize,text=$text}"
}
