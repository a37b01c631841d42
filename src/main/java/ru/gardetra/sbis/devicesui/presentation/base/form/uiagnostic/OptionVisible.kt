/*
 * Contract for reading and writing whether an element is visible.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface OptionVisible {
    var isVisible: Boolean
}
