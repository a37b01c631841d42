package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

/**
 * Универсальный view
 */
interface UIAgnosticView : OptionVisible, OptionEnable
