/*
 * A sales-list entry that carries only text and implements SalesItem.
 */
package ru.gardetra.sbis.crud.devices.settings.model

data class SimpleTextSeparator(
    override val id: String,
    override val name: String,
    val text: String,
) : SalesItem {
    /**
     * Separators built through this constructor share the same id and name, so data-class equality
     * depends on text alone.
     */
    constructor(text: String): this("", "", text)
}
