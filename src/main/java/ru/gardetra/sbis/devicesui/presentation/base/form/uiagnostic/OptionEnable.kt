/*
 * Contract for reading and writing whether an element is enabled.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface OptionEnable {
    var isEnabled: Boolean
}
