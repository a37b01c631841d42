/*
 * Binding wrapper base for single-line inputs, adding a link view to the shared view slots.
 */
package ru.gardetra.sbis.design.view.input.text

import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.view.input.base.InputViewBindingWrapper

abstract class SingleLineBindingWrapper : InputViewBindingWrapper() {

    abstract val linkView: AppCompatTextView
}
