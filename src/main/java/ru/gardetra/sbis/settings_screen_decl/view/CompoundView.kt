/*
 * Combines the basic item view with a title. It adds an icon, a summary and extra text, and the
 * summary and extra text can each be set from a resource id or from text.
 */
package ru.gardetra.sbis.settings_screen_decl.view

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.settings_screen_decl.R

interface CompoundView : ItemView, TitleView {

    /**
     * The icon is chosen by name, tinted with a colour resource and sized by default to the
     * standard item icon dimension.
     */
    fun showIcon(
        iconName: String,
        @ColorRes colorRes: Int,
        @DimenRes sizeRes: Int = R.dimen.settings_screen_item_icon_size
    )

    fun showSummary(@StringRes stringRes: Int)

    fun showSummary(char: CharSequence)

    fun showExtra(@StringRes stringRes: Int)

    fun showExtra(char: CharSequence)
}
