package ru.gardetra.sbis.login.retail.registration.domain

import javax.inject.Inject

import ru.gardetra.sbis.auth_register.generated.PasswordLevel
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Маппер между уровнями сложности пароля в сервисе авторизации и в приложении.
 *
 */
class PasswordLevelMapper @Inject constructor() {

    /**
     * Преобразует [PasswordLevel] к [PasswordSecureLevel].
     *
     * @param passwordLevel - значение сложности пароля.
     *
     * @return [PasswordSecureLevel].
     */
    fun map(passwordLevel: PasswordLevel): PasswordSecureLevel {

        // Any level other than LOW, MEDIUM or HIGH maps to HIDDEN. Because of the else branch, a
        // new PasswordLevel value compiles without its own mapping here.
        return when (passwordLevel) {
            PasswordLevel.LOW -> PasswordSecureLevel.LOW
            PasswordLevel.MEDIUM -> PasswordSecureLevel.AVERAGE
            PasswordLevel.HIGH -> PasswordSecureLevel.HIGH
            else -> PasswordSecureLevel.HIDDEN
        }
    }

}
