/*
 * Callback given the toolbarActionId of the picked hidden toolbar action.
 */
package ru.gardetra.retail.common.toolbar

fun interface OnHiddenButtonActionClick {
    fun onToolbarHiddenButtonClick(toolbarActionId: String)
}
