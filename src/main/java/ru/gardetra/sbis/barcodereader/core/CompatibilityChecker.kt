package ru.gardetra.sbis.barcodereader.core

/**
 * Режим совместимости автофокуса: непрерывный фокус не используется, камера фокусируется
 * принудительными циклами. Включается выбором режима [ScannerSettings.AutofocusMode.FORCED]
 * в настройках сканера.
 */
object CompatibilityChecker {

    @Volatile
    internal var forcedAutofocus: Boolean = false

    @JvmStatic
    fun shouldUseCompatibilityModeAutofocus(): Boolean = forcedAutofocus
}
