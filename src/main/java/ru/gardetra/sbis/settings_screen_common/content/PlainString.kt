package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Простой текст как [CharSequence].
 *
 * @property text текст [CharSequence].
 *
 * @constructor
 */
data class PlainString(val text: CharSequence) : TextData() {
    /**
     * Empty text hides the view. For example, PlainString("") is GONE.
     */
    override val visibility: Int
        get() = if (text.isEmpty()) View.GONE else View.VISIBLE
}
