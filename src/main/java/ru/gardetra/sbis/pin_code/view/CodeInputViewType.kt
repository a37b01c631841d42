/*
 * Maps each code input variant to the layout resource used to inflate it.
 */
package ru.gardetra.sbis.pin_code.view

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.pin_code.R

enum class CodeInputViewType(@LayoutRes val layoutRes: Int) {
    LIMITED_INPUT_VIEW(R.layout.pin_code_bubble_limited_input_view),
    DEFAULT_INPUT_VIEW(R.layout.pin_code_password_input_view)
}
