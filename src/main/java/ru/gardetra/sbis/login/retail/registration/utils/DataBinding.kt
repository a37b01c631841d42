/*
 * Binding adapters for the "onFocusChange" attribute that pass each focus change to the given
 * lambda. For RetailInputFieldView the listener goes on its editableView, and for
 * AutoCompleteTextView on the view itself.
 */
package ru.gardetra.sbis.login.retail.registration.utils

import android.view.View
import android.widget.AutoCompleteTextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView

/**
 * Подписка на изменения фокуса в RetailInputFieldView
 */
@BindingAdapter("onFocusChange")
fun RetailInputFieldView.onFocusChange(action: (view: View, hasFocus: Boolean) -> Unit) {
    // setOnFocusChangeListener replaces any focus listener already set on editableView, so only
    // the last bound action is called.
    editableView.setOnFocusChangeListener { v, hasFocus ->
        action(v, hasFocus)
    }
}

/**
 * Подписка на изменения фокуса в AutoCompleteTextView
 */
@BindingAdapter("onFocusChange")
fun AutoCompleteTextView.onFocusChange(action: (view: View, hasFocus: Boolean) -> Unit) {
    // Like the RetailInputFieldView variant, this replaces any earlier focus listener on the view.
    setOnFocusChangeListener { v, hasFocus ->
        action(v, hasFocus)
    }
}
