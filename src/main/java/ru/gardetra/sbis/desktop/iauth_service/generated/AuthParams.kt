/*
 * Holds the parameters for one authorization attempt of a particular kind. A caller builds an
 * object with one of the static create* factories, each a JNI call taking the fields for its kind,
 * and then reads it through the abstract getters, where getAuthType reports the kind and a typed
 * getter returns each parameter set. Every typed getter declares WrongAuthType and SbisException,
 * while getAuthType and the common-parameter accessors declare none. CppProxy backs the class with
 * a native handle: each override first checks that the proxy is not destroyed, then forwards the
 * handle to a matching native function.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 *  Параметры авторизации.
 */
abstract class AuthParams {

    /**
     * Reads the shared parameters; unlike the typed getters it declares no exception.
     */
    abstract fun getCommonParams(): CommonParams

    /**
     * The only mutator on the class; every other abstract member only returns data, so the common
     * parameters are the one part the class lets a caller replace after creation.
     */
    abstract fun setCommonParams(params: CommonParams)

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getLoginParams(): LoginAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getExternalTokenWithLoginParams(): ExternalTokenWithLoginAuthParams

    /**
     * Certificate kind; its factory below takes only a password.
     */
    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getCertificateParams(): CertificateAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getTokenParams(): TokenAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getSmsValidationParams(): SmsValidationAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getPhoneValidationParams(): PhoneValidationAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getSessionParams(): SessionAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getApplicationParams(): ApplicationAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getSwitchParams(): SwitchAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getPluginParams(): PluginAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getSocNetParams(): SocNetAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getSecondPartParams(): SecondPartAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getPhoneConfirmationParams(): PhoneConfirmationAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getPhoneConfirmationAfterRegParams(): PhoneConfirmationAfterRegAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getCompleteRecoveryParams(): CompleteRecoveryAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getCodeRobotApplicationParams(): CodeRobotApplicationAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getGuestParams(): GuestAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getTempTokenParams(): TempTokenAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getMobileDemoParams(): MobileDemoAuthParams

    @Throws(WrongAuthType::class, SbisException::class)
    abstract fun getPinCodeParams(): PinCodeAuthParams

    /**
     * Declares no exception, so it can be read first to decide which typed getter to call.
     */
    abstract fun getAuthType(): AuthType

    /**
     * Concrete side of the class over a native handle; it keeps no state beyond the handle and the
     * destroyed flag, so every value it returns comes from the native side.
     */
    @Suppress("KotlinJniMissingFunction")
    class CppProxy(
        private var nativeRef: Long,
    ) : AuthParams() {
        /**
         * A zero handle is rejected at construction, so every later native call receives a nonzero
         * handle.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Starts false and only destroy sets it; it is never reset, so a destroyed proxy stays
         * unusable.
         */
        private val destroyed = AtomicBoolean(false)

        /**
         * getAndSet(true) is atomic: among repeated or concurrent calls, including the one from
         * finalize, only the first reaches nativeDestroy, so the handle is released at most once.
         */
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        /**
         * Runs destroy when the garbage collector finalizes the proxy, so a forgotten destroy
         * still releases the handle; after an explicit destroy it does nothing.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Every override has this shape: once the proxy is destroyed, check throws
         * IllegalStateException with the message below; otherwise the handle goes to the native
         * function and its result is returned unchanged.
         */
        override fun getCommonParams(): CommonParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCommonParams(nativeRef)
        }
        private external fun native_getCommonParams(nativeRef: Long): CommonParams

