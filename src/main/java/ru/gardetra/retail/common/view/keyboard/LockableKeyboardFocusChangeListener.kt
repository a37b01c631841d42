package ru.gardetra.retail.common.view.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * For fields typed on the cash register's own numeric keyboard: when the field takes focus, the
 * system keyboard is kept closed.
 */
class LockableKeyboardFocusChangeListener(context: Context) : View.OnFocusChangeListener {

    private val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
