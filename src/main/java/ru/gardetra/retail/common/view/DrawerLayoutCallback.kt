/*
 * Callback through which a caller asks for a drawer to be toggled.
 */
package ru.gardetra.retail.common.view

interface DrawerLayoutCallback {

    fun toggleDrawer()
}
