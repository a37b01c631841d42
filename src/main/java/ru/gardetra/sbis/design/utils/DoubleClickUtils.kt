package ru.gardetra.sbis.design.utils

import android.os.SystemClock
import android.view.View

/**
 * Обработчик нажатия, срабатывающий не чаще одного раза за [delay] мс: повторные нажатия в этот
 * промежуток игнорируются.
 */
fun preventViewFromDoubleClickWithDelay(delay: Long, action: (View) -> Unit): View.OnClickListener {
    var lastClickTime = 0L
    return View.OnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= delay) {
            lastClickTime = now
            action(view)
        }
    }
}
