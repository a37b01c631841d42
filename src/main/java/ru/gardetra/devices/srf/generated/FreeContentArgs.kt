/*
 * Holds arguments for free-form content: new and old content strings, a boolean flag, content
 * margins and an optional page.
 */
package ru.gardetra.devices.srf.generated

class FreeContentArgs(
        var content: String = "",
        var contentOld: String = "", // старые данные
        var formatOld: Boolean = false,
        var margins: Margins = Margins(), // отступы контента
        var page: Page? = null // параметры страницы
) {
    /**
     * Prints every field, with nested margins and page shown through their own toString.
     */
    override fun toString(): String =
            "FreeContentArgs{content=$content,contentOld=$contentOld,formatOld=$formatOld,margins=$margins,page=$page}"
}
