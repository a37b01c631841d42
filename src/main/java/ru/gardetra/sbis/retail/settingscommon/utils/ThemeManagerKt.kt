/*
 * Maps InterfaceTheme values to and from style resources and holds the preference keys, including
 * the legacy keys that ConfigStorage migrates and then removes.
 */
@file:JvmName("ThemeManagerKt")

package ru.gardetra.sbis.retail.settingscommon.utils

import androidx.annotation.StyleRes
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme

@StyleRes
internal fun InterfaceTheme.toTheme() = when (this) {
    InterfaceTheme.LIGHT -> R.style.Retail_Light
    InterfaceTheme.DARK -> R.style.Retail_Dark
}

/**
 * Any style id other than the two known ones maps to DARK.
 */
fun Int.toThemeColor() = when (this) {
    R.style.Retail_Light -> InterfaceTheme.LIGHT
    R.style.Retail_Dark -> InterfaceTheme.DARK
    else -> InterfaceTheme.DARK
}

internal const val PREF_KEY_SCREEN_INTERFACE_SCALE_OLD = "SCREEN_INTERFACE_SCALE_KEY"

internal const val PREF_KEY_SCREEN_DENSITY_OLD = "SCREEN_DENSITY_KEY"

internal const val PREF_KEY_SCREEN_INTERFACE_SCALE = "SCREEN_INTERFACE_SCALE"

internal const val PREF_KEY_THEME_STYLE = "THEME_STYLE"
