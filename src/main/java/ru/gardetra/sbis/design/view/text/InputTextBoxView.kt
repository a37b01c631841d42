package ru.gardetra.sbis.design.view.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Written from its caller [InputTextBoxBinder]: the text field whose `android:text` is bound both ways
 * (text changes are watched, a different text is set).
 */
open class InputTextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