        /**
         * The CommonParams object is passed across JNI together with the handle; nothing is kept
         * on the Kotlin side.
         */
        override fun setCommonParams(params: CommonParams) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setCommonParams(nativeRef, params)
        }
        private external fun native_setCommonParams(
            nativeRef: Long,
            params: CommonParams
        )

        /**
         * Any WrongAuthType or SbisException thrown by the native call reaches the caller; the
         * destroyed check runs first, so a destroyed proxy fails with IllegalStateException
         * instead.
         */
        override fun getLoginParams(): LoginAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLoginParams(nativeRef)
        }
        private external fun native_getLoginParams(nativeRef: Long): LoginAuthParams

        override fun getExternalTokenWithLoginParams(): ExternalTokenWithLoginAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getExternalTokenWithLoginParams(nativeRef)
        }
        private external fun native_getExternalTokenWithLoginParams(nativeRef: Long): ExternalTokenWithLoginAuthParams

        override fun getCertificateParams(): CertificateAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCertificateParams(nativeRef)
        }
        private external fun native_getCertificateParams(nativeRef: Long): CertificateAuthParams

        override fun getTokenParams(): TokenAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTokenParams(nativeRef)
        }
        private external fun native_getTokenParams(nativeRef: Long): TokenAuthParams

        override fun getSmsValidationParams(): SmsValidationAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSmsValidationParams(nativeRef)
        }
        private external fun native_getSmsValidationParams(nativeRef: Long): SmsValidationAuthParams

        override fun getPhoneValidationParams(): PhoneValidationAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPhoneValidationParams(nativeRef)
        }
        private external fun native_getPhoneValidationParams(nativeRef: Long): PhoneValidationAuthParams

        override fun getSessionParams(): SessionAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSessionParams(nativeRef)
        }
        private external fun native_getSessionParams(nativeRef: Long): SessionAuthParams

        override fun getApplicationParams(): ApplicationAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getApplicationParams(nativeRef)
        }
        private external fun native_getApplicationParams(nativeRef: Long): ApplicationAuthParams

        override fun getSwitchParams(): SwitchAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSwitchParams(nativeRef)
        }
        private external fun native_getSwitchParams(nativeRef: Long): SwitchAuthParams

        override fun getPluginParams(): PluginAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPluginParams(nativeRef)
        }
        private external fun native_getPluginParams(nativeRef: Long): PluginAuthParams

        override fun getSocNetParams(): SocNetAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSocNetParams(nativeRef)
        }
        private external fun native_getSocNetParams(nativeRef: Long): SocNetAuthParams

        override fun getSecondPartParams(): SecondPartAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSecondPartParams(nativeRef)
        }
        private external fun native_getSecondPartParams(nativeRef: Long): SecondPartAuthParams

        override fun getPhoneConfirmationParams(): PhoneConfirmationAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPhoneConfirmationParams(nativeRef)
        }
        private external fun native_getPhoneConfirmationParams(nativeRef: Long): PhoneConfirmationAuthParams

        override fun getPhoneConfirmationAfterRegParams(): PhoneConfirmationAfterRegAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPhoneConfirmationAfterRegParams(nativeRef)
        }
        private external fun native_getPhoneConfirmationAfterRegParams(nativeRef: Long): PhoneConfirmationAfterRegAuthParams

        override fun getCompleteRecoveryParams(): CompleteRecoveryAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCompleteRecoveryParams(nativeRef)
        }
        private external fun native_getCompleteRecoveryParams(nativeRef: Long): CompleteRecoveryAuthParams

        override fun getCodeRobotApplicationParams(): CodeRobotApplicationAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCodeRobotApplicationParams(nativeRef)
        }
        private external fun native_getCodeRobotApplicationParams(nativeRef: Long): CodeRobotApplicationAuthParams

        override fun getGuestParams(): GuestAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getGuestParams(nativeRef)
        }
        private external fun native_getGuestParams(nativeRef: Long): GuestAuthParams

        override fun getTempTokenParams(): TempTokenAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getTempTokenParams(nativeRef)
        }
        private external fun native_getTempTokenParams(nativeRef: Long): TempTokenAuthParams

        override fun getMobileDemoParams(): MobileDemoAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getMobileDemoParams(nativeRef)
        }
        private external fun native_getMobileDemoParams(nativeRef: Long): MobileDemoAuthParams

        override fun getPinCodeParams(): PinCodeAuthParams {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getPinCodeParams(nativeRef)
        }
        private external fun native_getPinCodeParams(nativeRef: Long): PinCodeAuthParams

        /**
         * Same guard as the typed getters, so even the kind cannot be read after destroy.
         */
        override fun getAuthType(): AuthType {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAuthType(nativeRef)
        }
        private external fun native_getAuthType(nativeRef: Long): AuthType
    }

    /**
     * Static factories: each is a JNI call that builds a new AuthParams from its arguments, and
     * the parameter kind is fixed by which factory is called, not by an argument.
     */
    companion object {
        /**
         * Login and password are both non-null in the signature, unlike the optional fields of
         * some later factories.
         */
        @JvmStatic
        external fun createLoginParams(
            login: String,
            password: String
        ): AuthParams

        /**
         * authByToken travels as a plain Boolean next to the token and external type; all five
         * arguments are required.
         */
        @JvmStatic
        external fun createExternalTokenWithLoginParams(
            login: String,
            password: String,
            token: String,
            externalType: String,
            authByToken: Boolean
        ): AuthParams

        @JvmStatic
        external fun createCertificatePasswordParams(password: String): AuthParams

        /**
         * Both token strings are required; neither may be null per the signature.
         */
        @JvmStatic
        external fun createTokenParams(
            token: String,
            encryptedToken: String
        ): AuthParams

        /**
         * loginPart is the only nullable argument here; the other four, including the remember
         * flag, are required.
         */
        @JvmStatic
        external fun createSmsValidationParams(
            login: String,
            loginPart: String?,
            phoneNumber: String,
            sms: String,
            remember: Boolean
        ): AuthParams

        /**
         * phoneToken may be null; login and phoneNumber may not.
         */
        @JvmStatic
        external fun createPhoneValidationParams(
            login: String,
            phoneNumber: String,
            phoneToken: String?
        ): AuthParams

        @JvmStatic
        external fun createSessionParams(sid: String): AuthParams

        /**
         * applicationId may be null here, whereas createCodeRobotApplicationParams below requires
         * one.
         */
        @JvmStatic
        external fun createApplicationParams(
            applicationId: String?
        ): AuthParams

        @JvmStatic
        external fun createCodeRobotApplicationParams(
            applicationId: String
        ): AuthParams

        /**
         * userId crosses JNI as a java.util.UUID object, not as a string, and remember is passed
         * as given.
         */
        @JvmStatic
        external fun createSwitchParams(
            userId: UUID,
            sid: String,
            remember: Boolean
        ): AuthParams

        @JvmStatic
        external fun createPluginParams(authKey: String): AuthParams

        /**
         * Takes the same single authKey argument as createPluginParams; only the choice of factory
         * tells the two apart.
         */
        @JvmStatic
        external fun createSecondPartParams(authKey: String): AuthParams

        /**
         * Only authKey is required; loginId, ssoData and accessCode may each be null, so any
         * subset of them can be left out.
         */
        @JvmStatic
        external fun createSocNetParams(
            authKey: String,
            loginId: String?,
            ssoData: String?,
            accessCode: String?
        ): AuthParams

        @JvmStatic
        external fun createPhoneConfirmationParams(sid: String, phone: String): AuthParams

        @JvmStatic
        external fun createPhoneConfirmationAfterRegParams(sid: String): AuthParams

        /**
         * accountId is a 64-bit Long, like the partnerId and accountId taken by
         * createMobileDemoParams.
         */
        @JvmStatic
        external fun createCompleteRecoveryParams(
            sessionId: String,
            token: String,
            accountId: Long
        ): AuthParams

        /**
         * Takes no arguments, so no caller-supplied data goes into the guest parameter set.
         */
        @JvmStatic
        external fun createGuestParams(): AuthParams

        @JvmStatic
        external fun createTempTokenParams(tempToken: String): AuthParams

        @JvmStatic
        external fun createMobileDemoParams(
            login: String,
            password: String,
            partnerId: Long,
            accountId: Long,
            accessToken: String
        ): AuthParams

        /**
         * Takes the PIN first and the login second, the reverse of the login-then-password order
         * in createLoginParams.
         */
        @JvmStatic
        external fun createPinCode(pinCode: String, login: String): AuthParams
    }
}
