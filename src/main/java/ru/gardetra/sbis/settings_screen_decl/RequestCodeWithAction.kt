package ru.gardetra.sbis.settings_screen_decl

import android.content.Intent

/**
 * What a settings item does with the activity result the host gets under [requestCode]: [action] takes the result
 * code and data.
 */
class RequestCodeWithAction(
    val requestCode: Int,
    val action: (resultCode: Int, data: Intent?) -> Unit
) {
    /** Runs [action] when [requestCode] is this item's; tells whether it did. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        (requestCode == this.requestCode).also { if (it) action(resultCode, data) }
}
