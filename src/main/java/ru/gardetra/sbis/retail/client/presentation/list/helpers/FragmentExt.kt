/*
 * Extension that makes layouts inflate under the client theme, whichever theme the host context
 * has.
 */
package ru.gardetra.sbis.retail.client.presentation.list.helpers

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail.client.R

/** Обернуть [LayoutInflater] на правильную тему. */
fun LayoutInflater.applyClientTheme(): LayoutInflater {
    // Reads the theme from the client_theme attribute of the current context. If the attribute is
    // not resolved, it falls back to ClientTheme_Light.
    val contextThemed = ContextThemeWrapper(
            context,
            ThemeUtil.getDataFromAttrOrNull(context, R.attr.client_theme, false)
                    ?: R.style.ClientTheme_Light)
    // Returns a new inflater; the receiver keeps its original context.
    return cloneInContext(contextThemed)
}
