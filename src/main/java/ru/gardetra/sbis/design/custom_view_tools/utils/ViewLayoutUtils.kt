package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View

/**
 * Запросить перестроение вида; во время прохода разметки запрос откладывается до его конца (иначе он терялся бы).
 */
fun View.safeRequestLayout() {
    if (isInLayout) post { requestLayout() } else requestLayout()
}
