/*
 * Links InputTextBox to two-way binding of android:text: after each text change the inverse
 * listener is told, the binding layer reads the value back through getText, and an incoming value
 * is written only when its string differs from the current text.
 */
package ru.gardetra.sbis.design.text_span.text

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

// двусторонняя привязка атрибута android:text
@InverseBindingMethods(InverseBindingMethod(type = InputTextBox::class, attribute = "android:text", method = "getText"))
object InputTextBoxBinder {

    /**
     * A null listener registers nothing; each non-null call adds one more watcher and never
     * removes an earlier one.
     */
    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(inputTextBox: InputTextBox, listener: InverseBindingListener?) {
        listener?.run {
            inputTextBox.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    onChange()
                }
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(inputTextBox: InputTextBox, text: CharSequence?) {
        // Comparing plain strings ignores spans, and skipping equal text avoids a setText that
        // would fire the watcher and call onChange again.
        if (text.toString() != inputTextBox.text.toString()) {
            inputTextBox.setText(text)
        }
    }
}
