/*
 * Exposes the lock-screen scenario to callers as RxJava types by wrapping blocking LockRepository
 * calls, mostly in Single.fromCallable or Completable.create, so the repository work runs only
 * when someone subscribes. The lock flag lives in LockStorage and the pin-code flag in Prefs, and
 * SessionInteractor is told about a lock and about completed unlocks or pin writes. Each trace
 * section measures only the building of the Rx object, not the deferred work inside it. Of the Rx
 * methods, only setTokenRevokedCallback chooses its own threads; the rest run on whatever
 * scheduler the subscriber picks.
 */
package ru.gardetra.sbis.login.lock.domain

import androidx.tracing.trace

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.lock.data.LockRepository
import ru.gardetra.sbis.login.lock.data.LockStorage
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Реализация сервиса LockScreenDataServices
 * Сервис для работы с данными, необходимыми в рамках сценария блокировки устройства.
 */
@PerApp
class LockInteractor @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val userVmMapper: UserViewModelMapper,
    private val passwordLevelMapper: PasswordLevelMapper,
    private val userService: LockRepository,
    private val storage: LockStorage,
    private val prefs: Prefs
) : LockScreenUseCase {

    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        return trace("LockScreenDataServices#changePassword") {
            sessionInteractor.changePassword(currentPassword, newPassword)
        }
    }

    override fun checkPasswordIsCorrect(password: String): Completable {
        return trace("LockScreenDataServices#checkPasswordIsCorrect") {
            // runCatching turns a repository exception into an error on the Completable, and
            // tryOnError keeps it from reaching the global error handler if the subscriber has
            // already disposed.
            Completable.create { emitter ->
                runCatching {
                    userService.checkPasswordIsCorrect(password)
                }.onFailure {
                    emitter.tryOnError(it)
                }.onSuccess {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Follows the same pattern as checkPasswordIsCorrect: a wrong pin code shows up only as
     * whatever exception the repository throws, delivered as the Completable's error.
     */
    override fun checkPinCode(userUUID: UUID, pinCode: String): Completable {
        return trace("LockScreenDataServices#checkPinCode") {
            Completable.create { emitter ->
                runCatching {
                    userService.checkPinCode(userUUID, pinCode)
                }.onFailure {
                    emitter.tryOnError(it)
                }.onSuccess {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Runs synchronously and caches the outcome in Prefs: true on success, false on
     * PinCodeNotSetException, which is then rethrown. Any other exception, such as SbisException,
     * passes through and leaves the stored flag unchanged.
     */
    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser() {
        trace("LockScreenDataServices#checkPinCodeForCurrentUser") {
            try {
                userService.checkPinCodeForCurrentUser()
                setIsPinCodeSet(true)
            } catch (error: PinCodeNotSetException) {
                setIsPinCodeSet(false)
                throw error
            }
        }
    }

    /**
     * Defers the same repository check as a Single but does not update the Prefs flag, unlike
     * checkPinCodeForCurrentUser.
     */
    fun currentUserHasPinCode(): Single<Boolean> {
        return trace("LockScreenDataServices#currentUserHasPinCode") {
            Single.fromCallable { userService.checkPinCodeForCurrentUser() }
        }
    }

    override fun getCurrentUserUuid(): Single<UUID> {
        return trace("LockScreenDataServices#getCurrentUserUuid") {
            Single.fromCallable { userService.getCurrentUserUuid() }
        }
    }

    /**
     * Treats the first authorized user in repository order as the current one. For example, users
     * [A, B, C] give (A, [B, C]). An empty list is emitted as UserIsNotAuthenticatedException.
     */
    fun getLockScreenUsers(): Single<Pair<UserVm, List<UserVm>>> {
        return trace("LockScreenDataServices#getLockScreenUsers") {
            Single.fromCallable {
                val authorizedUsers = userService.getAllAuthorizedUsers()
                    .map { userVmMapper.convert(it) }
                    .toMutableList()
                if (authorizedUsers.isNotEmpty()) {
                    val currentUser = authorizedUsers.removeFirst()
                    currentUser to authorizedUsers
                } else throw UserIsNotAuthenticatedException()
            }
        }
    }

    /**
     * An empty password returns EMPTY without calling RegistrationService. Any other password is
     * rated by that service, and passwordLevelMapper turns the result into a PasswordSecureLevel.
     */
    override fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> {
        return trace("LockScreenDataServices#getPasswordSecurityLocal") {
            Single.fromCallable {
                if (password.isEmpty()) {
                    PasswordSecureLevel.EMPTY
                } else {
                    val complexityLevel = RegistrationService.checkPasswordComplexity(password)
                    passwordLevelMapper.map(complexityLevel)
                }
            }
        }
    }

    fun getUserAccount(): UserAccount? = trace("LockScreenDataServices#getUserAccount") {
        sessionInteractor.getUserAccount()
    }

    /**
     * Removes the current user by comparing UUIDs, unlike getLockScreenUsers, which drops the
     * first entry. getCurrentUserUuid is called again for every user in the list.
     */
    fun getUsers(): Single<List<UserVm>> {
        return trace("LockScreenDataServices#getUsers") {
            Single.fromCallable {
                userService.getAllAuthorizedUsers()
                    .map { userVmMapper.convert(it) }
                    .filter { it.userUUID != userService.getCurrentUserUuid() }
            }
        }
    }

    /**
     * Emits true when at least one authorized user exists; it does not check which user is
     * current.
     */
    fun hasUsers(): Single<Boolean> {
        return trace("LockScreenDataServices#hasUsers") {
            Single.fromCallable { userService.getAllAuthorizedUsers().isNotEmpty() }
        }
    }

    /**
     * The steps run in order: repository lock, then the local flag, then the session notice. If
     * the repository lock throws, the flag is not set, the session is not notified, and the error
     * is emitted.
     */
    fun lock(): Completable {
        return trace("LockScreenDataServices#lock") {
            Completable.create { emitter ->
                runCatching {
                    userService.lock()
                    lockScreen(true)
                    sessionInteractor.notifyLocked()
                }.onFailure {
                    emitter.tryOnError(it)
                }.onSuccess {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Writes the flag synchronously. lock calls this with true once the repository lock has
     * succeeded.
     */
    fun lockScreen(locked: Boolean) {
        storage.screenWasLocked = locked
    }

    fun screenWasLocked(): Boolean = storage.screenWasLocked

    fun setIsPinCodeSet(pinCodeSet: Boolean) {
        prefs.isPinCodeSet = pinCodeSet
    }

    /**
     * The upstream subscription runs on the io scheduler, and the revoked-token UUIDs are
     * delivered on the Android main thread.
     */
    fun setTokenRevokedCallback(): Observable<UUID> {
        return trace("LockScreenDataServices#setTokenRevokedCallback") {
            userService.setTokenRevokedCallback()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Authorization completion starts only after the repository accepts the pin code. A failed
     * unlock emits its error and leaves the session untouched.
     */
    fun unlock(userUUID: UUID, pinCode: String): Completable {
        return trace("LockScreenDataServices#unlock") {
            Completable.create { emitter ->
                runCatching {
                    userService.unlock(userUUID, pinCode)
                }.onFailure {
                    emitter.tryOnError(it)
                }.onSuccess {
                    sessionInteractor.startAuthorizationCompletion(userUUID)
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * If writing the pin code throws, fromAction emits the error and startAuthorizationCompletion
     * is skipped.
     */
    override fun writePinCode(userUUID: UUID, newPinCode: String): Completable {
        return trace("LockScreenDataServices#writePinCode") {
            Completable.fromAction {
                userService.writePinCode(userUUID, newPinCode)
                sessionInteractor.startAuthorizationCompletion(userUUID)
            }
        }
    }

}
