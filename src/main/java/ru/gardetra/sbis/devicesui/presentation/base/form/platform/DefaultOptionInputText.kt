/*
 * Exposes an EditText as OptionInputText, reporting empty text as null. latestText holds the last
 * normalized value seen by getText, setText or the watcher, and the listener fires only when a new
 * value differs from it, so repeats and text set from code are not reported.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionInputText

class DefaultOptionInputText(
    private val editText: EditText
) : OptionInputText{

    private var textWatcher: TextWatcher? = null
    private var latestText: String? = editText.editableText.toString()

    // Пустая строка приводится к null
    private fun normalize(text: String): String? {
        val str = text.toString()
        return if (str.isEmpty()) {
            null
        } else {
            str
        }
    }

    override fun getText(): String? {
        return editText.text?.toString()?.let {
            normalize(it)
        }.also {
            latestText = it
        }
    }

    override fun setOnTextChangeListener(listener: ((String?) -> Unit)?) {
        textWatcher?.let {
            editText.removeTextChangedListener(it)
        }
        if (listener != null) {
            textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString()?.let {
                        normalize(it)
                    }
                    // Example: typing into an empty field gives "a", which differs from null, so
                    // the listener fires; clearing it gives null and fires once more.
                    if (latestText != text) {
                        latestText = text
                        listener(text)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            editText.addTextChangedListener(textWatcher)
            // The current non-null text is delivered at once, and getText also resets latestText
            // so the watcher starts from it.
            getText()?.let {
                listener.invoke(it)
            }
        } else {
            textWatcher = null
        }
    }

    override fun setText(text: String?) {
        // Without a watcher, typing does not update latestText, so it is reread before comparing.
        if (textWatcher == null) {
            latestText = editText.text?.toString()?.let {
                normalize(it)
            }
        }
        text?.let { normalize(it) }.let { value ->
            if (latestText != value) {
                // latestText is updated before setText, so afterTextChanged sees no change and the
                // listener is not called.
                latestText = value
                editText.setText(value)
            }
        }
    }
}
