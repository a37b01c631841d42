/*
 * Callback interface receiving the integer id of a selected menu item.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

fun interface OnMenuItemSelectedListener {
    fun onMenuItemSelected(id: Int)
}
