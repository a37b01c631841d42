package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.validators

import javax.inject.Inject

/**
 * Валидатор введенного значения и пароля при входе в логин-флоу по логину или телефону.
 */
class LoginOrPhoneAndPasswordValidator @Inject constructor() {

    /**
     * Валидация полученных значений.
     *
     * @param loginOrPhone введенное значение логина/телефона.
     * @param password пароль.
     *
     * @return true если значения прошли валидацию, иначе false.
     */
    fun validate(loginOrPhone: String?, password: String?): Boolean {
        // Both values must be non-empty. Whitespace-only input passes, and no format is checked
        // here.
        return !(loginOrPhone.isNullOrEmpty() || password.isNullOrEmpty())
    }
}
