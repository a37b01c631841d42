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

    private val userDataFactory: UserDataFactory = ControllerUserDataFactory(gson)

    /**
     * This block must stay below accountManager, searchEngine and userDataFactory, because Kotlin
     * runs initializers in textual order. The later vals have no initializers and are assigned
     * only here. userDataProvider must be built before userAccountProvider, which receives it.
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

    private val updater: AccountUpdater
    private val userDataProvider: UserDataProvider
    private val userAccountProvider: UserAccountProvider
    private val userDataUpdater: UserDataUpdater

    /**
     * Выполняет [block] внутри секции трассировки [sectionName].
     */
    private inline fun <T> traceSection(sectionName: String, block: () -> T): T {
        // The block is inlined, so a `return` inside it leaves the calling method directly, as in
        // processProfiles and syncToken. The finally still closes the trace section on those
        // returns and on exceptions.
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
        // This is true only when every profile is physical. An empty list also gives true.
        val isPhysicalOnly = profiles.all { it.isPhysical }
        val personalAccounts = profiles.map { it.toPersonalAccount(isPhysicalOnly) }.toMutableList()
        personalAccounts.forEach {
            userDataUpdater.update(
                isPhysicalOnly = it.isPhysicalOnly,
                userId = it.userId
            )
        }
        // Each account's cached user data is updated before the list is stored in prefs.
        prefs.personalAccounts = personalAccounts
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
        // A non-null userUuid asks for that user. A null userUuid falls back to the current user.
        val currentUserInfo = userUuid?.let { sessionService.getCurrentUserInfo(it) }
            ?: sessionService.getCurrentUserInfo()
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
        // Nothing reaches the service until the Completable is subscribed.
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
        // When no account matches the selected id, an empty PersonalAccount is returned instead of
        // null.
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
        prefs.personalAccounts.filter { !it.isPhysical }
    }

    /**
     * @see SessionRepository.getToken
     */
    override fun getToken(): String? = traceSection("SessionRepositoryCommon#getToken") {
        // Without a user account the result is null and the service is not asked. Otherwise the
        // sources are tried in order: the cached user data for the selected user, then the
        // account-manager token, then the service. An empty string counts as missing.
        val userAccount = userAccountProvider.provide() ?: return@traceSection null
        getToken(accountManager, userAccount, prefs.selectedUserId, userDataFactory)
            ?.takeIf(String::isNotEmpty)
            ?: getTokenSafe(accountManager, userAccount, "SBIS.Account.account_token_type")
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
        // Both the stored flag and the service must report authentication.
        prefs.isAuthenticated && sessionService.isAuthenticated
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
    override fun logout(userId: UUID?) = traceSection("SessionRepositoryCommon#logout") {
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
        // The selected id is stored first. Then currentProfile is recomputed for every account, so
        // only an account whose userId equals userId stays true.
        prefs.selectedUserId = userId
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
        val subscription = sessionService.setAccountDataRefreshCallback(object : DataRefreshedCallback() {
            override fun onEvent() = traceSection("SessionRepositoryCommon#syncPersonalAccounts#onEvent") {
                // Refresh failures are only logged and never reach the emitter, so one failed
                // refresh does not end the stream.
                try {
                    emitter.onNext(
                        processProfiles(
                            sessionService.refreshAvailableProfiles(getUserAccount()?.userId).result
                        )
                    )
                } catch (e: Exception) {
                    Timber.e(e, "syncPersonalAccountsRefresh")
                }
            }
        })
        // Disposing the Observable disables the refresh callback.
        emitter.setCancellable { subscription.disable() }
        traceSection("SessionRepositoryCommon#syncPersonalAccounts#list") {
            // The callback is enabled before the first listing is fetched. That listing is outside
            // any try, so its failure throws out of the create block, and Observable.create then
            // errors the stream.
            subscription.enable()
            emitter.onNext(
                processProfiles(
                    sessionService.listAvailableProfiles(getUserAccount()?.userId).result
                )
            )
        }
    }

    /**
     * @see SessionRepository.syncToken
     */
    override fun syncToken(): String? = traceSection("SessionRepositoryCommon#syncToken") {
        val token = sessionService.getToken()
        // The fresh token is cached for the selected user before it is returned.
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
        // Read this before updating. The result is true when the authorized user changed; for
        // example, a stored 5 and a new 7 give true.
        val lastUserId = prefs.lastAuthorizedUserId
        val userInfo = updateUserAccount(userUuid)
        prefs.lastAuthorizedUserId = userInfo.userId
        return lastUserId != userInfo.userId
    }

    /**
     * @see SessionRepository.tryRestoreSession
     */
    override fun tryRestoreSession(): Unit = traceSection("SessionRepositoryCommon#tryRestoreSession") {
        sessionService.tryRestoreSession()
    }
}
