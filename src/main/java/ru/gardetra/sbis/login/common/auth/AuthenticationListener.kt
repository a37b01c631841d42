package ru.gardetra.sbis.login.common.auth

/**
 * Экран, который выполняет вход в приложение после успешной авторизации (или разблокировки).
 */
interface AuthenticationListener {

    /** Вход выполнен: открыть приложение. */
    fun onAccountLogin()
}
