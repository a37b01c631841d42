/*
 * Wraps a setter and getter lambda pair as an OptionEnable, so isEnabled reads and writes go
 * straight through them.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable

class DefaultOptionEnable(
    private val setEnable: ((Boolean) -> Unit),
    private val getEnable: () -> Boolean
) : OptionEnable {
    override var isEnabled: Boolean
        get() = getEnable()
        set(value) = setEnable(value)

}
