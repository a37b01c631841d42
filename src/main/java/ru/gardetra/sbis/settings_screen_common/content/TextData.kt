package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Text of a settings row: a string resource ([ResId]), plain text ([PlainString]) or none ([NoData]);
 * [visibility] says whether the text view shows.
 */
sealed class TextData {
    abstract val visibility: Int
}

/** No text: the text view is gone. */
object NoData : TextData() {
    override val visibility: Int
        get() = View.GONE
}
