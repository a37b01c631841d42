/*
 * Combines a session service, the Android AccountManager and a Prefs store into one session
 * repository for login and account switching. Most public methods forward to SessionService inside
 * a named trace section. The profile list, selected user id, authentication flag and last
 * authorized user id are kept in Prefs. The init block builds four helpers that share one
 * AccountManager, one search engine over it and one Gson-backed UserData factory. Top-level
 * extensions store per-user JSON in AccountManager under the decimal user id, read it back, and
 * map service and stored models to PersonalAccount and UserAccount.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.AccountManager
import android.app.Application
import androidx.tracing.Trace
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber
import android.accounts.Account
import org.jetbrains.annotations.NotNull
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.utils.extentions.toBooleanOrNull

/**
 * Общая реализация [SessionRepository]
 *
 */
internal class SessionRepositoryCommon @Inject constructor(
    context: Application,
    private val sessionService: SessionService,
    private val prefs: Prefs
) : SessionRepository {
    private val accountManager = AccountManager.get(context)
    private val searchEngine = AccountManagerSearchEngine(accountManager)
    private val gson = Gson()

    /**
     * This one factory goes to the helpers and to the token and user-data extensions, so JSON
     * written by one of them is read back by another in the same format.
     */
    private val userDataFactory: UserDataFactory = ControllerUserDataFactory(gson)

    private val updater: AccountUpdater
    private val userDataProvider: UserDataProvider
    private val userAccountProvider: UserAccountProvider
    private val userDataUpdater: UserDataUpdater

    /**
     * This block must stay below accountManager, searchEngine and userDataFactory, because Kotlin
     * runs initializers in textual order. The four vals declared just above have no initializers and
     * are assigned only here. userDataProvider must be built before userAccountProvider, which receives it.
     */
    init {
        Trace.beginSection("SessionRepositoryCommon#init")
        updater = AccountUpdater(accountManager, prefs, searchEngine, sessionService, userDataFactory)
        userDataProvider = UserDataProvider(
            accountManager, prefs, searchEngine, sessionService, userDataFactory
        )
        userAccountProvider = UserAccountProvider(
            prefs, sessionService, accountManager, userDataProvider, searchEngine, userDataFactory
        )
        userDataUpdater = UserDataUpdater(accountManager, searchEngine, userDataFactory)
        Trace.endSection()
    }

    /**
     * Выполняет [block] внутри секции трассировки [sectionName].
     */
    private inline fun <T> traceSection(sectionName: String, block: () -> T): T {
        // Both beginSection and the block sit inside try, so endSection runs even when the block
        // throws. It also runs when a caller's lambda uses a plain return, which leaves the
        // enclosing function through this inline call.
        try {
            Trace.beginSection(sectionName)
            return block()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обработка ответа listProfiles.
     * Обновляет кэш аккаунтов с помощью [userDataUpdater], сохраняет данные с помощью [prefs].
     *
     * @param profiles - ответ метода listProfiles
     *
     * @return общая информация из данных метода listProfiles
     */
    private fun processProfiles(profiles: List<UserExt>): List<PersonalAccount> = traceSection(
        "SessionRepositoryCommon#processProfiles"
    ) {
        // all() yields true for an empty list, so with no profiles the flag is true. With one
        // non-physical profile among three physical ones, the flag is false for every account.
        val isPhysicalOnly = profiles.all { it.isPhysical }
        val personalAccounts = profiles.map { it.toPersonalAccount(isPhysicalOnly) }.toMutableList()
        personalAccounts.forEach {
            userDataUpdater.update(
                it.isPhysicalOnly,
                it.userId
            )
        }
        prefs.personalAccounts = personalAccounts
        // Because traceSection is inline, this return exits processProfiles itself and not just
        // the lambda; the finally block there still closes the section.
        return personalAccounts
    }

    /**
     * Обновляет или создает аккаунт в менеджере аккаунтов.
     *
     * @param userUuid uuid пользователя. может быть null
     *
     * @return инфо о текущем пользователе
     */
    private fun updateUserAccount(
        userUuid: UUID?
    ): User = traceSection("SessionRepositoryCommon#updateUserAccount") {
        // The uuid-specific lookup is used only when userUuid is non-null. Otherwise, or if that
        // lookup yields null, the elvis falls back to the service's current user.
        val currentUserInfo = userUuid?.let { sessionService.getCurrentUserInfo(it) }
            ?: sessionService.getCurrentUserInfo()
        // The fetched info is passed to updater before it is returned, so syncUserAccount only
        // reads the user id after the account update has run.
        updater.update(currentUserInfo)
        return currentUserInfo
    }

    /**
     * @see SessionRepository.changePassword
     */
    override fun changePassword(
        currentPassword: String,
        newPassword: String
    ): Completable = Completable.fromAction {
        // Completable.fromAction defers the call until subscription and repeats it on every
        // subscription. An exception thrown by the service reaches the subscriber as onError.
        traceSection("SessionRepositoryCommon#changePassword") {
            sessionService.changePassword(currentPassword, newPassword)
        }
    }

    /**
     * @see SessionRepository.confirmLogin
     */
    override fun confirmLogin(resourceId: String) = traceSection("SessionRepositoryCommon#confirmLogin") {
        sessionService.confirmLogin(resourceId)
    }

    /**
     * @see SessionRepository.deleteAccountsCacheData
     */
    override fun deleteAccountsCacheData() = traceSection("SessionRepositoryCommon#deleteAccountsCacheData") {
        prefs.clearAllData()
    }

    /**
     * @see SessionRepository.getCurrentPersonalAccount
     */
    override fun getCurrentPersonalAccount() = traceSection("SessionRepositoryCommon#getCurrentPersonalAccount") {
        // When no stored profile matches the selected id, an empty default PersonalAccount is
        // returned instead of null.
        prefs.personalAccounts.find { it.userId == prefs.selectedUserId } ?: PersonalAccount()
    }

    /**
     * @see SessionRepository.getPersonalAccounts
     */
    override fun getPersonalAccounts(): List<PersonalAccount> = traceSection(
        "SessionRepositoryCommon#getPersonalAccounts"
    ) {
        prefs.personalAccounts
    }

    /**
     * @see SessionRepository.getPersonalAccountsWithCompanyOnly
     */
    override fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> = traceSection(
        "SessionRepositoryCommon#getPersonalAccountsWithCompanyOnly"
    ) {
        // Keeps only entries whose isPhysical is false; an empty stored list yields an empty
        // result.
        prefs.personalAccounts.filter { !it.isPhysical }
    }

    /**
     * @see SessionRepository.getToken
     */
    override fun getToken(): String? = traceSection("SessionRepositoryCommon#getToken") {
        // With no current user account, the labelled return ends the trace lambda with null, so
        // none of the token sources below are tried.
        val userAccount = userAccountProvider.provide() ?: return@traceSection null
        // The !! operators throw NullPointerException if the provided account has no name or no
        // type.
        val account = Account(userAccount.accountName!!, userAccount.accountType!!)
        // Three sources are tried in order, and an empty string counts as missing. First comes the
        // token inside the JSON stored under the selected user id, then the cached auth token of
        // the TOKEN_TYPE string, then the session service. For example, stored JSON with token ""
        // and a cached auth token "abc" yields "abc" without calling the service.
        accountManager.getToken(account, prefs.selectedUserId, userDataFactory)
            ?.takeIf(String::isNotEmpty)
            ?: accountManager.getTokenSafe(account, "SBIS.Account.account_token_type")
                ?.takeIf(String::isNotEmpty)
            ?: sessionService.getToken()
    }

    /**
     * @see SessionRepository.getUserAccount
     */
    override fun getUserAccount() = traceSection("SessionRepositoryCommon#getUserAccount") {
        userAccountProvider.provide()
    }

    /**
     * @see SessionRepository.isAuthenticated
     */
    override fun isAuthenticated(): Boolean = traceSection("SessionRepositoryCommon#isAuthenticated") {
        // The && short-circuits, so the session service is queried only when the stored flag is
        // true.
        prefs.isAuthenticated && sessionService.isAuthenticated()
    }

    /**
     * @see SessionRepository.linkExternalTokenWithUser
     */
    override fun linkExternalTokenWithUser(
        token: String
    ): Completable = Completable.fromAction {
        traceSection("SessionRepositoryCommon#linkExternalTokenWithUser") {
            sessionService.linkExternalTokenWithUser(token)
        }
    }

    /**
     * @see SessionRepository.logout
     */
    override fun logout(userId: UUID?): Unit = traceSection("SessionRepositoryCommon#logout") {
        sessionService.logout(userId)
    }

    /**
     * @see SessionRepository.rejectLogin
     */
    override fun rejectLogin(resourceId: String) = traceSection("SessionRepositoryCommon#rejectLogin") {
        sessionService.rejectLogin(resourceId)
    }

    /**
     * @see SessionRepository.saveUserId
     */
    override fun saveUserId(userId: Int) = traceSection("SessionRepositoryCommon#saveUserId") {
        prefs.selectedUserId = userId
        // Only the account whose userId equals the new id gets currentProfile true: for id 7 and
        // stored ids 5 and 7, the flags become false and true. The flags are set on the objects
        // the prefs getter returns, and the list is not assigned back.
        prefs.personalAccounts.forEach { account ->
            account.currentProfile = account.userId == userId
        }
    }

    /**
     * @see SessionRepository.setAuthenticated
     */
    override fun setAuthenticated(isAuthenticated: Boolean) = traceSection("SessionRepositoryCommon#setAuthenticated") {
        prefs.isAuthenticated = isAuthenticated
    }

    /**
     * @see SessionRepository.switchAccount
     */
    override fun switchAccount(newUserUUID: UUID): Unit = traceSection("SessionRepositoryCommon#switchAccount") {
        sessionService.setCurrentUser(newUserUUID)
    }

    /**
     * @see SessionRepository.syncPersonalAccounts
     */
    override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = Observable.create { emitter ->
        val lock = Any()
        // The callback is registered here but enabled only later, inside the lock. The returned
        // subscription is what disposal disables.
        val subscription = sessionService.setAccountDataRefreshCallback(object : DataRefreshedCallback() {
            // The shared lock serializes refresh events with the initial listing. Emissions
            // therefore never overlap, and a refresh that arrives during the initial call waits
            // until that list has been emitted.
            override fun onEvent() = traceSection("SessionRepositoryCommon#syncPersonalAccounts#onEvent") { synchronized(lock) {
                try {
                    emitter.onNext(
                        processProfiles(
                            sessionService.refreshAvailableProfiles(getUserAccount()?.userId).result
                        )
                    )
                } catch (e: Exception) {
                    // A failed refresh is only logged; the emitter gets no error, so the stream
                    // stays open for later refreshes.
                    Timber.e(e, "syncPersonalAccountsRefresh")
                }
            } }
        })
        // Disposing the Observable disables the subscription, which stops further refresh
        // callbacks.
        emitter.setCancellable { subscription.disable() }
        traceSection("SessionRepositoryCommon#syncPersonalAccounts#list") {
            synchronized(lock) {
                // Enabling happens before the initial listing and while the lock is held. A
                // refresh signalled during that listing is therefore queued behind it rather than
                // lost.
                subscription.enable()
                // An exception here escapes the create lambda, and RxJava delivers it to the
                // subscriber as onError. onComplete is never called, so the stream lasts until
                // disposed.
                emitter.onNext(
                    processProfiles(
                        sessionService.listAvailableProfiles(getUserAccount()?.userId).result
                    )
                )
            }
        }
    }

    /**
     * @see SessionRepository.syncToken
     */
    override fun syncToken(): String? = traceSection("SessionRepositoryCommon#syncToken") {
        val token = sessionService.getToken()
        // The freshly fetched token, possibly null, goes to the helper together with the selected
        // user id before it is returned.
        userDataUpdater.update(token, prefs.selectedUserId)
        return token
    }

    /**
     * @see SessionRepository.syncUserAccount
     */
    @Throws(Exception::class)
    override fun syncUserAccount(
        userUuid: UUID?
    ): Boolean = traceSection("SessionRepositoryCommon#syncUserAccount") {
        // The previous id must be read before updateUserAccount, because the stored value is
        // overwritten right after.
        val lastUserId = prefs.lastAuthorizedUserId
        val userInfo = updateUserAccount(userUuid)
        prefs.lastAuthorizedUserId = userInfo.userId
        // True means a different user is now authorized: stored 10 and fetched 12 give true, while
        // 12 and 12 give false.
        return lastUserId != userInfo.userId
    }

    /**
     * @see SessionRepository.tryRestoreSession
     */
    override fun tryRestoreSession(): Unit = traceSection("SessionRepositoryCommon#tryRestoreSession") {
        sessionService.tryRestoreSession()
    }
}

/**
 * These are the account type and the auth token type; TOKEN_TYPE matches the string literal passed
 * to getTokenSafe in getToken.
 */
const val TYPE = "SBIS.Account"
const val TOKEN_TYPE = "SBIS.Account.account_token_type"

const val KEY_IS_HIDDEN = "is_hidden"

/**
 * These are keys of per-account string user data that AccountManager.getUserAccount below reads
 * back and parses into typed fields.
 */
const val KEY_LOGIN = "account_login"
const val KEY_PHONE = "account_phone"
const val KEY_EMAIL = "account_email"

const val KEY_PERSON_ID = "person_id"
const val KEY_USER_ID = "account_userid"
const val KEY_CLIENT_ID = "account_clientid"
const val KEY_UUID = "account_uuid"

const val KEY_FACE_ID = "face_id"

const val KEY_USER_NAME = "account_user_name"
const val KEY_USER_SURNAME = "account_user_surname"
const val KEY_USER_PATRONYMIC = "account_user_patronymic"
const val KEY_USER_WORK_POSITION = "account_user_work_position"
const val KEY_USER_IS_PHYSIC = "account_user_is_physic"
const val KEY_USER_ONLY_PHYSIC = "account_user_only_physic"
const val KEY_USER_IS_GUEST = "account_user_is_guest"
const val KEY_USER_IS_DEMO = "account_user_is_demo"

/**
 * Сформировать имя для учетной записи.
 *
 * @return имя
 */
@NotNull
internal fun User.nameForAccount(): String {
    // Precedence is login, then email, then mobile phone, then the numeric user id as text. Login
    // is checked only for emptiness, while email and phone are also checked for null. With an
    // empty login, a null email and an empty phone, user id 42 yields "42".
    if (this.login.isNotEmpty()) {
        return this.login
    }
    if (!this.email.isNullOrEmpty()) {
        return this.email!!
    }
    return if (!this.mobilePhone.isNullOrEmpty()) {
        this.mobilePhone!!
    } else {
        this.userId.toString()
    }
}

/**
 * Получить токен сессии.
 *
 * @return токен
 */
internal fun AccountManager.getToken(
    @NotNull account: Account,
    userId: Int,
    userDataFactory: UserDataFactory
): String? {
    // The user-data key is the user id in decimal, the same key save writes, and the factory
    // parses the stored JSON. A missing entry or a null parse result gives null.
    return this.getUserData(account, userId.toString())
        ?.let { userDataFactory.fromJson(it)?.token }
}


/**
 * Получить токен сессии.
 *
 * @return токен
 *
 * @deprecated Используй AccountManager.getSessionId()
 */
@Deprecated("Используй AccountManager.getSessionId()")
internal fun AccountManager.getTokenSafe(@NotNull account: Account, authTokenType: String?): String? {
    return try {
        // peekAuthToken only reads a cached token and never starts an authenticator flow. Any
        // exception, such as a SecurityException, is logged and turned into null.
        this.peekAuthToken(account, authTokenType)
    } catch (throwable: Exception) {
        Timber.e(throwable)
        null
    }
}

/**
 * Сохранить данные пользователя.
 *
 * @param account  учетная запись
 * @param userData данные пользователя
 */
internal fun AccountManager.save(
    @NotNull account: Account,
    @NotNull userData: UserData,
    userDataFactory: UserDataFactory
) {
    // Writing under the decimal user id lets one Android account hold separate JSON records for
    // several user ids. A second save for the same id replaces the first.
    this.setUserData(account, userData.userId.toString(), userDataFactory.toJson(userData))
}

/**
 * Получить данные модель данных пользователя.
 *
 * @return данные пользователя
 */
internal fun AccountManager.getUserDataModel(
    account: Account?,
    userId: Int,
    userDataFactory: UserDataFactory
): UserData? = account?.let {
    // A null account and a missing entry both yield null rather than an exception.
    this.getUserData(it, userId.toString())?.let { pack ->
        userDataFactory.fromJson(pack)
    }
}

/**
 * Преобразовать расширенные данные пользователя в объект для UI.
 *
 * @return объект для UI
 */
@NotNull
internal fun UserExt.toPersonalAccount(isPhysicalOnly: Boolean): PersonalAccount =
    PersonalAccount(
        current = this.isCurrent,
        physical = this.isPhysical,
        companyName = this.companyName,
        position = this.workPosition,
        id = this.userId.toInt(),
        firstName = this.name.first,
        lastName = this.name.last,
        middleName = this.name.patronymic,
        pictureUrl = this.photoUrl,
        defaultVisualization = this.photoUrl.isEmpty()
    ).also { it.isPhysicalOnly = isPhysicalOnly }

/**
 * Получить данные пользователя из аккаунта.
 *
 * @return данные пользователя
 */
internal fun AccountManager.getUserAccount(account: Account?): UserAccount? =
    account?.run {

        // Inside run, this is the Account and this@getUserAccount is the AccountManager. Missing
        // or non-numeric user and client ids become 0, and a missing person id becomes an empty
        // string. Flags that are missing or parse to null default to false, except
        // isUserOnlyPhysic, which defaults to true.
        UserAccount(
            accountName = this.name,
            accountType = this.type,
            login = this@getUserAccount.getUserData(this, KEY_LOGIN),
            phone = this@getUserAccount.getUserData(this, KEY_PHONE),
            email = this@getUserAccount.getUserData(this, KEY_EMAIL),
            personId = this@getUserAccount.getUserData(this, KEY_PERSON_ID).orEmpty(),
            userId = this@getUserAccount.getUserData(this, KEY_USER_ID)?.toIntOrNull() ?: 0,
            clientId = this@getUserAccount.getUserData(this, KEY_CLIENT_ID)?.toIntOrNull() ?: 0,
            id = UUIDUtils.fromString(this@getUserAccount.getUserData(this, KEY_UUID)),
            userName = this@getUserAccount.getUserData(this, KEY_USER_NAME),
            userSurname = this@getUserAccount.getUserData(this, KEY_USER_SURNAME),
            userPatronymic = this@getUserAccount.getUserData(this, KEY_USER_PATRONYMIC),
            workPosition = this@getUserAccount.getUserData(this, KEY_USER_WORK_POSITION),
            isUserPhysic = this@getUserAccount.getUserData(this, KEY_USER_IS_PHYSIC)?.toBooleanOrNull()
                ?: false,
            isUserOnlyPhysic = this@getUserAccount.getUserData(this, KEY_USER_ONLY_PHYSIC)?.toBooleanOrNull()
                ?: true,
            isUserGuest = this@getUserAccount.getUserData(this, KEY_USER_IS_GUEST)?.toBooleanOrNull()
                ?: false,
            isUserDemo = this@getUserAccount.getUserData(this, KEY_USER_IS_DEMO)?.toBooleanOrNull()
                ?: false
        )

    }

/**
 * Преобразовать data-модель данных пользователя.
 *
 * @param accountName наименование учетной записи
 * @param accountType тип учетной записи
 * @return аккаунт пользователя
 */
@NotNull
internal fun UserData.toUserAccount(accountName: String?, accountType: String?) =
    UserAccount(
        accountName = accountName,
        accountType = accountType,
        login = this.login,
        phone = this.phone,
        email = this.email,
        personId = this.personId,
        userId = this.userId,
        clientId = this.clientId,
        id = UUIDUtils.fromString(this.id),
        userName = this.name,
        userSurname = this.surname,
        userPatronymic = this.patronymic,
        workPosition = this.position,
        isUserPhysic = this.isPersonal,
        isUserOnlyPhysic = this.isUserOnlyPhysic,
        isUserGuest = this.guest,
        isUserDemo = this.isDemo
    )
