/*
 * Wraps the SDK auth, user and user-ext services for the lock screen: locking the UI session,
 * unlocking or checking by PIN, verifying the password, writing a PIN, listing the current
 * client's users and reporting token revocations. Most calls pass through execute, which runs the
 * SDK call and rethrows any failure after map turns SDK exception types into the app's own. The
 * three services come from their providers lazily on first use and are then shared by every
 * method. Each public call except setTokenRevokedCallback and getCurrentUserUuid runs inside a
 * trace section.
 */
package ru.gardetra.sbis.login.lock.data

import androidx.annotation.WorkerThread
import androidx.tracing.trace
import io.reactivex.Observable
import java.security.ProviderException
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeAttemptsExceeded
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.UserAuthData
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.verification_decl.lockscreen.UserRawInfo

/**
 * Репозиторий модуля блокировки экрана
 */
@PerApp
class LockRepository @Inject constructor(
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val userExtControllerProvider: DependencyProvider<UserExtController>,
    private val userServiceProvider: DependencyProvider<IUserService>,
) {
    /**
     * The provider's get is deferred until the first access and its result is cached, so building
     * the repository does not touch the SDK.
     */
    private val authService: AuthService by lazy { authServiceProvider.get() }
    private val userExtController: UserExtController by lazy { userExtControllerProvider.get() }
    private val userService: IUserService by lazy { userServiceProvider.get() }

    /**
     * Returns the block's result unchanged; any Exception is replaced by map's result, so callers
     * see either an app exception or the original one.
     */
    private fun <T> execute(function: () -> T): T {
        try {
            return function()
        } catch (exception: Exception) {
            throw map(exception)
        }
    }

    /**
     * Получить текущий идентификатор клиента
     */
    private fun getCurrentClientId(): Int? {
        // Yields null when there is no last authorized user or when the user service returns no
        // record for that UUID.
        val currentUserUuid = authService.getLastAuthUser()
        val currentUser = currentUserUuid?.let { userService.read(it) }
        return currentUser?.clientId
    }

    /**
     * Мапит исключение из SDK в исключение приложения. В противном случае возвращает [exception]
     */
    private fun map(exception: Exception): Exception {
        // Branches are tried top to bottom, so an exception that matches an earlier branch never
        // reaches the SbisException fallback; anything unmatched is rethrown as it is.
        return when (exception) {
            is NetworkException, is ProviderException -> InternetConnectionError()
            is UserPinCodeRequired -> PinRequiredException(exception.errorUserMessage)
            is UserPinCodeAttemptsExceeded -> PinCodeAttemptsExceededException(exception.message)
            is SbisException -> ExceptionWithUserMessage(exception.message)
            else -> exception
        }
    }

    /**
     * Преобразовать сущность сдк в сущность приложения
     */
    private fun UserAuthData.toAppModel(): UserRawInfo {
        // isStubPhoto is derived from the URL alone: an empty photoUrl gives true, and any
        // non-empty one gives false.
        return UserRawInfo(
            uuid = this@toAppModel.id,
            userId = this@toAppModel.userId.toInt(),
            clientId = this@toAppModel.clientId,
            name = this@toAppModel.name.first,
            surname = this@toAppModel.name.last,
            photoUrl = this@toAppModel.photoUrl,
            hasPinCode = this@toAppModel.hasPin,
            isStubPhoto = this@toAppModel.photoUrl.isEmpty()
        )
    }

    /**
     * Установить коллбэк для отзыва токенов
     */
    @WorkerThread
    fun setTokenRevokedCallback(): Observable<UUID> = Observable.create { emitter ->
        val callback = object : TokenRevokedCallback() {
            // Each revoked token's user UUID is pushed downstream; nothing here completes the
            // stream, so it runs until the subscriber disposes it.
            override fun onEvent(userId: UUID) {
                emitter.onNext(userId)
            }
        }
        // Cleanup is registered before enable, so disposing the Observable disables the SDK
        // subscription and stops further callbacks.
        val subscribeResult = authService.tokenRevoked().subscribe(callback)
        emitter.setCancellable { subscribeResult.disable() }
        subscribeResult.enable()
    }

    /**
     * Заблокировать интерфейс
     *
     * @throws Exception вернет исключние. См. [map]
     */
    @Throws(Exception::class)
    fun lock() = trace("UserServiceWrapper#lock") {
        // Any SDK failure is converted by map before it reaches the caller.
        execute {
            authService.lockActiveUiSession()
        }
    }

    /**
     * Разблокировать интерфейс
     *
     * @param userId идентификатор пользователя
     * @param code пин-код
     *
     * @throws Exception вернет исключние. См. [map]
     */
    @Throws(Exception::class)
    fun unlock(userId: UUID, code: String): String = trace("UserServiceWrapper#unlock") {
        // Returns the SDK's string result on success; a wrong or required PIN surfaces as the
        // mapped exception.
        execute {
            authService.authByPinCode(userId, code)
        }
    }

    /**
     * Проверить, установлен ли пин-код для текущего пользователя
     * Пользователь берется из [AuthService.getLastAuthUserOrThrow]
     */
    @Deprecated("Используйте PinCheckerController")
    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser(): Boolean = trace("UserServiceWrapper#checkPinCodeForCurrentUser") {
        // Not wrapped in execute, so SDK exceptions, including one from getCurrentUserUuid, reach
        // the caller unmapped; a false result becomes PinCodeNotSetException, so the method only
        // ever returns true.
        authService.pinCodeIsSet(getCurrentUserUuid())
            .apply { if (!this) throw PinCodeNotSetException() }
    }

    /**
     * Проверить корректность пароля
     *
     * @throws Exception вернет исключние. См. [map]
     */
    @Throws(Exception::class)
    fun checkPasswordIsCorrect(password: String) = trace("UserServiceWrapper#checkPasswordIsCorrect") {
        execute {
            // A false verification result becomes WrongPasswordException; since map passes unknown
            // types through unchanged, it reaches the caller as it is.
            if (!PwdRecoveryService.verifyPassword(password)) throw WrongPasswordException()
        }
    }

    /**
     * Проверить корректность пин-кода
     *
     * @throws Exception вернет исключние. См. [map]
     */
    @Throws(Exception::class)
    fun checkPinCode(userId: UUID, code: String) = trace("UserServiceWrapper#checkPinCode") {
        execute {
            // Same pattern as the password check: false becomes WrongPinCodeException, which map
            // leaves untouched.
            if (!authService.checkPinCode(userId, code)) throw WrongPinCodeException()
        }
    }

    /**
     * Записать пин-код
     *
     * @throws Exception вернет исключние. См. [map]
     */
    @Throws(Exception::class)
    fun writePinCode(userId: UUID, pin: String): Boolean = trace("UserServiceWrapper#writePinCode") {
        execute {
            authService.setPinCode(userId, pin)
        }
    }

    /**
     * Получить информацию о всех авторизованных на устройстве пользователях текущего клиента
     */
    fun getAllAuthorizedUsers(): List<UserRawInfo> {
        return trace("UserServiceWrapper#getAllAuthorizedUsers") {
            // Without a current client id there is nothing to filter by, so the method returns an
            // empty list instead of all device users.
            val clientId = getCurrentClientId()
            if (clientId != null) {
                // Only users whose clientId equals the current one are kept, for example device
                // users of clients 5 and 7 with current client 5 yield only the client 5 users.
                userExtController.lastUsersForDevice(null)
                    .filter { clientId == it.clientId }
                    .map { it.toAppModel() }
            } else {
                emptyList()
            }
        }
    }

    /**
     * Получить идентификатор активного пользователя, с последней авторизацией
     */
    @Throws(SbisException::class)
    fun getCurrentUserUuid(): UUID {
        // Throws when no user has authorized, unlike getCurrentClientId, which yields null in that
        // case.
        return authService.getLastAuthUserOrThrow()
    }
}
