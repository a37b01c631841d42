/*
 * Reads the device's users and their PIN state for the lock screen and runs password and PIN
 * checks against the platform services. The three services are taken from their providers each
 * time they are used rather than held. The password check, PIN check, unlock and PIN write run
 * inside execute, which turns network, PIN and platform errors into the app's exception types.
 * currentUserInfo and list build their results with toRawInfo, which adds the person's name, photo
 * URL and PIN flag. setTokenRevokedCallback turns the auth service's revocation callback into an
 * Observable.
 */
package ru.gardetra.sbis.login.retail.domain

import io.reactivex.Observable
import java.security.ProviderException
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.TokenRevokedCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeAttemptsExceeded
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPasswordException
import ru.gardetra.sbis.login.retail.data.UserRawInfo
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.profiles.generated.PersonController
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserFilter

/**
 * Пользователи устройства и их ПИН-коды для экрана блокировки ([LockScreenDataServices]): сервис авторизации,
 * сервис пользователей и контроллер персон (имена); ошибки сервисов переводятся в исключения приложения.
 */
internal class UserServiceWrapper @Inject constructor(
    private val prefs: Prefs,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val userServiceProvider: DependencyProvider<IUserService>,
    private val personControllerProvider: DependencyProvider<PersonController>
) {
    /**
     * Both getters call get on the provider at every use, so each call site works with whatever
     * instance the provider returns at that moment.
     */
    private val authService: AuthService get() = authServiceProvider.get()
    private val userService: IUserService get() = userServiceProvider.get()

    /** Идентификатор пользователя, авторизованного последним. */
    val currentUserUuid: UUID
        /**
         * Recomputed on every read; the getter declares SbisException, and
         * checkPinCodeForCurrentUser lets it propagate without the mapping in execute.
         */
        @Throws(SbisException::class) get() = authService.getLastAuthUserOrThrow()

    /** Текущий пользователь: авторизованный последним, иначе сохранённый при последнем входе; null, если входа не было. */
    fun currentUserInfo(): UserRawInfo? {
        // The elvis covers the whole first chain, so the stored id is tried when no
        // last-authorized user is known and also when reading that user gives null; a stored id
        // below zero counts as no saved user.
        val user = authService.getLastAuthUser()?.let { userService.read(it) }
            ?: prefs.lastAuthorizedUserId.takeIf { it >= 0 }?.let { userService.read(it) }
        // Null only when both lookups found nothing.
        return user?.toRawInfo()
    }

    /** Пользователи клиента [clientId], вошедшие на этом устройстве. */
    fun list(clientId: Int): List<UserRawInfo> {
        // Users without an id are dropped here because the next line and toRawInfo dereference it
        // with !!.
        val users = userService.list(UserFilter(clientId, null)).result.filter { it.id != null }
        // The ids are passed as a new ArrayList; the returned ids go into a set for the membership
        // test below.
        val loggedIn = userService.usersLoggedIn(ArrayList(users.map { it.id!! })).toSet()
        // Keeps the order of the service's list: for users A, B, C with A and C logged in, the
        // result holds A and C in that order.
        return users.filter { it.id in loggedIn }.map { it.toRawInfo() }
    }

    /** Проверить пароль текущего пользователя; неверный — [WrongPasswordException]. */
    @Throws(Exception::class)
    fun checkPasswordIsCorrect(password: String) = execute {
        // Thrown inside execute, so it reaches the caller through execute's mapping;
        // verifyPassword is given only the password.
        if (!PwdRecoveryService.verifyPassword(password)) throw WrongPasswordException()
    }

    /** Проверить ПИН-код пользователя [userId]; неверный — [WrongPinCodeException]. */
    @Throws(Exception::class)
    fun checkPinCode(userId: UUID, code: String) = execute {
        // A false result becomes WrongPinCodeException, and exceptions thrown by checkPinCode
        // itself are mapped by execute.
        if (!authService.checkPinCode(userId, code)) throw WrongPinCodeException()
    }

    /** ПИН-код текущего пользователя задан; не задан — [PinCodeNotSetException]. */
    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser(): Boolean =
        authService.pinCodeIsSet(currentUserUuid).also { if (!it) throw PinCodeNotSetException() }

    /** Снять блокировку пользователем [userId] по ПИН-коду [code]. */
    @Throws(Exception::class)
    fun unlock(userId: UUID, code: String): String = execute { authService.authByPinCode(userId, code) }

    /** Записать ПИН-код [pin] пользователю [userId]. */
    @Throws(Exception::class)
    fun writePinCode(userId: UUID, pin: String): Boolean = execute { authService.setPinCode(userId, pin) }

    /** Идентификаторы пользователей, чей токен отозван. */
    fun setTokenRevokedCallback(): Observable<UUID> = Observable.create { emitter ->
        val subscription = authService.tokenRevoked().subscribe(object : TokenRevokedCallback() {
            // Called for each revocation the auth service reports; it forwards the user id and
            // never completes the stream.
            override fun onEvent(userId: UUID) {
                emitter.onNext(userId)
            }
        })
        // Disposing the observable disables the platform subscription.
        emitter.setCancellable { subscription.disable() }
        // Enabled only after the cancellable is registered, so a disposal at any later point also
        // disables the subscription.
        subscription.enable()
    }

    /**
     * Runs function and rethrows any Exception in mapped form. Network and provider errors become
     * InternetConnectionError. PIN-required and attempts-exceeded errors keep the server's message
     * in PinRequiredException and PinCodeAttemptsExceededException. Any other SbisException
     * becomes ExceptionWithUserMessage, and everything else is rethrown unchanged. The when takes
     * the first matching branch, so the two PIN types are tested before the general SbisException.
     */
    private fun <T> execute(function: () -> T): T = try {
        function()
    } catch (exception: Exception) {
        throw when (exception) {
            is NetworkException, is ProviderException -> InternetConnectionError()
            is UserPinCodeRequired -> PinRequiredException(exception.errorUserMessage)
            is UserPinCodeAttemptsExceeded -> PinCodeAttemptsExceededException(exception.message)
            is SbisException -> ExceptionWithUserMessage(exception.message)
            else -> exception
        }
    }

    /** Имя и фамилия — из карточки персоны пользователя, если она есть в кэше, иначе из имени пользователя. */
    private fun User.toRawInfo(): UserRawInfo {
        // Requires id to be set; list filters out users without an id before calling this.
        val uuid = id!!
        // personId is parsed as a UUID for the cache lookup; a miss gives null, and the names then
        // fall back to the user's name.
        val person = personId?.let { personControllerProvider.get().getPersonFromCache(UUID.fromString(it)) }
        // Empty when there is no personId or no URL; an empty URL also marks the photo as a stub
        // below.
        val photoUrl = personId?.let { personControllerProvider.get().getPhotoUrlByPhotoId(it) }.orEmpty()
        // Without a cached person, the name is split at its first space: "A B C" gives name "A"
        // and surname "B C", and "A" alone gives surname "". hasPinCode costs one auth service
        // call per user.
        return UserRawInfo(
            uuid = uuid,
            userId = userId,
            clientId = clientId,
            name = person?.name?.first ?: name.substringBefore(' '),
            surname = person?.name?.last ?: name.substringAfter(' ', ""),
            photoUrl = photoUrl,
            hasPinCode = authService.pinCodeIsSet(uuid),
            isStubPhoto = photoUrl.isEmpty()
        )
    }
}
