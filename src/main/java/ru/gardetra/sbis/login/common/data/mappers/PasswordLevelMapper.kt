/*
 * Maps each PasswordComplexity constant to a PasswordSecureLevel. The when is exhaustive, so every
 * input has exactly one result.
 */
package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Маппер сложности пароля от контроллера в уровень защищённости для отображения.
 */
class PasswordLevelMapper @Inject constructor() {

    fun map(complexity: PasswordComplexity): PasswordSecureLevel = when (complexity) {
        PasswordComplexity.LOW -> PasswordSecureLevel.LOW
        PasswordComplexity.AVERAGE -> PasswordSecureLevel.AVERAGE
        PasswordComplexity.HIGH -> PasswordSecureLevel.HIGH
        // An invalid password is shown as the empty level, not as low.
        PasswordComplexity.INVALID -> PasswordSecureLevel.EMPTY
    }
}
