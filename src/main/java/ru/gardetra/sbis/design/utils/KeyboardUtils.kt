package ru.gardetra.sbis.design.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Показ и скрытие программной клавиатуры.
 */
object KeyboardUtils {

    /** Доля высоты экрана, выше которой закрытая снизу область считается клавиатурой. */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15

    /** Скрывает клавиатуру, открытую для окна [view]. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Переводит фокус на [view] и показывает для него клавиатуру. */
    @JvmStatic
    fun showKeyboard(view: View?) {
        view ?: return
        view.requestFocus()
        inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Показывает клавиатуру для [view], даже если пользователь её не вызывал. */
    @JvmStatic
    fun showKeyboardForced(context: Context, view: View?) {
        view ?: return
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Открыта ли клавиатура: видимая часть корня окна [view] меньше его высоты больше, чем на
     * [KEYBOARD_MIN_HEIGHT_RATIO] экрана.
     */
    @JvmStatic
    fun isKeyboardVisible(view: View?): Boolean {
        val root = view?.rootView ?: return false
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val screenHeight = root.height
        if (screenHeight == 0) return false
        return screenHeight - visible.bottom > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
