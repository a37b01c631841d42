package ru.gardetra.sbis.login.retail.domain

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
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.retail.data.LockStorage
import ru.gardetra.sbis.login.retail.data.UserViewModelMapper
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Сервис работы с данными для екрана блокировки
 */
@PerApp
class LockScreenDataServices @Inject internal constructor(
    private val sessionInteractor: SessionInteractor,
    private val userVmMapper: UserViewModelMapper,
    private val passwordLevelMapper: PasswordLevelMapper,
    private val userService: UserServiceWrapper,
    private val storage: LockStorage,
    private val prefs: Prefs
) {

    /**
     * Смена пароля.
     *
     * @param currentPassword действующий на текущий момент пароль.
     * @param newPassword новый пароль, на который надо поменять.
     */
    fun changePassword(currentPassword: String, newPassword: String): Completable {
        return sessionInteractor.changePassword(currentPassword, newPassword)
    }


    /**
     * Сверка пароля с текущим.
     */
    fun checkPasswordIsCorrect(password: String): Completable = Completable.create { emitter ->
        runCatching { userService.checkPasswordIsCorrect(password) }
            .onFailure { emitter.tryOnError(it) }
            .onSuccess { emitter.onComplete() }
    }

    /**
     * Проверка правильности пинкода.
     */
    fun checkPinCode(userUUID: UUID, pinCode: String): Completable = Completable.create { emitter ->
        runCatching { userService.checkPinCode(userUUID, pinCode) }
            .onFailure { emitter.tryOnError(it) }
            .onSuccess { emitter.onComplete() }
    }

    /**
     * Проверка на то, установлен ли пинкод для юзера.
     * Результат проверки сохраняется в настройках.
     * @throws PinCodeNotSetException
     */
    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser() {
        try {
            userService.checkPinCodeForCurrentUser()
            // The stored flag is written only after the check returns. On PinCodeNotSetException
            // false is stored before rethrowing, and any other exception leaves the flag
            // unchanged.
            setIsPinCodeSet(true)
        } catch (exception: PinCodeNotSetException) {
            setIsPinCodeSet(false)
            throw exception
        }
    }

    /**
     * Unlike checkPinCodeForCurrentUser, this does not update the stored pin-code flag.
     */
    fun currentUserHasPinCode(): Single<Boolean> = Single.fromCallable { userService.checkPinCodeForCurrentUser() }

    fun getCurrentUserUuid(): Single<UUID> = Single.fromCallable { userService.currentUserUuid }


    /**
     * Получение информации о текущем пользователе и списке остальных, если таковых много.
     *
     * @return данные в виде пары.
     * @throws UserIsNotAuthenticatedException
     */
    fun getLockScreenData(): Single<Pair<UserVm, List<UserVm>>> {
        return Single.fromCallable {
            // Without a current user the Single fails with UserIsNotAuthenticatedException.
            val userInfo = userService.currentUserInfo() ?: throw UserIsNotAuthenticatedException()
            // Blocks inside the same callable, so the user list is read on whatever thread
            // subscribes. The current user info is read a second time there.
            val list = getUsersOtherThanCurrent(userInfo.uuid).blockingGet()
            userVmMapper.convert(userInfo) to list
        }
    }

    fun getPasswordSecurityLocal(password: String): Single<PasswordSecureLevel> {
        return Single.fromCallable {
            // An empty password maps to EMPTY without calling the complexity check.
            if (password.isEmpty()) {
                PasswordSecureLevel.EMPTY
            } else {
                passwordLevelMapper.map(RegistrationService.checkPasswordComplexity(password))
            }
        }
    }

    fun getUserAccount(): UserAccount? {
        return sessionInteractor.getUserAccount()
    }

    /**
     * Получить список пользователей текущего клиента
     */
    fun getUsers(): Single<List<UserVm>> {
        return Single.fromCallable { getUsersInternal() }
    }

    /**
     * Получить список пользователей, без текущего
     *
     * @param currentUserUUID идентификатор текущего пользователя.
     */
    fun getUsersOtherThanCurrent(currentUserUUID: UUID): Single<List<UserVm>> {
        // Compared by UUID, so every entry of the current user is dropped.
        return Single.fromCallable { getUsersInternal().filter { it.userUUID != currentUserUUID } }
    }

    /**
     * Проверка на наличие пользователей на текущем клиенте.
     *
     * @return флаг наличия пользователей.
     */
    fun hasUsers(): Single<Boolean> {
        return Single.fromCallable { getUsersInternal().isNotEmpty() }
    }

    /** Заблокировать экран */
    fun lockScreen(isLock: Boolean) {
        storage.screenWasLocked = isLock
    }

    /** Проверка на то, был ли экран заблокирован */
    fun screenWasLocked(): Boolean {
        return storage.screenWasLocked
    }

    /** Записать флаг, установлен ли пин-код у пользователя */
    fun setIsPinCodeSet(isPinCodeSet: Boolean) {
        prefs.isPinCodeSet = isPinCodeSet
    }


    /**
     * Подписка на событие onTokenRevoked() с обработкой в UI-потоке.
     */
    fun setTokenRevokedCallback(): Observable<UUID> {
        //работа с UI-потоком обеспечена
        return userService.setTokenRevokedCallback()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun startAuthorizationCompletion(correctNewUserId: UUID) {
        sessionInteractor.startAuthorizationCompletion(correctNewUserId)
    }


    /**
     * Разблокировать экран.
     * При удачной разблокировке запускает завершение авторизации пользователя.
     */
    fun unlock(userUUID: UUID, pinCode: String): Completable = Completable.create { emitter ->
        runCatching { userService.unlock(userUUID, pinCode) }
            .onFailure { emitter.tryOnError(it) }
            .onSuccess {
                // Authorization completion starts only after a successful unlock and before
                // completion is signalled, so a failure skips it. tryOnError drops the error if
                // the subscriber has already disposed.
                sessionInteractor.startAuthorizationCompletion(userUUID)
                emitter.onComplete()
            }
    }

    /**
     * Записать пинкод пользователя.
     *
     * @param userUUID ID пользователя, от которого требуется установить пин-код
     * @param newPinCode записываемый пин-код.
     */
    fun writePinCode(userUUID: UUID, newPinCode: String): Completable {
        return Completable.fromAction {
            userService.writePinCode(userUUID, newPinCode)
            // Runs only if writePinCode returned without throwing; an exception fails the
            // Completable instead.
            sessionInteractor.startAuthorizationCompletion(userUUID)
        }
    }


    // ----------- private ------------ //

    private fun getUsersInternal(): List<UserVm> {
        val currentUserInfo = userService.currentUserInfo()
        // Without a current user or client id the result is empty, so hasUsers gives false and
        // getUsers an empty list.
        val clientId = currentUserInfo?.clientId ?: return emptyList()

        // Entries are filtered by clientId again, so only users of the current client are returned
        // whatever list yields.
        return userService.list(clientId)
            .filter { it.clientId == clientId }
            .map(userVmMapper::convert)
    }
}
