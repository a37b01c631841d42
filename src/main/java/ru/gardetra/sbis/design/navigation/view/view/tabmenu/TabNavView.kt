package ru.gardetra.sbis.design.navigation.view.view.tabmenu

/**
 * Ключ, определяющий, показывать ли шторку при создании меню.
 */
private const val PREF_SHOW_DRAWER_ON_INITIALIZATION: String = "PREF_SHOW_DRAWER_ON_INITIALIZATION"
