package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Вспомогательный интерфейс для работы с токенами
 * (используется для более низкоуровневой работы с авторизацией)
 */
abstract class OAuthService {
    /**
     * Declared as external, so the native library must be loaded before the first call; otherwise
     * the JVM throws UnsatisfiedLinkError.
     */
    companion object {
        /**
         * Получить единый экземпляр сервиса.
         *
         * @return [OAuthService]
         */
        @JvmStatic
        external fun instance(): OAuthService
    }

    /**
     * Авторизация приложения.
     *
     * @param appClientId
     * сид, который выдан конкретному сервису
     * @param appSecret
     * секрет, который выдан конкретному сервису
     * @param arrayOrSingle
     * дополнительный параметр, может быть null
     *
     * @return [UUID]
     * uuid требуемого токена
     *
     * @throws [SbisException]
     * @throws [LoginException]
     * @throws [SmsVerificationRequired]
     * @throws [UserConfirmationRequired]
     * @throws [PhoneValidationException]
     * @throws [NoClientSchema]
     */
    @Throws(LoginException::class, SmsVerificationRequired::class, UserConfirmationRequired::class, PhoneValidationException::class, NoClientSchema::class, SbisException::class)
    abstract fun authByApplication(appClientId: String, appSecret: String, arrayOrSingle: String?): UUID

    /**
     * Авторизация по экспортированному токену
     *
     * @param data
     * - параметры
     *
     * @return [TokenData]
     * - данные токена
     */
    abstract fun authByExportedToken(data: AuthByExportedTokenParams): TokenData

    /**
     * Авторизация по логину для выдачи токена
     *
     * @param data
     * - параметры
     *
     * @return [TokenData]
     * - данные токена
     */
    abstract fun authByLogin(data: LoginAuthParams): TokenData

    /**
     * Задает ресурс (телефон или почту) для подтверждения
     *
     * @param resourceId
     * телефон или почта
     */
    abstract fun createValidation(resourceId: String)

    /**
     * Удалить привязку
     *
     * @param codeId
     */
    abstract fun deleteAuthCode(codeId: String)

    /**
     * Удалить успешный вход
     *
     * @param appId
     * @param userId
     */
    abstract fun deleteSuccessAppUser(appId: Int, userId: Int)

    /**
     * Деактивировать токен
     *
     * @param accessToken
     */
    abstract fun deleteToken(accessToken: String)

    /**
     * Удаляет токены по приложению
     *
     * @param appId
     * id приложения
     */
    abstract fun deleteTokensByApp(appId: String)

    /**
     * Удаляет токены по deviceId
     *
     * @param deviceUuid
     * идентификатор устройства
     */
    abstract fun deleteTokensByDevice(deviceUuid: UUID)

    /**
     * Удаляет токены по пользователю
     *
     * @param userId
     * идентификатор пользователя
     */
    abstract fun deleteTokensByUser(userId: UUID)

    /**
     * Удаляет токены по пользователю и приложению
     *
     * @param userId
     * id пользователя
     * @param appId
     * id приложения
     */
    abstract fun deleteTokensByUserAndApp(userId: UUID, appId: String)

    /**
     * Получить токен
     *
     * @return [String]
     * токен текущего пользователя
     */
    abstract fun getAuthToken(): String

    /**
     * Получить демо токен
     *
     * @param arrayOrSingle
     *
     * @return [DemoToken]
     * демо токен
     */
    abstract fun getDemoToken(arrayOrSingle: Int): DemoToken

    /**
     * Получить временный ключ для данного токена
     *
     * @param accessToken
     * токен
     *
     * @return [String]
     * temp ключ
     */
    abstract fun getTempToken(accessToken: String): String

    /**
     * Получить токен
     *
     * @param params
     * параметры авторизации в токен
     *
     * @return [TokenData]
     * данные токена
     */
    abstract fun getToken2(params: AuthParams?): TokenData

    /**
     * Устанавливает связку между кодом авторизации и конфигурацией запроса на авторизацию
     *
     * @param code
     * код
     * @param credentialPluginType
     * @param endpoint
     * @param callback
     * @param meta
     *
     * @return [String]
     * новый код
     */
    abstract fun setAuthCodeWithCallback(code: String, credentialPluginType: Int, endpoint: String, callback: String, meta: String): String

    /**
     * Проверить токен на валидность
     *
     * @param accessToken
     * проверяемый токен
     * @param deviceId
     * идентификатор устройства
     *
     * @return [String]
     * результат проверки
     */
    abstract fun verifyToken(accessToken: String, deviceId: String): String

