package ru.gardetra.sbis.retail_base.presentation.main.viewmodel

import ru.gardetra.sbis.retail_base.presentation.main.view.MainScreenDeepLink

/**
 * Точка входа на [MainActivity]
 *
 * @param isRestored признак того, что Activity пересоздано и восстановлено из бандла
 */
sealed class MainScreenEntryPoint(val isRestored: Boolean) {

    /**
     * Точка входа по умолчанию
     */
    class Default(isRestored: Boolean) : MainScreenEntryPoint(isRestored)

    /**
     * Точка входа для автотестов
     */
    class AutoTestEntryPoint(isRestored: Boolean) : MainScreenEntryPoint(isRestored)

    /**
     * Точка входа через deep link
     */
    class DeepLinkEntryPoint(val deeplink: MainScreenDeepLink, isRestored: Boolean) : MainScreenEntryPoint(isRestored)

}
