/*
 * Reacts to edits of a BaseInputView's text. The text is captured before each change, and
 * afterwards the new text is compared with it. When they differ, the hint is toggled, the view
 * refreshes, the update callback runs if the field is unfocused, and onValueChanged receives the
 * new text.
 */
package ru.gardetra.sbis.design.view.input.base

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Класс, необходимый, чтобы следить за изменением состояния поля ввода.
 */
class BaseInputViewTextWatcher(
    private val baseInputView: BaseInputView,
    private val inputViewHint: TextView,
    private val inputViewUpdate: () -> Unit
) : TextWatcher {

    /** Событие изменения значения. */
    var onValueChanged: ((BaseInputView, value: String) -> Unit)? = null

    /**
     * Snapshot from beforeTextChanged; replacing "a" with "a" leaves the text equal, so no
     * callbacks fire.
     */
    private var oldText: String = ""

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        oldText = sequence?.toString() ?: ""
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        editable?.toString()?.let { newText ->
            if (newText != oldText) {
                inputViewHint.visibility = if (editable.isEmpty()) View.VISIBLE else View.INVISIBLE
                baseInputView.updateViewsOnPropertiesChanged()
                // The update callback runs only while the inner field lacks focus.
                if (!baseInputView.binding.inputView.hasFocus()) {
                    inputViewUpdate()
                }
                onValueChanged?.invoke(baseInputView, editable.toString())
            }
        }
    }
}
