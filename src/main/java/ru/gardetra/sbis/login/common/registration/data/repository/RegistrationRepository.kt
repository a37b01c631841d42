/*
 * Wraps the generated RegistrationService for phone, login, e-mail and name checks and for
 * registration by phone, OAuth and company, and turns service exceptions into domain exceptions.
 * Every public method opens a Trace section, runs its service call inside convert, and closes the
 * section in finally, so it is closed even when the call throws. The shared state is
 * prefs.currentResourceId. requestCodeByPhone, requestCodeForPerson,
 * requestPersonRegistrationByOAuth and sendRegistrationConfirmation write the id the service
 * returns. confirmCodeForPerson, registerBySocialMedia, registerCompany, registerPersonByPhone and
 * sendRegistrationConfirmation read it, so a request step must run before the step that sends the
 * id.
 */
package ru.gardetra.sbis.login.common.registration.data.repository

import androidx.tracing.Trace
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.LoginEqualPasswordException
import ru.gardetra.sbis.auth_register.generated.RegistrDataByMobile
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthAbortedException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneBusyError
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.FinishRegistrationException
import ru.gardetra.sbis.login.common.registration.domain.datastructures.LoginMatchPasswordException
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import timber.log.Timber

/**
 * The mappers turn domain data structures into the service's generated types and back, and
 * resourceProvider supplies localized messages for some phone errors.
 */
