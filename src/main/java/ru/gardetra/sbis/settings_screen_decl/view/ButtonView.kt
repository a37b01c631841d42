/*
 * Button row view that adds a counter, an optional arrow and a right-side icon.
 */
package ru.gardetra.sbis.settings_screen_decl.view

import androidx.annotation.StringRes

interface ButtonView : CompoundView {

    fun setCount(count: Int)

    fun showArrow()

    fun hideArrow()

    fun setRightIconRes(@StringRes iconRes: Int)
}
