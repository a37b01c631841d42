/*
 * Contract for master items: a selection key, a display name and a default flag.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview

interface SelectableItem<ID> {
    val selectId: ID
    fun default(): Boolean = false
    val name: String
}
