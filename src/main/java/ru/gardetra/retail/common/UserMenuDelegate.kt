package ru.gardetra.retail.common

/**
 * Класс с обёрткой логики пользователя
 */

interface UserMenuDelegate {

    /**
     * Открыть экран смены кода защиты
     */
    fun launchChangePinCodeScreen()

    /**
     * Открыть экран блокировки
     */
    fun launchLockScreen()

    /**
     * Открыть экран выбора языка
     */
    fun launchLanguageSettings()
}
