/*
 * Exposes the app's session state: the authentication flag, token, user account and personal
 * accounts, mostly by delegating to SessionRepository, and pushes changes to subscribers through
 * three Rx subjects. Login-completion, account-switch and logout paths each update the repository
 * first and then emit on the subjects: the token, a session event, and the refreshed account.
 * Logout paths can also open the login screen when redirect is enabled. A UUID and a one-shot
 * boolean are kept in the instance to suppress repeated login completions and repeated AUTHORIZED
 * events. Every public member wraps its work in a Trace section, closed in finally even on early
 * return or exception.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent

import androidx.annotation.WorkerThread
import androidx.tracing.Trace

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import javax.inject.Inject

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResultType
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent

/**
 * Интерактор, предоставляющий доступ к авторизационным данным и данным аккаунта.
 *
 * @property context           контекст приложения
 * @property repository        репозиторий сессии
 */
@PerApp
class SessionInteractor @Inject constructor(
    private val context: Application,
    private val repository: SessionRepository,
    private val appLifecycleTracker: AppLifecycleTracker,
    @RedirectLoginEnable private val redirectLoginEnable: Boolean
) {

    /**
     * Является ли приложение в данный момент авторизованным.
     */
    val isAuthenticated: Boolean
        get() = try {
            Trace.beginSection("SessionInteractor#isAuthenticated")
            repository.isAuthenticated()
        } finally {
            Trace.endSection()
        }

    /**
     * Подписка на токен.
     */
    private val tokenSubject = BehaviorSubject.create<String>()

    /**
     * Получить Observable для получения токена.
     */
    val tokenObservable: Observable<String>
        get() = tokenSubject

    /**
     * Подписка на событие сессии.
     */
    private val sessionEventSubject = PublishSubject.create<AuthEvent>()

    /**
     * Получить Observable для получения события сессии.
     */
    val sessionEventObservable: Observable<AuthEvent>
        get() = sessionEventSubject

    /**
     * Подписка на данные аккаунта.
     */
    private val userAccountSubject = BehaviorSubject.create<UserAccount>()

    /**
     * Получить текущий аккаунт.
     */
    @WorkerThread
    fun getUserAccount(): UserAccount? {
        return try {
            Trace.beginSection("SessionInteractor#getUserAccount")
            return repository.getUserAccount()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить Observable для получения данных аккаунта.
     */
    val userAccountObservable: Observable<UserAccount>
        get() = userAccountSubject

    /**
     * Токен.
     */
    val token: String?
        get() {
            return try {
                Trace.beginSection("SessionInteractor#getToken")
                return repository.getToken()
            } finally {
                Trace.endSection()
            }
        }

    /**
     * Коррректны ли авторизационные данные.
     */
    val isAuthDataCorrect: Boolean
        get() {
            return try {
                Trace.beginSection("SessionInteractor#isAuthDataCorrect")
                // Requires both a stored account and a non-empty token; getUserAccount opens its
                // own nested trace section inside this one.
                getUserAccount() != null && !token.isNullOrEmpty()
            } finally {
                Trace.endSection()
            }
        }

    /**
     * Поменять пароль.
     *
     * @param currentPassword    текущий пароль
     * @param newPassword    новый пароль
     * @return Completable
     */
    @WorkerThread
    fun changePassword(currentPassword: String, newPassword: String): Completable {
        return try {
            Trace.beginSection("SessionInteractor#changePassword")
            // Only creation of the Completable is traced; the password change itself runs when the
            // caller subscribes, after this section has ended.
            repository.changePassword(currentPassword, newPassword)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Потребовать повторную авторизацию пользователя.
     */
    fun needReloginUser() {
        try {
            Trace.beginSection("SessionInteractor#needReloginUser")
            // Authentication is marked false before the login screen opens and before the LOGOUT
            // event, so subscribers reacting to that event already see the cleared flag in the
            // repository.
            repository.setAuthenticated(false)
            // Passes illegalLogout as false, unlike processLogout. This path also ends the
            // repository session via logout() after clearing cached accounts, which processLogout
            // does not do.
            startLoginActivity(false)
            postLogoutSession()
            repository.deleteAccountsCacheData()
            repository.logout()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Начал процесс разлогина.
     */
    fun processLogout() {
        try {
            Trace.beginSection("SessionInteractor#processLogout")
            repository.setAuthenticated(false)
            // The login screen receives ARG_IS_AFTER_LOGIN = true. The repository session is not
            // logged out here, only the authentication flag and account cache are cleared.
            startLoginActivity(false, true)
            postLogoutSession()
            repository.deleteAccountsCacheData()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Сообщаем о блокировке приложения.
     */
    fun notifyLocked() {
        try {
            Trace.beginSection("SessionInteractor#notifyLocked")
            // Emits LOGOUT with the flag false, without touching the authentication flag, token or
            // cached accounts, unlike postLogoutSession, which passes true.
            sessionEventSubject.onNext(AuthEvent(false, AuthEvent.EventType.LOGOUT))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Было ли уже отправлено событие авторизации.
     */
    private var authorizeEventSent: Boolean = false

    /**
     * Remembers the user id from the most recent completed login so that the next
     * startAuthorizationCompletion with the same id is skipped; postLogoutSession clears it.
     */
    private var lastProcessedSuccessUuid: UUID? = null

    /**
     * Отправить событие сессии.
     */
    @WorkerThread
    fun postAuthorizeEvent() {
        try {
            Trace.beginSection("SessionInteractor#postAuthorizeEvent")
            // Emits AUTHORIZED at most once per instance: startAuthorizationCompletion also sets
            // the flag, and nothing in this class resets it, so after a completed login this
            // method emits nothing.
            if (!authorizeEventSent) {
                authorizeEventSent = true
                sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.AUTHORIZED))
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Старт активити авторизации.
     *
     * @param allowAuth показать экран авторизации, даже если приложение не на переднем плане.
     * @param illegalLogout значение флага ARG_IS_AFTER_LOGIN.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun startLoginActivity(allowAuth: Boolean, illegalLogout: Boolean = false) {
        try {
            Trace.beginSection("SessionInteractor#startLoginActivity")
            // With redirect disabled the method returns at once; the finally block still ends the
            // trace section.
            if (!redirectLoginEnable) {
                return
            }
            // Example: allowAuth = false while the app is in the background gives needShow =
            // false, so no screen is started. Passing allowAuth = true forces it regardless of
            // foreground state.
            val needShow = allowAuth || appLifecycleTracker.isAppInForeground()
            // If a BaseLoginActivity is already active, no second login screen is launched.
            val alreadyRedirect = BaseLoginActivity.isActive()
            if (needShow && !alreadyRedirect) {
                val component =
                    BaseLoginSingletonComponentProvider.get(context)
                val loginInterface = component.loginInterface
                val loginClass = loginInterface.loginActivityClass
                val intent = Intent(context, loginClass)
                intent.putExtra("ARG_IS_AFTER_LOGIN", illegalLogout)
                // NEW_TASK is required because the activity is started from the Application
                // context, and CLEAR_TASK removes the existing task so the login screen becomes
                // its only content.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                val packageManager = context.packageManager
                // Starting only when some activity resolves the intent avoids
                // ActivityNotFoundException; the lint suppression above covers this
                // resolveActivity query.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Начать завершение авторизации.
     *
     * @param correctNewUserId идентификатор залогиненного пользователя
     */
    @WorkerThread
    fun startAuthorizationCompletion(correctNewUserId: UUID) {
        try {
            Trace.beginSection("SessionInteractor#startAuthorizationCompletion")

            // Two consecutive calls with the same id: the first completes the login, the second
            // only clears the marker and returns. A third call with that id would therefore run
            // the full completion again.
            if (lastProcessedSuccessUuid == correctNewUserId) {
                lastProcessedSuccessUuid = null
                return
            }

            // The account returned by the sync goes into the LOGIN event, while the subject gets a
            // fresh read from getUserAccount, which is emitted only when it is non-null.
            val account = repository.syncUserAccount(correctNewUserId)
            syncToken()
            repository.setAuthenticated(true)
            // Marking the authorize event as sent stops a later postAuthorizeEvent from emitting
            // AUTHORIZED after this LOGIN.
            authorizeEventSent = true
            lastProcessedSuccessUuid = correctNewUserId
            sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN, account))
            getUserAccount()?.let {
                userAccountSubject.onNext(it)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Синхронизировать токен.
     */
    @WorkerThread
    fun syncToken() {
        try {
            Trace.beginSection("SessionInteractor#syncToken")
            val syncToken = repository.syncToken()

            // Falls back from the freshly synced token to the cached one and then to an empty
            // string, so the BehaviorSubject never receives null. Subscribers see "" both after a
            // logout and when no token exists.
            tokenSubject.onNext(syncToken ?: token ?: "")
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Отправка события разлогина.
     */
    private fun postLogoutSession() {
        try {
            Trace.beginSection("SessionInteractor#postLogoutSession")
            // Clearing the marker lets a later login with the same user id complete again instead
            // of being skipped.
            lastProcessedSuccessUuid = null
            // An empty token replaces the last value, so new subscribers of tokenObservable
            // receive "" rather than a stale token.
            tokenSubject.onNext("")
            sessionEventSubject.onNext(AuthEvent(true, AuthEvent.EventType.LOGOUT))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Завершить сессию текущего аккаунта.
     *
     * @param uuid идентификатор
     */
    @WorkerThread
    @JvmOverloads
    fun logout(uuid: UUID? = null) {
        try {
            Trace.beginSection("SessionInteractor#logout")
            // Only delegates to the repository; unlike the other logout paths it emits no event
            // and leaves the authentication flag and subjects untouched.
            repository.logout(uuid)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Связать внешний токен с учетной записью.
     *
     * @param token  внешний токен
     * @return Completable
     */
    @WorkerThread
    fun linkExternalTokenWithUser(token: String): Completable {
        return try {
            Trace.beginSection("SessionInteractor#linkExternalTokenWithUser")
            repository.linkExternalTokenWithUser(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Загрузить все личные аккаунты.
     *
     * @return Observable с аккаунтами.
     */
    @WorkerThread
    @Throws(ExceptionWithUserMessage::class)
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>> {
        return try {
            Trace.beginSection("SessionInteractor#syncPersonalAccounts")
            // The Observable is returned unsubscribed, so the trace section ends before any
            // network work happens.
            repository.syncPersonalAccounts()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Синхронизировать личные аккаунты и вернуть текущий как Observable.
     *
     * @return Observable с детальной информацией о текущем аккаунте пользователя.
     */
    @WorkerThread
    @Throws(ExceptionWithUserMessage::class)
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount> {
        return try {
            Trace.beginSection("SessionInteractor#loadCurrentPersonalAccount")
            // Each list emitted by the sync is discarded and replaced by the
            // currentPersonalAccount getter, which is read at emission time, after the repository
            // has stored the synced accounts.
            syncPersonalAccounts()
                .map { currentPersonalAccount }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Текущий личный аккаунт.
     */
    val currentPersonalAccount: PersonalAccount
        get() = try {
            Trace.beginSection("SessionInteractor#getCurrentPersonalAccount")
            repository.getCurrentPersonalAccount()
        } finally {
            Trace.endSection()
        }

    /**
     * Получить все личные аккаунт.
     *
     * @return список аккаунтов.
     */
    val personalAccounts: List<PersonalAccount>
        get() {
            return try {
                Trace.beginSection("SessionInteractor#getPersonalAccounts")
                repository.getPersonalAccounts()
            } finally {
                Trace.endSection()
            }
        }

    /**
     * Получить все личные аккаунты с компанией.
     *
     * @return список личных аккаунтов с компанией.
     */
    val personalAccountsWithCompanyOnly: List<PersonalAccount>
        get() {
            return try {
                Trace.beginSection("SessionInteractor#getPersonalAccountsWithCompanyOnly")
                repository.getPersonalAccountsWithCompanyOnly()
            } finally {
                Trace.endSection()
            }
        }

    /**
     * Сменить аккаунт.
     *
     * @param accountId идентификатор пользователя.
     * @param userUUID UUID пользователя, на которого переключаемся.
     * @return аккаунт
     */
    @WorkerThread
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class, Exception::class)
    fun switchAccount(accountId: Int, userUUID: UUID): UserAccount? {
        return try {
            Trace.beginSection("SessionInteractor#switchAccount")
            // The switch runs in strict order: change the repository user, drop authentication and
            // emit LOGOUT, store the numeric id, resync the account and token, then restore
            // authentication and emit LOGIN with the flag true. An exception from any step
            // propagates to the caller with the remaining steps skipped.
            repository.switchAccount(userUUID)
            repository.setAuthenticated(false)
            sessionEventSubject.onNext(AuthEvent(false, AuthEvent.EventType.LOGOUT))
            repository.saveUserId(accountId)
            repository.syncUserAccount()
            syncToken()
            // Дёргаем авторизацию при смене аккаунта
            repository.setAuthenticated(true)
            sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN, true))
            // Returns the account read after the sync, or null if none is stored; the subject is
            // updated only for a non-null account.
            val userAccount = getUserAccount()
            if (userAccount != null) {
                userAccountSubject.onNext(userAccount)
            }
            userAccount
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Синхронизировать аккаунт пользователя.
     */
    @WorkerThread
    fun syncCurrentUserAccount() {
        try {
            Trace.beginSection("SessionInteractor#syncCurrentUserAccount")
            // Subscribers get the account stored after the sync. When none is stored, nothing is
            // emitted and they keep the previous value.
            repository.syncUserAccount()
            getUserAccount()?.let {
                userAccountSubject.onNext(it)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Попытаться восстановить сессию.
     */
    @WorkerThread
    fun tryRestoreSession() {
        try {
            Trace.beginSection("SessionInteractor#tryRestoreSession")
            repository.tryRestoreSession()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Отклонить вход на машину.
     *
     * @param resourceId идентификатор входа
     * @return результат отклонения
     */
    fun rejectLogin(resourceId: String): AuthAccessResult {
        return try {
            Trace.beginSection("SessionInteractor#rejectLogin")
            // The repository call is wrapped so that a thrown exception becomes a FAILURE result
            // instead of escaping to the caller.
            return callToAuthAccessResult(resourceId) { repository.rejectLogin(resourceId) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Подтвердить вход на машину.
     *
     * @param resourceId идентификатор входа
     * @return результат подтверждения
     */
    fun confirmLogin(resourceId: String): AuthAccessResult {
        return try {
            Trace.beginSection("SessionInteractor#confirmLogin")
            return callToAuthAccessResult(resourceId) { repository.confirmLogin(resourceId) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Receives the resource id under the name uuid and echoes it in the result. A normal return
     * yields the result's default type, and any Exception yields FAILURE carrying the exception
     * message, which may be null.
     */
    private fun callToAuthAccessResult(
        uuid: String,
        call: () -> Unit
    ): AuthAccessResult {
        return try {
            call.invoke()
            AuthAccessResult(uuid)
        } catch (exception: Exception) {
            AuthAccessResult(uuid, AuthAccessResultType.FAILURE, exception.message)
        }
    }
}