    /**
     * Forwards every OAuthService call to a native object identified by nativeRef. The native
     * object lives until destroy() runs, either explicitly or from finalize().
     */
    class CppProxy(private var nativeRef: Long) : OAuthService() {
        /**
         * Guards destroy(), so nativeDestroy runs at most once, even when destroy() and finalize()
         * race.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected here, so every later native_* call receives a non-zero
            // reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun authByApplication(appClientId: String, appSecret: String, arrayOrSingle: String?): UUID {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_authByApplication(this.nativeRef, appClientId, appSecret, arrayOrSingle)
        }
        /**
         * The external functions are bound to native code by name and signature, so renaming one
         * or changing its parameters breaks the binding.
         */
        private external fun native_authByApplication(_nativeRef: Long, appClientId: String, appSecret: String, arrayOrSingle: String?): UUID

        override fun authByExportedToken(data: AuthByExportedTokenParams): TokenData {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_authByExportedToken(this.nativeRef, data)
        }
        private external fun native_authByExportedToken(_nativeRef: Long, data: AuthByExportedTokenParams): TokenData

        override fun authByLogin(data: LoginAuthParams): TokenData {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_authByLogin(this.nativeRef, data)
        }
        private external fun native_authByLogin(_nativeRef: Long, data: LoginAuthParams): TokenData

        override fun createValidation(resourceId: String) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_createValidation(this.nativeRef, resourceId)
        }
        private external fun native_createValidation(_nativeRef: Long, resourceId: String)

        override fun deleteAuthCode(codeId: String) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteAuthCode(this.nativeRef, codeId)
        }
        private external fun native_deleteAuthCode(_nativeRef: Long, codeId: String)

        override fun deleteSuccessAppUser(appId: Int, userId: Int) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteSuccessAppUser(this.nativeRef, appId, userId)
        }
        private external fun native_deleteSuccessAppUser(_nativeRef: Long, appId: Int, userId: Int)

        override fun deleteToken(accessToken: String) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteToken(this.nativeRef, accessToken)
        }
        private external fun native_deleteToken(_nativeRef: Long, accessToken: String)

        override fun deleteTokensByApp(appId: String) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTokensByApp(this.nativeRef, appId)
        }
        private external fun native_deleteTokensByApp(_nativeRef: Long, appId: String)

        override fun deleteTokensByDevice(deviceUuid: UUID) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTokensByDevice(this.nativeRef, deviceUuid)
        }
        private external fun native_deleteTokensByDevice(_nativeRef: Long, deviceUuid: UUID)

        override fun deleteTokensByUser(userId: UUID) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTokensByUser(this.nativeRef, userId)
        }
        private external fun native_deleteTokensByUser(_nativeRef: Long, userId: UUID)

        override fun deleteTokensByUserAndApp(userId: UUID, appId: String) {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_deleteTokensByUserAndApp(this.nativeRef, userId, appId)
        }
        private external fun native_deleteTokensByUserAndApp(_nativeRef: Long, userId: UUID, appId: String)

        /**
         * getAndSet(true) makes only the first caller see false, so repeated or concurrent calls
         * free the native object once.
         */
        fun destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        private external fun nativeDestroy(_nativeRef: Long)
        /**
         * Fallback release when destroy() was never called. After an explicit destroy() the flag
         * makes this a no-op.
         */
        fun finalize() {
            destroy()
        }

        override fun getAuthToken(): String {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAuthToken(this.nativeRef)
        }
        private external fun native_getAuthToken(_nativeRef: Long): String

        override fun getDemoToken(arrayOrSingle: Int): DemoToken {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getDemoToken(this.nativeRef, arrayOrSingle)
        }
        private external fun native_getDemoToken(_nativeRef: Long, arrayOrSingle: Int): DemoToken

        override fun getTempToken(accessToken: String): String {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getTempToken(this.nativeRef, accessToken)
        }
        private external fun native_getTempToken(_nativeRef: Long, accessToken: String): String

        /**
         * A null params value is forwarded as null; there is no substitute default here.
         */
        override fun getToken2(params: AuthParams?): TokenData {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getToken2(this.nativeRef, params)
        }
        private external fun native_getToken2(_nativeRef: Long, params: AuthParams?): TokenData

        override fun setAuthCodeWithCallback(code: String, credentialPluginType: Int, endpoint: String, callback: String, meta: String): String {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setAuthCodeWithCallback(this.nativeRef, code, credentialPluginType, endpoint, callback, meta)
        }
        private external fun native_setAuthCodeWithCallback(_nativeRef: Long, code: String, credentialPluginType: Int, endpoint: String, callback: String, meta: String): String

        override fun verifyToken(accessToken: String, deviceId: String): String {
            check(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_verifyToken(this.nativeRef, accessToken, deviceId)
        }
        private external fun native_verifyToken(_nativeRef: Long, accessToken: String, deviceId: String): String
    }
}
