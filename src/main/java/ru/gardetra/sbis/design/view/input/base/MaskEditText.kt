/*
 * An EditText with two optional behaviours: it drops focus on the back key and selects all its
 * text when it gains focus. Both flags are off until set.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Поле ввода [BaseInputView]: по кнопке назад может снимать с себя фокус ([clearFocusOnBackPressed]),
 * при получении фокуса может выделять весь текст ([isSelectAllOnBeginEditing]).
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var clearFocusOnBackPressed = false

    var isSelectAllOnBeginEditing = false

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP counts, so one back press clears focus once. The event still reaches
        // super for its normal handling.
        if (clearFocusOnBackPressed && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // This runs after super, so the selection is made once the standard focus handling has
        // finished.
        if (focused && isSelectAllOnBeginEditing) selectAll()
    }
}