class RegistrationRepository @Inject constructor(
    private val prefs: Prefs,
    private val socialAuthDataMapper: SocialAuthDataMapper,
    private val userRegistrDataMapper: UserRegistrDataMapper,
    private val registrDataByOauthMapper: RegistrDataByOauthMapper,
    private val companyRegistrationDataMapper: CompanyRegistrationDataMapper,
    private val userRegistrationOauthDataMapper: UserRegistrationOauthDataMapper,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Runs the block and sends any Exception it throws through map before rethrowing. Exceptions
     * raised by the block itself, such as PhoneBusyError or FinishRegistrationException, also pass
     * through map. Only Exception is caught; an Error escapes unmapped.
     */
    private fun <T> convert(function: () -> T): T {
        try {
            return function()

        } catch (e: Exception) {
            // Prints the original exception's trace before map replaces it with the domain
            // exception that is actually thrown.
            e.printStackTrace()
            throw map(e)
        }
    }

    /**
     * Returns nothing: a normal return means the phone is available, and every other outcome
     * arrives as an exception. When withAdditionalCheck is true, checkPhoneNumber runs first and
     * its result is discarded, so only an exception from it has any effect.
     */
    fun isPhoneAvailable(
        phone: String,
        withAdditionalCheck: Boolean = true
    ) {
        Trace.beginSection("RegistrationRepository#isPhoneAvailable")

        try {
            convert {
                if (withAdditionalCheck)
                    RegistrationService.checkPhoneNumber(phone)

                // Only a true result counts as available. A false result, or a null one if the
                // service returns null, throws PhoneBusyError.
                if (RegistrationService.checkPhoneAvailability(phone) != true) {
                    throw PhoneBusyError(phone)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * when takes the first matching branch, so AbstractError, the last typed branch, only receives
     * exceptions that none of the earlier branches matched. Most branches carry over the service's
     * errorUserMessage into the domain exception.
     */
    private fun map(exception: Exception): Exception {
        return when (exception) {
            is RegistrationException -> {
                ExceptionWithUserMessage(exception.errorUserMessage)
            }
            is LoginEqualPasswordException -> {
                LoginMatchPasswordException()
            }
            is LoginException -> {
                AuthException(exception.errorUserMessage)
            }
            is NetworkException -> {
                InternetConnectionError(exception.errorUserMessage)
            }
            is UserConfirmationRequired -> {
                ConfirmationRequiredException(exception.errorUserMessage)
            }
            is WrongSmsCodeException -> {
                CodeIncorrectError(exception.errorUserMessage)
            }
            is WrongPhoneException -> {
                // The phone error code picks the message. For example, errorCode 263 yields
                // ExceptionWithUserMessage with the auth_common_number_not_exist string, 266 uses
                // auth_common_number_dest_not_support, and any other code gives BadPhoneException
                // with no message.
                when (exception.errorCode) {
                    263 ->
                        ExceptionWithUserMessage(
                            resourceProvider.getString(
                                R.string.auth_common_number_not_exist
                            )
                        )
                    266 ->
                        ExceptionWithUserMessage(
                            resourceProvider.getString(
                                R.string.auth_common_number_dest_not_support
                            )
                        )
                    else -> {
                        BadPhoneException()
                    }
                }
            }
            is AuthAbortedException -> {
                AuthException(exception.errorUserMessage)
            }
            is AbstractError -> {
                ExceptionWithUserMessage(exception.errorUserMessage)
            }
            else -> exception
        }
    }

    /**
     * The return value of isLoginEqualToPassword is not used, so the caller learns the outcome
     * only through an exception. For example, LoginEqualPasswordException becomes
     * LoginMatchPasswordException.
     */
    fun checkIfLoginMatchesPassword(login: String, password: String) {
        Trace.beginSection("RegistrationRepository#checkIfLoginMatchesPassword")

        try {
            convert {
                RegistrationService.isLoginEqualToPassword(login, password)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Sends the code together with the resource id stored by an earlier request step such as
     * requestCodeForPerson. If no request step has run, whatever value prefs holds is sent.
     */
    fun confirmCodeForPerson(code: String) {
        Trace.beginSection("RegistrationRepository#confirmCodeForPerson")

        try {
            convert {
                RegistrationService.register(prefs.currentResourceId, code)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Returns the service's answer directly; service failures surface as mapped exceptions rather
     * than as false.
     */
    fun isLoginAvailable(login: String): Boolean {
        Trace.beginSection("RegistrationRepository#isLoginAvailable")

        try {
            return convert {
                RegistrationService.checkLoginAvailability(login)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Returns the service's answer directly, with failures mapped by convert.
     */
    fun isValidEmail(email: String): Boolean {
        Trace.beginSection("RegistrationRepository#isValidEmail")

        try {
            return convert {
                RegistrationService.isEmail(email)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * checkName returns a result object, and only its isValid flag is passed back to the caller.
     */
    fun isValidName(name: String): Boolean {
        Trace.beginSection("RegistrationRepository#isValidName")

        try {
            return convert {
                RegistrationService.checkName(name)
                    .isValid
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The mapper combines the OAuth data with the stored resource id. Any result other than true
     * is turned into FinishRegistrationException.
     */
    fun registerBySocialMedia(registrationData: RegistrationDataByOauth) {
        Trace.beginSection("RegistrationRepository#registerBySocialMedia")

        try {
            convert {
                if (RegistrationService.registerByOauth(
                        registrDataByOauthMapper.convert(
                            registrationData,
                            prefs.currentResourceId
                        )
                    ) != true
                ) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Unlike registerBySocialMedia, this converts with convertMin and passes no resource id. A
     * non-true result is still treated as failure.
     */
    fun registerBySocialMediaMin(registrationData: RegistrationDataByOauth) {
        Trace.beginSection("RegistrationRepository#registerBySocialMedia")

        try {
            convert {
                if (RegistrationService.registerByOauthMin(
                        registrDataByOauthMapper.convertMin(
                            registrationData
                        )
                    ) != true
                ) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The company data is sent with the stored resource id, and the service's return value is
     * ignored, so only exceptions signal failure.
     */
    fun registerCompany(companyData: CompanyRegistrationData) {
        Trace.beginSection("RegistrationRepository#registerCompany")

        try {
            convert {
                RegistrationService.registerCompany(
                    companyRegistrationDataMapper.convert(
                        companyData,
                        prefs.currentResourceId
                    )
                )
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Wraps the mapped user data with the stored resource id into RegistrDataByMobile. Any result
     * other than true throws FinishRegistrationException.
     */
    fun registerPersonByPhone(userData: UserRegistrationData) {
        Trace.beginSection("RegistrationRepository#registerPersonByPhone")

        try {
            convert {
                if (RegistrationService.registerByMobile(
                        RegistrDataByMobile(
                            prefs.currentResourceId,
                            userRegistrDataMapper.convert(userData)
                        )
                    ) != true
                ) {
                    throw FinishRegistrationException()
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Overwrites the stored resource id with the one returned for this phone. Later steps
     * therefore use the id from the most recent request.
     */
    fun requestCodeByPhone(phone: String) {
        Trace.beginSection("RegistrationRepository#requestCodeByPhone")

        try {
            convert {
                prefs.currentResourceId = RegistrationService.confirmPhone(phone)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Stores the id returned by applicationForRegistration, which confirmCodeForPerson later sends
     * with the code.
     */
    fun requestCodeForPerson(phone: String) {
        Trace.beginSection("RegistrationRepository#requestCodeForPerson")

        try {
            convert {
                prefs.currentResourceId = RegistrationService.applicationForRegistration(phone)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Maps the social auth data to the service request and returns the domain view of the
     * response.
     */
    fun requestPersonRegistrationByOAuth(authData: SocialAuthData): RegistrationDataByOauth {
        Trace.beginSection("RegistrationRepository#requestPersonRegistrationByOAuth")

        try {
            return convert {
                RegistrationService
                    .requestPersonRegistrationByOauth(
                        socialAuthDataMapper.convert(
                            authData
                        )
                    ).run {
                        // Inside run, this is the service response. It is logged, its resourceId
                        // is stored, and then it is mapped. If the mapper throws, the new id has
                        // already been saved.
                        Timber.d(toString())
                        prefs.currentResourceId = resourceId
                        userRegistrationOauthDataMapper.map(this)
                    }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Sends a phone confirmation to registrationData.userData.mobile and stores the id returned in
     * its place.
     */
    fun sendRegistrationConfirmation(registrationData: RegistrationDataByOauth) {
        Trace.beginSection("RegistrationRepository#sendRegistrationConfirmation")

        try {
            convert {
                // Arguments are evaluated before the assignment, so regData is built with the
                // previously stored id, and only then is the id replaced by the one the service
                // returns.
                prefs.currentResourceId =
                    RegistrationService.sendRegistrationConfirmation(
                        authExtInfo = "oauth",
                        confirmationType = "phone",
                        destination = registrationData.userData.mobile,
                        regData = registrDataByOauthMapper.convert(
                            registrationData,
                            prefs.currentResourceId
                        )
                    )
            }
        } finally {
            Trace.endSection()
        }
    }
}
