/*
 * Wraps each authentication call in a named androidx.tracing section and passes it, arguments
 * unchanged, to the injected AuthenticationService. Each method returns what the service returns
 * and lets its exceptions through unchanged, with no retries, caching or state of its own. Every
 * method uses the same pattern: begin a section named "AuthenticationRepository#<method>", call
 * the service, then end the section in finally. Any required order between calls, such as sending
 * a code before confirming it, is left to the service and its callers, since nothing here tracks
 * progress.
 */
package ru.gardetra.sbis.login.common.entry.data.repository

import androidx.tracing.Trace
import java.util.UUID
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Репозиторий аутентификации.
 *
 * Предоставляет методы для проведения авторизации. Описывает, из каких методов состоит авторизация.
 * Использует для манипулирования данными [AuthenticationService].
 *
 * @property service сервис для работы с данными
 */
class AuthenticationRepository(val service: AuthenticationService) {

    /**
     * Авторизация с подтверждением.
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginWithConfirmation(): UUID {
        // The finally block ends the trace section whether the service returns or throws, so a
        // failed login never leaves a section open on this thread.
        try {
            Trace.beginSection("AuthenticationRepository#loginWithConfirmation")
            // The return value is computed before finally runs, so the session UUID from the
            // service reaches the caller only after Trace.endSection has closed the section.
            return service.loginWithConfirmation()
        } finally {
            // endSection closes the section most recently begun on the current thread, so any
            // sections the service opens must already be closed for this one to be the one ended.
            Trace.endSection()
        }
    }

    /**
     * Первичная авторизация по логину и паролю.
     *
     * @param phoneOrLogin телефон или логин
     * @param passwordOrCode пароль или код
     */
    @Throws(
        PhoneFillingException::class,
        SmsVerificationException::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class,
        LoginOrPasswordError::class,
        EmptyPhoneOrLoginException::class,
        InternetConnectionError::class,
        NotAgreeClearDB::class,
        Exception::class
    )
    /**
     * Both strings go to the service exactly as given, with no trimming or empty check here, so an
     * empty login is reported only by whatever the service throws.
     */
    fun login(phoneOrLogin: String, passwordOrCode: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#login")
            return service.login(phoneOrLogin, passwordOrCode)
        } finally {
            // This is paired with the beginSection above, and the same pairing is repeated in
            // every method below.
            Trace.endSection()
        }
    }

    /**
     * Авторизация по внешнему токену.
     *
     * @param token внешний токен
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByExternalToken(token: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByExternalToken")
            // The token is forwarded as is; any check on its format is left to the service.
            return service.loginByExternalToken(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация по экспортированному токену.
     *
     * @param token экспортированный токен
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByExportedToken(token: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByExportedToken")
            // The repository does not distinguish exported tokens from external ones; the
            // difference exists only in which service method is called.
            return service.loginByExportedToken(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация/регистрация по номеру телефона.
     *
     * @param phone номер телефона
     */
    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    /**
     * This returns nothing, so a caller learns of success only because no exception was thrown; no
     * session UUID comes from this call.
     */
    fun loginByPhone(phone: String) {
        try {
            Trace.beginSection("AuthenticationRepository#loginByPhone")
            service.loginByPhone(phone)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация/регистрация по номеру телефона с подтверждением.
     *
     * @param code код из смс
     */
    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithPhoneValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginWithPhoneValidation")
            // The SMS code is passed unchanged, and a wrong code surfaces as whatever exception
            // the service throws.
            return service.loginWithPhoneValidation(code)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация/регистрация через социальные сети ([SocialAuthData]).
     *
     * @param authData авторизационные данные для соц.сети
     */
    @Throws(
        Exception::class,
        ExceptionWithUserMessage::class,
        SmsVerificationException::class,
        PhoneFillingException::class,
        ConfirmationRequiredException::class,
        InternetConnectionError::class
    )
    fun loginBySocialMedia(authData: SocialAuthData) {
        try {
            Trace.beginSection("AuthenticationRepository#loginBySocialMedia")
            // The SocialAuthData object is handed over whole, and like loginByPhone this call
            // returns no UUID.
            service.loginBySocialMedia(authData)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация/регистрация по SSO провайдеру.
     *
     * @param token токен
     * @param code код
     * @param providerName имя SSO провайдера
     */
    @Throws(Exception::class)
    fun loginBySsoProvider(token: String, code: String, providerName: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginBySsoProvider")
            // Token, code and provider name are forwarded in the same positional order, so
            // swapping two of the three String arguments would not be caught by the compiler.
            return service.loginBySsoProvider(token, code, providerName)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Вход по демо-доступу.
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByDemo(): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginByDemo")
            // This takes no arguments, so any demo account details must come from the service
            // itself.
            return service.loginByDemo()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Повторная отправка смс
     *
     * @return получаемый с сервера телефон
     */
    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun resendSmsCode(): String {
        try {
            Trace.beginSection("AuthenticationRepository#resendSmsCode")
            // The returned phone string is passed back to the caller exactly as the service
            // provides it.
            return service.resendSmsCode()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Авторизация с кодом подтверждения
     *
     * @param code введеный пользователем код
     * @return сессионный Uuid
     */
    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#loginWithValidation")
            // This has the same shape as loginWithPhoneValidation, and only the service method
            // called tells the two apart.
            return service.loginWithValidation(code)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Подтверждение номера телефона
     *
     * @param code введеный пользователем код
     * @return сессионный Uuid
     */
    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun confirmLoginByPhone(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationRepository#confirmLoginByPhone")
            // The confirmation code goes to the service as is, and the session UUID it returns is
            // passed straight back.
            return service.confirmLoginByPhone(code)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Отправка кода подтверждения номера телефона
     *
     * @param phone телефон
     */
    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun sendPhoneValidationCode(phone: String) {
        try {
            Trace.beginSection("AuthenticationRepository#sendPhoneValidationCode")
            // This returns nothing, so sending the code succeeds unless an exception is thrown.
            // Confirming the code is done through a separate call.
            service.sendPhoneValidationCode(phone)
        } finally {
            Trace.endSection()
        }
    }

}
