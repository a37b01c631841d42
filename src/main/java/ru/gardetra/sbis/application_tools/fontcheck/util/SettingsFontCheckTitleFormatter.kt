/*
 * Turns a string resource into a title, optionally followed by a color in uppercase hex:
 * 0xFF1E88E5 masked to 0x1E88E5 gives "#1E88E5". A null context yields null.
 */
package ru.gardetra.sbis.application_tools.fontcheck.util

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import java.util.Locale

import kotlin.jvm.JvmStatic

internal object SettingsFontCheckTitleFormatter {

    @JvmStatic
    fun format(context: Context?, @StringRes stringRes: Int, @ColorRes colorRes: Int? = null): String? {
        val title = context?.getString(stringRes)
        colorRes?.let {
            // Masking drops the alpha byte so exactly six hex digits remain.
            val hexColor = String.format(
                "#%06x",
                ContextCompat.getColor(context!!, it) and 0xffffff
            ).uppercase(Locale.getDefault())
            return "$title $hexColor"
        }
        return title
    }
}
