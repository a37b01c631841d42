/*
 * Exposes password recovery as static calls into native code. Every companion function is external
 * and @JvmStatic, so Java callers invoke it on PwdRecoveryService itself, and the native
 * implementation may raise the exceptions listed in @Throws. None of these functions takes a
 * handle, so they need no instance. The nested CppProxy is separate: it owns one native handle and
 * frees it at most once, through destroy() or finalize().
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException

/**Сервис восстановления пароля*/
abstract class PwdRecoveryService {

    /**
     * Holds the handle of one native object; the init block throws RuntimeException for 0L, so a
     * constructed proxy never carries a zero handle.
     */
    class CppProxy(private var nativeRef: Long) : PwdRecoveryService() {
        /**
         * Release flag; being atomic, it lets destroy() run from a user thread and from the
         * finalizer without both reaching nativeDestroy.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet(true) returns the old value and stores the new one in one step. The first
            // caller reads false and frees the handle; every later caller reads true and returns,
            // e.g. a second destroy() or the finalizer after an explicit destroy().
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }
        /**
         * Fallback release when the proxy is collected without destroy(); the flag makes it a
         * no-op if destroy() already ran.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object{
        /**Отправка данных на проверку для восстановления пароля*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun sendPasswordRecoveryData(idType: Int, data: String): String

        /**Получение настроек сложности пароля*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getPasswordComplexity(branchId: Int): PasswordLevel

        /**Получение настроек сложности пароля*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getPasswordComplexity(): PasswordLevel

        /**Проверка пароля на соответствие настройкам сложности*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun verifyPassword(password: String): Boolean

        /**Вызов восстановления пароля по номеру телефона или логину*/
        @JvmStatic @Throws(PwdRecoveryException::class, AbstractError::class, SbisException::class)
        external fun restorePassword(information: RestoryPasswordInformation)

        /**Вызов восстановления пароля по номеру телефона по капче*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun restorePasswordCaptcha(captchaCode: String, captchaHandle: String): String

        /**Завершить восстановление пароля если выбрана смс*/
        @JvmStatic @Throws(PwdRecoveryException::class, WrongSmsCodeException::class, AbstractError::class, SbisException::class)
        external fun completePasswordRecovery(login: String?, password: String, silentLogin: Boolean): String

        /**Вызов установки пароля в случае без-СМС вычисления логина*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun setNewOwnPassword(password: String)

        /**Вызов установки пароля в случае СМС вычисления логина*/
        @JvmStatic @Throws(PwdRecoveryException::class, WrongLoginOrPasswordException::class, SbisException::class)
        external fun setNewOwnPassword(login: String, password: String)

        /**
         * Returns a mutable ArrayList of LoginInfo for a region given as a String.
         */
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun getLoginList(region: String): ArrayList<LoginInfo>

        /**
         * The only function here with a nullable result, so callers must handle null; the region
         * is an Int here, unlike the String taken by getLoginList.
         */
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun recoveryPassword(info: String, is_user_region: Boolean, region_id: Int): RecoveryPasswordResult?

        /**Вызов проверки данных на неоднозначность*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun checkDataAmbiguity(info: String): Boolean

        /**Вызов получения капчи для проверки данных на неоднозначность*/
        @JvmStatic @Throws(PwdRecoveryException::class, AbstractError::class, SbisException::class)
        external fun getCaptcha(info: String): File

        /**Установка ранее восстановленного пароля*/
        @JvmStatic @Throws(PwdRecoveryException::class, LoginException::class, PhoneValidationException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, SbisException::class)
        external fun setRecoveredPasswordWithAuth(login: String, region_id: Int, password: String)

        /**Установка ранее восстановленного пароля*/
        @JvmStatic @Throws(PwdRecoveryException::class, SbisException::class)
        external fun setRecoveredPassword(login: String, region_id: Int, password: String)
    }
}
