package ru.gardetra.sbis.crud3.view

/**
 * A list item made by a [FirstItemFactory] that can be refreshed.
 */
interface Refreshable {

    fun refresh()
}
