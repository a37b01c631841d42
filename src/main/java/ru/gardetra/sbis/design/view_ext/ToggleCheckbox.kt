package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Флажок, состояние которого задаёт модель ([setIsChecked]); нажатие обрабатывает строка, в которой он стоит,
 * поэтому сам флажок касания не принимает.
 */
class ToggleCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        isClickable = false
        isFocusable = false
    }

    /** Отметить флажок, если [checked]. */
    fun setIsChecked(checked: Boolean) {
        isChecked = checked
    }
}
