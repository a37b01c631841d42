/*
 * Turns a lambda that installs or clears a click handler into an OptionClickable.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionClickable

class DefaultOptionClickable(
    private val setupClickHandler: (((() -> Unit)?) -> Unit)
) : OptionClickable {
    override fun setOnClick(function: (() -> Unit)?) {
        setupClickHandler(function)
    }

}
