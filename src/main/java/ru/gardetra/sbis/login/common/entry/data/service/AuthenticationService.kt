/*
 * Wraps an AuthService, fetched from its DependencyProvider on every call, and the static
 * RegistrationService in blocking login, confirmation and SMS-validation operations, each recorded
 * as its own trace section. Every call runs through convert, which on failure saves any
 * confirmation, ticket or session id carried by the error into Prefs and rethrows a domain
 * exception from map. Multi-step flows share that Prefs state: an earlier call, or a failure that
 * asks for verification, fills currentResourceId and currentTempSid, and the follow-up call reads
 * them back. A follow-up therefore only works after the step that stored the ids it needs.
 */
package ru.gardetra.sbis.login.common.entry.data.service

import android.app.Application

import androidx.annotation.WorkerThread
import androidx.tracing.Trace

import java.util.UUID

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.iauth_service.generated.CodeLimitException
import ru.gardetra.sbis.desktop.iauth_service.generated.EmptyLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NoUserBySocnetToken
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeLimitExpiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Each public method returns the service result synchronously and none switches threads itself, so
 * callers must already be off the main thread.
 */
@WorkerThread
class AuthenticationService(
    val context: Application,
    val prefs: Prefs,
    private val authService: DependencyProvider<AuthService>,
    private val socialAuthDataMapper: SocialAuthDataMapper
) {

    /** Runs [function], storing ids carried by the error and rethrowing it as a domain exception. */
    private fun <T> convert(function: () -> T): T {
        // Only Exception subclasses are caught, so Errors pass through without saving ids or
        // mapping.
        try {
            return function()
        } catch (e: Exception) {
            e.printStackTrace()
            // Ids are saved before mapping because map builds domain exceptions that drop fields
            // such as ticketId and sessionId, for example SmsVerificationException keeps only the
            // phone.
            saveResourceId(e)
            // Exceptions that map does not recognise are rethrown unchanged through its else
            // branch.
            throw map(e)
        }
    }

    /**
     * Branches are tested top to bottom and the first matching type wins, so reordering them can
     * change which domain exception a caller sees.
     */
    private fun map(e: Exception): Exception {
        return when (e) {
            is RegistrationException -> ExceptionWithUserMessage(e.errorUserMessage)
            is LoginException -> {
                // A LoginException with code 423 becomes PinCodeNotSetException and loses its
                // message, while any other code, such as 401, keeps only the message and not the
                // code. SerializableLoginException keeps both.
                if (e.errorCode == 423) {
                    PinCodeNotSetException()
                } else {
                    ExceptionWithUserMessage(e.errorUserMessage)
                }
            }
            is SerializableLoginException -> ExceptionWithUserMessage(e.errorUserMessage, e.errorCode)
            is NoUserBySocnetToken -> NotRegisteredBySocialNetworkException(e.errorUserMessage)
            is NetworkException -> InternetConnectionError(context.getString(R.string.auth_common_network_error))
            is UserConfirmationRequired -> ConfirmationRequiredException(e.errorUserMessage)
            is SmsVerificationRequired -> SmsVerificationException(e.phone)
            is PhoneValidationException -> PhoneFillingException(e.errorUserMessage)
            is WrongSmsCodeException -> CodeIncorrectError(e.errorUserMessage)
            is WrongLoginOrPasswordException -> LoginOrPasswordError()
            is EmptyLoginException -> EmptyPhoneOrLoginException()
            is WrongPhoneException -> BadPhoneException()
            is WrongPinCodeTokenException -> TokenExpiredException(e.errorUserMessage)
            is CodeLimitException -> CodeLimitExpiredException(e.errorUserMessage)
            is BusyByAnotherAccount -> BusyByAnotherAccountException(e.errorUserMessage)
            else -> e
        }
    }

    /**
     * Only these three error types write to Prefs. Any other failure leaves the previously stored
     * ids in place.
     */
    private fun saveResourceId(e: Exception) {
        if (e is UserConfirmationRequired) {
            // Only the resource id changes here, so currentTempSid keeps whatever an earlier step
            // stored.
            prefs.currentResourceId = e.confirmationId
        } else if (e is SmsVerificationRequired) {
            saveSmsData(e)
        } else if (e is PhoneValidationException) {
            // Only the temporary session id is stored. sendPhoneValidationCode later reads it to
            // obtain the resource id.
            prefs.currentTempSid = e.sessionId
        }
    }

    private fun saveSmsData(e: SmsVerificationRequired) {
        prefs.currentResourceId = e.ticketId
        prefs.currentTempSid = e.sessionId
    }

    /**
     * The trace section opened in try is closed in finally, so it ends even when convert throws a
     * mapped exception.
     */
    @Throws(Exception::class)
    fun confirmLoginByPhone(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#confirmLoginByPhone")
            // This reads the resource id that loginByPhone stored from authByPhone's result, so
            // loginByPhone must succeed first.
            return convert { authService.get().confirmByPhone(prefs.currentResourceId, code) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun login(phoneOrLogin: String, passwordOrCode: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#login")
            // Failures such as SmsVerificationRequired or UserConfirmationRequired store ids here,
            // which loginWithValidation or loginWithConfirmation then use.
            return convert { authService.get().authByLogin(phoneOrLogin, passwordOrCode) }
        } finally {
            Trace.endSection()
        }
    }

    /** Logs into the demo account that matches the application by its package name. */
    @Throws(Exception::class)
    fun loginByDemo(): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginByDemo")
            return convert {
                // Package names are checked in this order and the first substring match wins. For
                // example, a name containing both "business" and "retail" gets the presto-bek
                // template, and a name matching none gets corp-set.
                val (source, templateId) = when {
                    context.applicationContext.packageName
                        .contains("waiter") -> Pair("Кафе, ресторан, столовая", "presto-front")
                    context.applicationContext.packageName
                        .contains("business") -> Pair("Кафе, ресторан, столовая", "presto-bek")
                    context.applicationContext.packageName
                        .contains("presto") -> Pair("Кафе, ресторан, столовая", "presto-bek")
                    context.applicationContext.packageName
                        .contains("storekeeper") -> Pair("Бухгалтерия и учет (демо-шаблон)", "accounting")
                    context.applicationContext.packageName
                        .contains("retail") -> Pair("Магазин, аптека, бутик", "retail-front")
                    context.applicationContext.packageName
                        .contains("courier") -> Pair("Бухгалтерия и учет (демо-шаблон)", "mobile-employee")
                    else -> Pair("Бухгалтерия и учет (демо-шаблон)", "corp-set")
                }
                // The source label and template id chosen above are passed on as they are. Any
                // error still goes through convert's mapping.
                authService.get().authByMobileDemoId(source, templateId)
            }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginByExportedToken(token: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginByExportedToken")
            // An exported token goes to authByExportedToken, while loginByExternalToken uses a
            // different service method for its token.
            return convert { authService.get().authByExportedToken(token) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginByExternalToken(token: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginByExternalToken")
            // The external token is sent to authByInstallToken.
            return convert { authService.get().authByInstallToken(token) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginByPhone(phone: String) {
        try {
            Trace.beginSection("AuthenticationService#loginByPhone")
            // The id returned by authByPhone becomes currentResourceId for the next confirmation
            // step. Nothing is returned, and if the call throws, the assignment is skipped.
            convert { prefs.currentResourceId = authService.get().authByPhone(phone) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginBySocialMedia(authData: SocialAuthData) {
        try {
            Trace.beginSection("AuthenticationService#loginBySocialMedia")
            // The service result is discarded, so success is signalled only by returning without
            // an exception.
            convert { authService.get().loginByExternalAuthData(socialAuthDataMapper.convert(authData)) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginBySsoProvider(token: String, code: String, providerName: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginBySsoProvider")
            // Arguments are passed in a different order than the parameters are declared:
            // providerName, then code, then token.
            return convert { authService.get().authBySsoProvider(providerName, code, token) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginWithConfirmation(): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginWithConfirmation")
            // This uses the confirmation id that saveResourceId stored when an earlier call failed
            // with UserConfirmationRequired.
            return convert { authService.get().confirm(prefs.currentResourceId) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginWithPhoneValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginWithPhoneValidation")
            // The resource id comes from sendPhoneValidationCode and the temporary session id from
            // an earlier PhoneValidationException, so both steps must have run first.
            return convert { authService.get().validateByPhone(prefs.currentResourceId, prefs.currentTempSid, code) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun loginWithValidation(code: String): UUID {
        try {
            Trace.beginSection("AuthenticationService#loginWithValidation")
            // This uses the ticketId and sessionId saved from an SmsVerificationRequired failure,
            // typically raised by login.
            return convert { authService.get().authBySms(prefs.currentResourceId, prefs.currentTempSid, code) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun resendSmsCode(): String {
        try {
            Trace.beginSection("AuthenticationService#resendSmsCode")
            // The stored ids are reused without updating Prefs, so later code checks still go
            // through loginWithValidation with the same ticket and session.
            return convert { authService.get().sendValidation(prefs.currentResourceId, prefs.currentTempSid) }
        } finally {
            Trace.endSection()
        }
    }

    @Throws(Exception::class)
    fun sendPhoneValidationCode(phone: String) {
        try {
            Trace.beginSection("AuthenticationService#sendPhoneValidationCode")
            // This calls the static RegistrationService rather than the provider. The returned id
            // overwrites currentResourceId, which loginWithPhoneValidation reads next together
            // with the unchanged temporary session id.
            convert { prefs.currentResourceId = RegistrationService.setValidationPhone(prefs.currentTempSid, phone) }
        } finally {
            Trace.endSection()
        }
    }
}
