/*
 * Declares an empty class with no members, state or behaviour.
 */
package ru.gardetra.retail.sale_register.register.presentation.view.sale_tabs_menu

class SaleTabMenuItemTitle
