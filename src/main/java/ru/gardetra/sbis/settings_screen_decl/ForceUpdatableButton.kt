/*
 * Lets a button item redraw its ButtonView on demand using the current Resources.
 */
package ru.gardetra.sbis.settings_screen_decl

import android.content.res.Resources

import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

interface ForceUpdatableButton {

    fun update(resources: Resources, view: ButtonView)
}
