package ru.gardetra.sbis.settings_screen_common.content

import android.view.View
import androidx.annotation.StringRes

/**
 * Текст по идентификатору ресурса.
 *
 * @property resId идентификатор ресурса.
 *
 * @constructor
 */
data class ResId(
        @StringRes val resId: Int
) : TextData() {
    /**
     * Zero is never a valid Android resource id, so it means "no text" and hides the view.
     */
    override val visibility: Int
        get() = if (resId == 0) View.GONE else View.VISIBLE
}
