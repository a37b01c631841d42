/*
 * Compound row view that also shows whether its switch is checked.
 */
package ru.gardetra.sbis.settings_screen_decl.view

interface SwitcherView : CompoundView {
    fun setChecked(checked: Boolean)
}
