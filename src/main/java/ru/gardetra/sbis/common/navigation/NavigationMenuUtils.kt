/*
 * Picks the string resource for the employees menu item: contacts when useContacts is true,
 * employees otherwise.
 */
package ru.gardetra.sbis.common.navigation

import androidx.annotation.StringRes

import ru.gardetra.sbis.common.R

@StringRes
fun getEmployeesMenuItemLabel(useContacts: Boolean): Int {
    return if (useContacts) R.string.common_navigation_menu_item_contacts
    else R.string.common_navigation_menu_item_employees
}

/**
 * Returns the same resource as getEmployeesMenuItemLabel for each input.
 */
@StringRes
fun getEmployeesNavMenuItemLabel(useContacts: Boolean): Int {
    return if (useContacts) R.string.common_navigation_menu_item_contacts
    else R.string.common_navigation_menu_item_employees
}
