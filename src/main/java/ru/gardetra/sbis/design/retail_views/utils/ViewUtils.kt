package ru.gardetra.sbis.design.retail_views.utils

import android.view.View
import android.widget.EditText
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Помогает запросить фокус и показать/скрыть клавиатуру (с задержкой 200 мс).
 *
 * @param parent view, которому запрашивается фокус.
 * @param editText [EditText].
 * @param showKeyboard флаг для отображения клавиатуры.
 */
fun requestFocusAndShowKeyboard(parent: View, editText: EditText, showKeyboard: Boolean) {
    // The focus and keyboard changes run 200 ms later. Focus goes to parent, while the selection
    // and keyboard act on editText.
    editText.postDelayed({
        parent.requestFocus()
        editText.selectAll()

        if (showKeyboard) {
            KeyboardUtils.showKeyboard(editText)
        } else {
            KeyboardUtils.hideKeyboard(editText)
        }
    }, 200)
}
