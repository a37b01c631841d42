/*
 * Keeps a string resource id with its format arguments, and resolves the text only once a Context
 * is given.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import androidx.annotation.StringRes

class FormattedStringResource(
    @StringRes private val resId: Int,
    private val arguments: Array<Any>
) {
    fun getFormattedString(context: Context): String = context.getString(resId, *arguments)
}
