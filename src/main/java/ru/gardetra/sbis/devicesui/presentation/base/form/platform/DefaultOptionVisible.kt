/*
 * Implements OptionVisible by forwarding every read and write of isVisible to the two supplied
 * lambdas.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible

/**
 * [OptionVisible] по [getVisible] и [setVisible]
 */
class DefaultOptionVisible(
    private val getVisible: () -> Boolean,
    private val setVisible: (Boolean) -> Unit
) : OptionVisible {

    /**
     * Holds no state of its own; each access calls a lambda.
     */
    override var isVisible: Boolean
        get() = getVisible()
        set(value) = setVisible(value)
}
