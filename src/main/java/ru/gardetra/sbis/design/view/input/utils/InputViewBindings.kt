/*
 * Data binding adapters that send a field click to one callback, and optionally focus gain or a
 * list icon click as well, on input views. Each pair of overloads differs only in whether the
 * callback receives the View. The ValueSelectionInputView versions cast to BaseInputView to reuse
 * the base adapter, then set the icon listener.
 */
@file:JvmName("InputViewBindingsKt")

package ru.gardetra.sbis.design.view.input.utils

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView

@BindingAdapter(value = ["onFieldClickListener", "onFocusReceives"], requireAll = false)
fun BaseInputView.setOnFieldClickListener(fireEvent: ((View) -> Unit)?, onFocusReceives: Boolean = false) {
    // A null callback clears the click listener, because let on null yields null.
    onFieldClickListener = fireEvent?.let { View.OnClickListener { view -> it(view) } }
    // When onFocusReceives is false, any existing focus listener is left as it was rather than
    // cleared.
    if (onFocusReceives) {
        onFocusChangeListener = fireEvent?.let {
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    it(v)
                }
            }
        }
    }
}

@BindingAdapter(value = ["onFieldClickListener", "onFocusReceives"], requireAll = false)
fun BaseInputView.setOnFieldClickListener(fireEvent: (() -> Unit)?, onFocusReceives: Boolean = false) {
    onFieldClickListener = fireEvent?.let { View.OnClickListener { _ -> it() } }
    if (onFocusReceives) {
        onFocusChangeListener = fireEvent?.let {
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    it()
                }
            }
        }
    }
}

/**
 * requireAll keeps its default of true here, so binding uses this adapter only when all three
 * attributes are set.
 */
@BindingAdapter(
    "onFieldClickListener",
    "onFocusReceives",
    "onFocusReceivesOnIconClick"
)
fun ValueSelectionInputView.setOnFieldClickListener(
    fireEvent: ((View) -> Unit)?,
    onFocusReceives: Boolean = false,
    onFocusReceivesOnIconClick: Boolean = false
) {
    (this as BaseInputView).setOnFieldClickListener(fireEvent, onFocusReceives)
    // The icon listener is cleared unless the flag is true; with the flag true but a null
    // callback, icon clicks do nothing.
    onListIconClickListener = if (onFocusReceivesOnIconClick) { { fireEvent?.invoke(it) } } else null
}

@BindingAdapter(
    "onFieldClickListener",
    "onFocusReceives",
    "onFocusReceivesOnIconClick"
)
fun ValueSelectionInputView.setOnFieldClickListener(
    fireEvent: (() -> Unit)?,
    onFocusReceives: Boolean = false,
    onFocusReceivesOnIconClick: Boolean = false
) {
    (this as BaseInputView).setOnFieldClickListener(fireEvent, onFocusReceives)
    // Same rule as the View overload, but the callback gets no argument.
    onListIconClickListener = if (onFocusReceivesOnIconClick) { { fireEvent?.invoke() } } else null
}
