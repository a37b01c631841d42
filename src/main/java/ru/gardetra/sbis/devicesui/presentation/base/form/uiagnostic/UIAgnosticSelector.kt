/*
 * Selector over items of type T: set items, select one or null, observe selections.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

interface UIAgnosticSelector<T> : UIAgnosticView {
    fun setOnItemSelectedListener(listener: ((T) -> Unit)?)

    fun setItems(items: List<T>)

    fun setSelected(item: T?)
}
