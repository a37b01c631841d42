package ru.gardetra.sbis.design.utils.extentions

import android.text.TextUtils
import android.text.method.KeyListener
import android.widget.EditText
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Включает или выключает сокращение текста многоточием в зависимости от того, есть фокус в EditText или нет.
 *
 * @param focused  true если есть фокус в View
 * @param actualKeyListener правило отображения и обработки текста. Нужен для запрета редактирования при [focused] = false
 * @param showKeyboard true если при установки фокуса в EditText нужно показывать клавиатуру.
 */
fun EditText.ellipsizeOnFocusChange(
    focused: Boolean,
    actualKeyListener: KeyListener,
    showKeyboard: Boolean = true
) {
    if (focused) {
        // Reapplied only when editing is not already on, so repeated focused calls do not show the
        // keyboard again.
        if (keyListener != actualKeyListener || ellipsize != null) {
            keyListener = actualKeyListener
            ellipsize = null
            if (showKeyboard) {
                KeyboardUtils.showKeyboard(this)
            }
        }
    } else {
        ellipsize = TextUtils.TruncateAt.END
        // Removing the key listener blocks typing while the text is truncated.
        keyListener = null
    }
}
