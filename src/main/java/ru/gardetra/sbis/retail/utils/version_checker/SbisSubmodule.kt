/*
 * Lists the app's supported submodules, each pairing a config key with a title string resource.
 */
package ru.gardetra.sbis.retail.utils.version_checker

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.retail.R

/**
 * Перечисление содержащее информацию о поддерживаемых в приложении подмодулях
 */
enum class SbisSubmodule(val configKey: String, @StringRes val title: Int) {
    AUTH("auth", R.string.common_auth_segment_title);

    /**
     * Resolves the resource through the given Context, so the text follows that context's locale.
     */
    fun getTitle(context: Context): String {
        return context.getString(title)
    }
}
