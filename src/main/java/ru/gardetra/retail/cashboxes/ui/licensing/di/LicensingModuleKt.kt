@file:JvmName("LicensingModuleKt")

package ru.gardetra.retail.cashboxes.ui.licensing.di

/**
 * Qualifier for the activity context that carries the theme.
 */
const val THEME_CARRY_CONTEXT = "LicensingModule.THEME_CARRY_CONTEXT"
