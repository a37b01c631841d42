/*
 * Watches the window insets of a view and reports keyboard changes to a single listener by
 * comparing the bottom system inset minus the stable inset with 128 dp.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import ru.gardetra.sbis.salesimple.util.extensions.dpToPx

class KeyboardDetect(val view: View) {

    private var isShowKeyboard = false
    private var listener: Listener? = null

    init {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            changeInsets(insets)
            // Passes the insets on to the view's default handling so its children still receive
            // them.
            ViewCompat.onApplyWindowInsets(v, insets)
        }
    }

    private fun changeInsets(insets: WindowInsetsCompat?) {
        val thresholdValue = view.resources.dpToPx(128F)
        if (insets != null) {
            // Show is reported on every dispatch above the threshold, but hide only after a show;
            // a difference exactly equal to the threshold changes nothing.
            if (insets.systemWindowInsetBottom - insets.stableInsetBottom > thresholdValue) {
                isShowKeyboard = true
                listener?.showKeyboard()
            } else if (insets.systemWindowInsetBottom - insets.stableInsetBottom < thresholdValue && isShowKeyboard) {
                isShowKeyboard = false
                listener?.hideKeyboard()
            }
        }
    }

    fun clear() {
        listener = null
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun showKeyboard()
        fun hideKeyboard()
    }
}
