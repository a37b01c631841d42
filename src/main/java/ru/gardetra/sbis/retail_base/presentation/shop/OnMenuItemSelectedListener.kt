/*
 * A callback that receives the position of a selected menu item.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

fun interface OnMenuItemSelectedListener {
    fun onMenuItemSelected(position: Int)
}
