/*
 * Wraps RegistrationService text checks. Password strength comes back as a Single of the domain
 * level, while the email and phone checks return plain booleans. Each public call runs inside a
 * tracing section. For the password, that section covers only building the Single. The check
 * itself runs later, on subscription, inside convert, which turns service and network exceptions
 * into domain errors.
 */
package ru.gardetra.sbis.login.common.data.repository.validation

import androidx.tracing.Trace

import io.reactivex.Single

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel

/**
 * Репозиторий с функциями валидации текстов.
 *
 * @property passwordLevelMapper Конвертер уровня надежности пароля.
 */
class ValidationRepository(
    private val passwordLevelMapper: PasswordLevelMapper
) {

    /**
     * An empty password yields EMPTY without calling the service; any other is checked and mapped
     * through passwordLevelMapper.
     */
    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> {
        return try {
            Trace.beginSection("ValidationRepository#getPasswordSecurityLocal")
            convert {
                if (password.isEmpty()) {
                    PasswordSecureLevel.EMPTY
                } else {
                    RegistrationService.checkPasswordComplexity(password).let(::map)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить, является ли текст адресом электронной почты.
     */
    fun isEmail(text: String?): Boolean {
        return try {
            Trace.beginSection("ValidationRepository#isEmail")
            // Null is checked as an empty string.
            RegistrationService.isEmail(text ?: "")
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить, является ли текст номером телефона.
     */
    fun isPhone(text: String?): Boolean {
        return try {
            Trace.beginSection("ValidationRepository#isPhone")
            RegistrationService.isPhone(text ?: "")
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Overload resolution picks this map for PasswordComplexity and the other for exceptions.
     */
    private fun map(passwordComplexity: PasswordComplexity): PasswordSecureLevel {
        return passwordLevelMapper.map(passwordComplexity)
    }

    // Выполняет действие внутри Single, преобразуя исключения в доменные.
    private fun <T> convert(action: () -> T): Single<T> {
        // fromCallable defers the action until subscription, and a thrown exception reaches the
        // subscriber as onError.
        return Single.fromCallable {
            try {
                action()
            } catch (e: Exception) {
                e.printStackTrace()
                throw map(e)
            }
        }
    }

    /**
     * RegistrationException becomes ExceptionWithUserMessage carrying its user message, and
     * NetworkException becomes InternetConnectionError; anything else is rethrown unchanged.
     */
    private fun map(e: Exception): java.lang.Exception {
        return when (e) {
            is RegistrationException -> ExceptionWithUserMessage(e.errorUserMessage)
            is NetworkException -> InternetConnectionError()
            else -> e
        }
    }
}
