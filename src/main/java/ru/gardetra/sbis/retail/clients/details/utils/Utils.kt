/*
 * Adds an editable property to EditText that reads isEnabled, and on set updates isEnabled and
 * swaps the background between two drawables.
 */
package ru.gardetra.sbis.retail.clients.details.utils

import android.widget.EditText
import ru.gardetra.sbis.retail.clients.details.R

var EditText.editable: Boolean
    get() = this.isEnabled
    set(value) {
        this.isEnabled = value
        this.setBackgroundResource(
            if (value) R.drawable.retail_input_field_editable_background
            else R.drawable.input_field_no_editable_background
        )
    }
