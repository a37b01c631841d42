/*
 * Checks whether a login and password pair equals one fixed pair held in private constants.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import javax.inject.Inject

/**
 * Валидатор тестовых данных.
 */
class TestCredentialsValidator @Inject constructor() {

    /**
     * Both values must match exactly, including case; a null for either argument always gives
     * false.
     */
    fun validate(login: String?, password: String?): Boolean = login == TEST_LOGIN && password == TEST_PASSWORD

    companion object {
        private const val TEST_LOGIN = "open"
        private const val TEST_PASSWORD = "menu"
    }
}
