/*
 * Adds a builder to DefaultMenuItem's companion that creates a delete-icon item marked as a remove
 * option. It takes the icon color, a click action and an optional label that defaults to null.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.asString

internal fun DefaultMenuItem.Companion.createStyleableRemoveOption(
    iconColor: Int,
    onClick: Runnable,
    label: String? = null
): DefaultMenuItem = DefaultMenuItem(
    SbisMobileIcon.Icon.smi_delete.asString(), label, onClick, iconColor, isRemoveOption = true
)
