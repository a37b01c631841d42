/*
 * Wraps the generated RegistrationService calls used in company registration, each inside an
 * androidx tracing section named after the method. Most calls go through execute, which prints a
 * failure and rethrows it translated into the login module's domain exceptions. So callers see
 * types such as ExceptionWithUserMessage or AuthException instead of service types. isEmail and
 * isPhone bypass execute and let service exceptions through unchanged. validateInnAndKpp does its
 * own partial translation.
 */
package ru.gardetra.sbis.login.retail.registration.data

import androidx.tracing.Trace
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.PasswordComplexity
import ru.gardetra.sbis.auth_register.generated.RegistrationCompanyData
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

class RegistrationRepository @Inject constructor() {

    /**
     * Because it is inline, the block's value passes straight through to the caller. Only
     * exceptions of type Exception are caught, and the original stack trace is printed before the
     * translated exception is thrown.
     */
    private inline fun <T> execute(function: () -> T): T {
        return try {
            function()
        } catch (ex: Exception) {
            ex.printStackTrace()

            throw ex.map()
        }
    }

    /**
     * Only the text of errorUserMessage is carried over. NetworkException and WrongPhoneException
     * become exceptions built without arguments. Anything unmatched, including other SbisException
     * types, is rethrown as the same object.
     */
    private fun Exception.map(): Exception = when (this) {
        is RegistrationException -> ExceptionWithUserMessage(errorUserMessage)
        is LoginException -> AuthException(errorUserMessage)
        is NetworkException -> InternetConnectionError()
        is UserConfirmationRequired -> ConfirmationRequiredException(errorUserMessage)
        is WrongSmsCodeException -> CodeIncorrectError(errorUserMessage)
        is WrongPhoneException -> BadPhoneException()
        else -> this
    }

    fun isEmail(email: String): Boolean {
        try {
            // beginSection sits inside try, and the finally ends the section both on return and on
            // any exception. This keeps begin and end paired on the calling thread.
            Trace.beginSection("RegistrationRepository#isEmail")
            return RegistrationService.isEmail(email)
        } finally {
            Trace.endSection()
        }
    }

    fun isPhone(phone: String): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#isPhone")
            return RegistrationService.isPhone(phone)
        } finally {
            Trace.endSection()
        }
    }

    fun checkLoginAvailability(login: String): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#checkLoginAvailability")
            return execute {
                RegistrationService.checkLoginAvailability(login)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun checkPhoneAvailability(phone: String): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#checkPhoneAvailability")
            return execute {
                RegistrationService.checkPhoneAvailability(phone)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun isValidEmail(email: String): Boolean {
        try {
            Trace.beginSection("RegistrationRepository#isValidEmail")
            return execute {
                // Only the isValid flag of checkEmail's result is returned, and anything else it
                // reports is dropped.
                RegistrationService.checkEmail(email).isValid
            }
        } finally {
            Trace.endSection()
        }
    }

    fun requestCodeByPhone(phone: String): String {
        try {
            Trace.beginSection("RegistrationRepository#requestCodeByPhone")
            return execute {
                RegistrationService.confirmPhone(phone)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun requestCodeByEmail(data: RegistrationCompanyData): String {
        try {
            Trace.beginSection("RegistrationRepository#requestCodeByEmail")
            return execute {
                // The confirmEmail result is returned as its string form.
                RegistrationService.confirmEmail(data).toString()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun registerCompany(data: RegistrationCompanyData) {
        try {
            Trace.beginSection("RegistrationRepository#registerCompany")
            execute {
                RegistrationService.registerCompany(data)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun getPasswordSecurityLocal(password: String): PasswordComplexity {
        try {
            Trace.beginSection("RegistrationRepository#getPasswordSecurityLocal")
            return execute {
                RegistrationService.checkPasswordComplexity(password)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun validateInnAndKpp(data: RegistrationCompanyData) {
        try {
            Trace.beginSection("RegistrationRepository#validateInnAndKpp")
            try {
                // confirmEmail is called here only to see whether it fails, and its result is
                // discarded.
                RegistrationService.confirmEmail(data)
            } catch (sbisException: SbisException) {
                // An error whose message contains the text saying no email address is given is
                // ignored, and the method returns normally. Every other SbisException is mapped as
                // in execute but not printed. Exceptions of other types propagate unmapped.
                if (!sbisException.errorMessage.contains("Не указан адрес электронной почты")) {
                    throw sbisException.map()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

}
