/*
 * Turns an icon name into its font glyph as a string, logging any lookup failure and returning an
 * empty string.
 */
package ru.gardetra.retail.common.font

import timber.log.Timber

object RetailIconHelper {
    private val retailSbisMobileIcon: RetailSbisMobileIcon = RetailSbisMobileIcon()

    /**
     * Находит иконку по наименованию в шрифтах Sbis и retail_mobile
     */
    fun getIcon(name: String): String {
        val prefix = "${retailSbisMobileIcon.mappingPrefix}_"
        return try {
            // Names that already carry the prefix are looked up as is; bare names get the prefix
            // added first.
            if (name.startsWith(prefix))
                retailSbisMobileIcon.getIcon(name).character.toString()
            else
                retailSbisMobileIcon.getIcon("$prefix$name").character.toString()
        } catch (ex: Exception) {
            Timber.e(ex, "Failed get icon $name")
            ""
        }
    }
}
