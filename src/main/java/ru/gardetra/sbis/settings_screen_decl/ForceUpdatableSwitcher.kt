/*
 * Lets a switcher item redraw its SwitcherView on demand using the current Resources.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

import ru.gardetra.sbis.settings_screen_decl.view.SwitcherView

interface ForceUpdatableSwitcher {

    fun update(resources: Resources, view: SwitcherView)
}
