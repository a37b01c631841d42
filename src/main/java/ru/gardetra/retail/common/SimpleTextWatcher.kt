package ru.gardetra.retail.common

import android.text.Editable
import android.text.TextWatcher

/**
 * [TextWatcher], в котором переопределяются только нужные методы; остальные ничего не делают.
 */
abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {}
}
