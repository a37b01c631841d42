package ru.gardetra.sbis.devicesui.presentation.scanner.di

import javax.inject.Scope

/**
 * Scope for scanner card component.
 */
@Scope
@Retention
internal annotation class ScannerCardViewScope
