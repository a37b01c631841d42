/*
 * Exposes user registration as static calls into native code, shaped like PwdRecoveryService:
 * companion functions marked external and @JvmStatic, plus a CppProxy that owns one native handle
 * and frees it at most once. Most functions declare AbstractError, RegistrationException and
 * SbisException, some with extra types such as WrongPhoneException or WrongSmsCodeException.
 * authByPhoneExt, checkName, checkEmail, checkPasswordComplexity, getValidationInfo, isEmail and
 * isPhone declare none. Record types travel between calls: RegistrDataByOauth is returned by
 * requestPersonRegistrationByOauth and accepted by registerByOauth and
 * sendRegistrationConfirmation.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**Сервис регистрации*/
abstract class RegistrationService {

    /**
     * Same handle rules as PwdRecoveryService.CppProxy: init rejects 0L with RuntimeException.
     */
    class CppProxy(private var nativeRef: Long) : RegistrationService() {
        /**
         * Atomic release flag shared by destroy() and finalize().
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Only the first caller sees false from getAndSet(true) and calls nativeDestroy; a
            // repeat destroy() or a later finalize() sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * Releases the handle on collection if destroy() was never called.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object{
        /**
         * Beside the common registration errors, declares WrongPhoneException; the result comes
         * back as a String.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun applicationForRegistration(login: String): String

        /**
         * Turns ExternalAuthData into a RegistrDataByOauth record, the type that registerByOauth
         * and sendRegistrationConfirmation take as input.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun requestPersonRegistrationByOauth(authData: ExternalAuthData): RegistrDataByOauth

        @JvmStatic external fun authByPhoneExt(phone: String, field: WayType): ValidationInfo

        /**Получение информации об инвайте*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun getInvitationInfo(invitation: String): InvitationInfo?

        @JvmStatic external fun checkName(param: String): ValidInformation

        /**Проверка email на соответствие установленным требованиям*/
        @JvmStatic external fun checkEmail(param: String): ValidInformation

        /**Запуск валидации телефона*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneNumberException::class, SbisException::class)
        external fun startPhoneValidation(login: String, greetingTitle: String): StartPhoneValidationResult

        /**Завершить процесс валидации телефона*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun finishPhoneValidation(code: String, registrData: String)

        /**Запуск валидации по электронной почте*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun startEmailValidation(email: String): String

        /**Завершить процесс валидации эл. почты*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun finishEmailValidation(convKey: String, code: String)

        /**Проверка сложности пароля*/
        @JvmStatic external fun checkPasswordComplexity(password: String): PasswordComplexity

        /**Завершение регистраци по новому*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, LoginException::class, UserConfirmationRequired::class, WrongSmsCodeException::class, SbisException::class)
        external fun registerByOauth(param: RegistrDataByOauth): Boolean

        /**Завершение регистрации по новому*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, LoginException::class, UserConfirmationRequired::class, WrongSmsCodeException::class, SbisException::class)
        external fun registerByOauthMin(param: RegistrDataByOauthMin): Boolean

        /**
         * Answers with a Boolean for the given login and declares no phone-specific exception,
         * unlike checkPhoneNumber and checkPhoneAvailability.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun checkLoginAvailability(login: String): Boolean

        /**
         * checkPhoneNumber and checkPhoneAvailability share signature and declared exceptions,
         * both adding WrongPhoneException.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun checkPhoneNumber(login: String): Boolean

        /**Выбор пути регистрации. Телефон или email.*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun setValidationPhone(field: String, phone: String): String

        /**Завершение регистрации по новому*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, LoginException::class, UserConfirmationRequired::class, SbisException::class)
        external fun registerByMobile(param: RegistrDataByMobile): Boolean

        /**Заполнение формы регистрации пользователя по номеру телефона*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun applicationForRegistrationExt(phone: String, field: WayType): ValidationInfo

        /**
         * login is a Boolean flag rather than the login text; the result is the PasswordLevel type
         * that PwdRecoveryService.getPasswordComplexity also returns.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun getPasswordLevel(pass: String, login: Boolean): PasswordLevel

        @JvmStatic external fun getValidationInfo(email_or_phone: String): ValidationInfo

        @JvmStatic external fun isEmail(email: String): Boolean

        @JvmStatic external fun isPhone(mobile: String): Boolean

        /**
         * Region id arrives as a String here, while PwdRecoveryService passes region_id as an Int;
         * the result is a RegistrationMethod.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun getNextRequiredAction(regionId: String): RegistrationMethod

        /**Проверка на совпадение логина и пароля*/
        @JvmStatic @Throws(AbstractError::class, LoginEqualPasswordException::class, SbisException::class)
        external fun isLoginEqualToPassword(password: String, login: String)

        /**Завершение регистраци по новому*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongSmsCodeException::class, SbisException::class)
        external fun register(phone: String, data: String)

        /**завершение регистрации в случае создания компании*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, LoginException::class, UserConfirmationRequired::class, WrongSmsCodeException::class, SbisException::class)
        external fun registerCompany(data: RegistrationCompanyData)

        /**
         * Takes the same RegistrationCompanyData as registerCompany and returns an Int.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun confirmEmail(regData: RegistrationCompanyData): Int

        /**Подтверждение телефона владельца*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, PhoneConfirmationException::class, WrongPhoneException::class, SbisException::class)
        external fun confirmPhone(mobilePhone: String): String

        /**
         * Mixes three strings with a RegistrDataByOauth record, the type
         * requestPersonRegistrationByOauth returns.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun sendRegistrationConfirmation(phone: String, email: String, adSource: String, oauthInfo: RegistrDataByOauth): String

        /**
         * Declares only SbisException, the narrowest list in this service, and takes api_secret
         * before the login.
         */
        @JvmStatic @Throws(SbisException::class)
        external fun checkLoginOnApplication(api_secret: String, login: String): Boolean

        /**
         * Mirrors checkPhoneNumber in parameters, result and exceptions.
         */
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, WrongPhoneException::class, SbisException::class)
        external fun checkPhoneAvailability(login: String): Boolean

        /**Завершить регистрацию по после принятия приглашения*/
        @JvmStatic @Throws(AbstractError::class, RegistrationException::class, SbisException::class)
        external fun completeRegistrationByInvitation(invitation: String, registrationData_firstName: String?, registrationData_lastName: String?, registrationData_secondName: String?, registrationData_phoneNumberOrEmail: String?, registrationData_password: String?): String
    }
}
