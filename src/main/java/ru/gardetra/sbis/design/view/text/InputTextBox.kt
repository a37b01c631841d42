/*
 * Extension helpers for EditText: the length cap is kept as a LengthFilter in the filters array,
 * and both line setters end by checking whether single-line mode applies.
 */
package ru.gardetra.sbis.design.view.text

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

/**
 * With no LengthFilter present, the length is reported as unlimited (Int.MAX_VALUE).
 */
internal fun EditText.getMaximumLength(): Int {
    return filters.filterIsInstance<InputFilter.LengthFilter>()
        .firstOrNull()?.max
        ?: Int.MAX_VALUE
}

internal fun EditText.setMaximumLength(maxLength: Int) {
    // Old LengthFilters are removed first, so exactly one cap remains.
    filters = filters.filterNot { it is InputFilter.LengthFilter }
        .plus(InputFilter.LengthFilter(maxLength)).toTypedArray()
}

internal fun EditText.setNewMaxLines(maxLines: Int) {
    this.maxLines = maxLines
    setSingleLineIfNeeded()
}

internal fun EditText.setNewMinLines(minLines: Int) {
    this.minLines = minLines
    setSingleLineIfNeeded()
}

private fun EditText.setSingleLineIfNeeded() {
    // Only a text-class field with both min and max lines at 1 switches to single-line.
    if (minLines == 1 && maxLines == 1 && ((inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT)) {
        setSingleLine()
    }
}

private const val PHONE_ACCEPTED_SYMBOLS = "1234567890+"
