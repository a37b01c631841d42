package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.widget.CheckBox

import kotlin.properties.Delegates

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticCheckBox

/**
 * [UIAgnosticCheckBox] по [android.widget.CheckBox]
 */
class DefaultUICheckBox(
    internal val checkBox: CheckBox,
    private val optionVisible: OptionVisible,
    private val optionEnable: OptionEnable,
) : UIAgnosticCheckBox,
    OptionVisible by optionVisible,
    OptionEnable by optionEnable {

    /**
     * Starts from the checkbox state at construction. Observable runs after the new value is
     * stored. Writing the checkbox only when it differs means a programmatic change reaches the
     * listener with equal values, so the callback is not invoked.
     */
    override var isChecked: Boolean by Delegates.observable(checkBox.isChecked) { _, _, newValue ->
        // вот этот observable ловит всех, кто посягнул на изменение состояния isChecked,
        // и подгоняет состояние checkBox под новое значение.
        if (checkBox.isChecked != newValue) checkBox.isChecked = newValue
    }

    override var isEnabled: Boolean
        get() = optionEnable.isEnabled
        set(value) {
            optionEnable.isEnabled = value
        }

    override var isVisible: Boolean
        get() = optionVisible.isVisible
        set(value) {
            optionVisible.isVisible = value
        }

    /**
     * Passing null removes the listener instead of installing a no-op one.
     */
    override fun setOnCheckChangedListener(function: ((Boolean) -> Unit)?) {
        function?.let { func ->
            checkBox.setOnCheckedChangeListener { _, _isChecked ->
                // Лямбду вызываем только когда новое состояние отличается от isChecked,
                // т.е. изменение пришло от самого CheckBox, а не от установки isChecked
                if (isChecked != _isChecked) {
                    // The property is updated before the callback, so the observer sees the
                    // checkbox already matching and does not write it back.
                    isChecked = _isChecked
                    func(_isChecked)
                }
            }
        } ?: kotlin.run {
            checkBox.setOnCheckedChangeListener(null)
        }
    }
}
