/*
 * Data-binding adapters for two-way binding of android:text on CatalogInputField. The binding
 * layer pushes a value through setText, is told about user edits by the watcher that setListener
 * adds, and reads the value back through getTextString. setText writes only when the text really
 * differs, so a write from the binding is not echoed back as a new change.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import kotlin.jvm.JvmStatic

object CatalogInputFieldBinder {

    @BindingAdapter("android:textAttrChanged")
    @JvmStatic
    fun setListener(catalogInputField: CatalogInputField, listener: InverseBindingListener?) {
        if (listener != null) {
            // A watcher is added only for a non-null listener; onChange makes the binding re-read
            // the text through getTextString.
            catalogInputField.inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    listener.onChange()
                }
            })
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: CatalogInputField, text: CharSequence?) {
        val oldText = view.text
        // Skips the same instance and the null versus empty case: null text with old text "" fails
        // the second test, so nothing is set.
        if (text !== oldText && (text != null || oldText?.isNotEmpty() != false)) {
            // Spanned values are compared with equals so that span changes still count.
            if (text is Spanned) {
                if (text == oldText) {
                    return  // No change in the spans, so don't set anything.
                }
            } else if (!haveContentsChanged(text, oldText)) {
                return  // No content changes, so don't set anything.
            }

            view.setText(text)
        }
    }

    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    @JvmStatic
    fun getTextString(view: CatalogInputField): String? = view.text?.toString()

    /**
     * Compares characters only. "ab" against "ac" differs at index 1 and returns true, null
     * against "" returns true, and two nulls return false.
     */
    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        if ((str1 == null) != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length = str1.length
        if (length != str2!!.length) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }
}
