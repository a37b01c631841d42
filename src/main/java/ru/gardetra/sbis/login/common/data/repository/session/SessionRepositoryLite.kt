/*
 * Implements the session repository by delegating login, logout, token and account-switch calls to
 * SessionService, while Prefs holds the selected user id, the last authorized user id, the
 * authentication flag and the cached personal-account list. Every method runs its body inside an
 * androidx trace section. The selected user id links the methods: syncUserAccount and saveUserId
 * write it, and getUserAccount, syncPersonalAccounts and getCurrentPersonalAccount read it.
 * syncPersonalAccounts emits the profile list once on subscribe and again on each service refresh
 * event. Each non-empty list it emits is also stored back into Prefs.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import androidx.annotation.WorkerThread
import androidx.tracing.trace
import io.reactivex.Completable
import io.reactivex.Observable
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber
import java.util.UUID

/**
 * Облегчённая реализация [SessionRepository].
 * Реализует в основном методы для аутентификации/выбора аккаунта.
 */
internal class SessionRepositoryLite(
    private val service: SessionService,
    private val prefs: Prefs
) : SessionRepository {

    /** @SelfDocumented */
    override fun logout(external: UUID?) {
        trace("SessionRepositoryLite#logout") {
            service.logout(external)
        }
    }

    /** @SelfDocumented */
    override fun syncUserAccount(external: UUID?): Boolean {
        return trace("SessionRepositoryLite#syncUserAccount") {
            // Read before Prefs is overwritten, so the result can show whether the resolved user
            // differs from the one authorized before.
            val alreadyAuthorized = prefs.lastAuthorizedUserId
            // readUserByUuid turns lookup errors into null, and then Prefs stay untouched and
            // false is returned.
            val user = readUserByUuid(external) ?: return@trace false
            prefs.selectedUserId = user.userId
            prefs.lastAuthorizedUserId = user.userId
            // True only when the user changed: a previous id of 5 and a resolved id of 7 give
            // true, and resolving 5 again gives false.
            alreadyAuthorized != user.userId
        }
    }

    /** @SelfDocumented */
    override fun switchAccount(newUserUUID: UUID) {
        trace("SessionRepositoryLite#switchAccount") {
            service.setCurrentUser(newUserUUID)
        }
    }

    /** @SelfDocumented */
    @WorkerThread
    override fun getUserAccount(): UserAccount? {
        return trace("SessionRepositoryLite#getUserAccount") {
            // If the user lookup fails, null is returned before any other service call is made.
            val user = readUserById(prefs.selectedUserId) ?: return@trace null
            // The pair is destructured into organization and admin verification statuses, which
            // become the last two constructor arguments.
            val (organizationVerificationStatus, adminVerificationStatus) = service.readClientInfo(user.clientId)
            val account = service.getAccount(user.userId)
            // When no account is found, a null profileUuid is passed to the service.
            val physicalOnly = service.isPhysycalOnly(account?.profileUuid)

            // Name parts come from the account when it exists. The first name falls back to
            // user.name, the other parts fall back to empty strings, and isPhysical is false
            // without an account.
            UserAccount(
                "unused",
                "unused",
                user.login,
                user.mobilePhone,
                user.email,
                user.personId ?: "",
                user.userId,
                user.clientId,
                user.id,
                account?.name?.first ?: user.name,
                account?.name?.last ?: "",
                account?.name?.patronymic ?: "",
                account?.workPosition ?: "",
                account?.isPhysical == true,
                physicalOnly,
                organizationVerificationStatus,
                adminVerificationStatus
            )
        }
    }

    /** @SelfDocumented */
    override fun setAuthenticated(value: Boolean) {
        trace("SessionRepositoryLite#setAuthenticated") {
            prefs.isAuthenticated = value
        }
    }

    /** @SelfDocumented */
    override fun isAuthenticated(): Boolean {
        return trace("SessionRepositoryLite#isAuthenticated") {
            // Both sources must agree: a true pref with an unauthenticated service still gives
            // false.
            prefs.isAuthenticated && service.isAuthenticated()
        }
    }

    /** @SelfDocumented */
    override fun syncToken(): String? {
        return trace("SessionRepositoryLite#syncToken") {
            service.getToken()
        }
    }

    /** @SelfDocumented */
    override fun getPersonalAccounts(): List<PersonalAccount> {
        return trace("SessionRepositoryLite#getPersonalAccounts") {
            prefs.personalAccounts
        }
    }

    /** @SelfDocumented */
    override fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> = trace("SessionRepositoryLite#getPersonalAccountsWithCompanyOnly") {
        // Keeps only cached accounts that are not marked physical.
        prefs.personalAccounts.filter { !it.isPhysical }
    }

    /** @SelfDocumented */
    override fun getToken(): String? {
        return trace("SessionRepositoryLite#getToken") {
            service.getToken()
        }
    }

    /** @SelfDocumented */
    override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> {
        // Each subscriber registers its own refresh callback, so two subscriptions mean two
        // independent callbacks.
        return Observable.create { emitter ->
            val lock = Any()
            val subscription = service.setAccountDataRefreshCallback(object : DataRefreshedCallback() {
                override fun onEvent() {
                    // Errors during a refresh are only logged, so the stream stays open and no
                    // onError is sent for them.
                    trace("SessionRepositoryLite#syncPersonalAccounts#onEvent") { synchronized(lock) {
                        try {
                            val userId = prefs.selectedUserId
                            val profiles = service.refreshAvailableProfiles(userId)
                            emitter.onNext(processProfiles(profiles))
                        } catch (e: Throwable) {
                            Timber.e(e, "syncPersonalAccountsRefresh")
                        }
                    } }
                }
            })

            // Disposing the subscriber disables the service callback registered above.
            emitter.setCancellable {
                subscription.disable()
            }

            trace("SessionRepositoryLite#syncPersonalAccounts#list") {
                synchronized(lock) {
                    // Enabled while holding the lock, so an event that fires right away waits
                    // until the initial list is emitted. An exception from listAvailableProfiles
                    // here is not caught, so Observable.create delivers it as onError.
                    subscription.enable()
                    val userId = prefs.selectedUserId
                    emitter.onNext(processProfiles(service.listAvailableProfiles(userId)))
                }
            }
        }
    }

    /** @SelfDocumented */
    override fun deleteAccountsCacheData() {
        trace("SessionRepositoryLite#deleteAccountsCacheData") {
            prefs.clearAllData()
        }
    }

    /** @SelfDocumented */
    private fun processProfiles(list: ListResultOfUserExtMapOfStringString): List<PersonalAccount> {
        return trace("SessionRepositoryLite#processProfiles") {
            // An empty result returns an empty list without writing Prefs, so the previously
            // cached accounts remain.
            if (list.result.isEmpty()) {
                emptyList()
            } else {
                // The "physics_only" metadata entry takes priority, and only the exact string
                // "true", in any case, counts as true. When the entry or the metadata is missing,
                // the service is asked using the first profile's uuid, and that one flag is
                // applied to every account.
                val physycalOnly =
                    list.metadata?.get("physics_only")?.toBoolean() ?: service.isPhysycalOnly(list.result.first().profileUuid)
                val result = list.result.map { account ->
                    account.toPersonalAccount(physicalOnly = physycalOnly)
                }
                // Replaces the cache that getPersonalAccounts, getCurrentPersonalAccount and
                // saveUserId read.
                prefs.personalAccounts = result
                result
            }
        }
    }

    /** @SelfDocumented */
    override fun changePassword(currentPassword: String, newPassword: String): Completable {
        // The service call is deferred until subscription, and any exception it throws becomes the
        // Completable's error.
        return Completable.fromAction {
            trace("SessionRepositoryLite#changePassword") {
                service.changePassword(currentPassword, newPassword)
            }
        }
    }

    /** @SelfDocumented */
    override fun linkExternalTokenWithUser(token: String): Completable {
        // Deferred in the same way as changePassword, so nothing is linked until someone
        // subscribes.
        return Completable.fromAction {
            trace("SessionRepositoryLite#linkExternalTokenWithUser") {
                service.linkExternalTokenWithUser(token)
            }
        }
    }

    /** @SelfDocumented */
    override fun saveUserId(userId: Int) {
        trace("SessionRepositoryLite#saveUserId") {
            prefs.selectedUserId = userId
            // Marks only the account whose userId matches as current and clears the flag on all
            // the others.
            prefs.personalAccounts.forEach { it.currentProfile = it.userId == userId }
        }
    }

    /** @SelfDocumented */
    override fun getCurrentPersonalAccount(): PersonalAccount {
        return trace("SessionRepositoryLite#getCurrentPersonalAccount") {
            // When no cached account matches the selected id, a default PersonalAccount is
            // returned instead of null.
            prefs.personalAccounts.firstOrNull { it.userId == prefs.selectedUserId }
                ?: PersonalAccount()
        }
    }

    /** @SelfDocumented */
    private fun readUserByUuid(uuid: UUID?): User? {
        return trace("SessionRepositoryLite#readUserByUuid") {
            try {
                // A null uuid, or a null result from the uuid lookup, falls back to the
                // no-argument lookup. Any exception is logged at debug level and gives null.
                uuid?.let { service.getCurrentUserInfo(it) } ?: service.getCurrentUserInfo()
            } catch (t: Throwable) {
                Timber.d(t)
                null
            }
        }
    }

    /** @SelfDocumented */
    private fun readUserById(userId: Int): User? {
        return trace("SessionRepositoryLite#readUserById") {
            try {
                // A stored id of -1 makes the call use the no-argument getCurrentUserInfo.
                val id = if (userId != -1) userId else null
                (id?.let { service.getCurrentUserInfo(it) } ?: service.getCurrentUserInfo())
            } catch (t: Throwable) {
                Timber.d(t)
                null
            }
        }
    }

    /** @SelfDocumented */
    private fun UserExt.toPersonalAccount(physicalOnly: Boolean): PersonalAccount {
        return trace("SessionRepositoryLite#toPersonalAccount") {
            // defaultVisualization is true exactly when photoUrl is empty, and the shared
            // physicalOnly flag is set after construction.
            PersonalAccount(
                isCurrent,
                isPhysical,
                companyName,
                workPosition,
                userId.toInt(),
                name.first,
                name.last,
                name.patronymic,
                photoUrl,
                defaultVisualization = photoUrl.isEmpty()
            ).also { it.isPhysicalOnly = physicalOnly }
        }
    }

    /** @SelfDocumented */
    override fun confirmLogin(resourceId: String) {
        trace("SessionRepositoryLite#confirmLogin") {
            service.confirmLogin(resourceId)
        }
    }

    /** @SelfDocumented */
    override fun rejectLogin(resourceId: String) {
        trace("SessionRepositoryLite#rejectLogin") {
            service.rejectLogin(resourceId)
        }
    }

    /** @SelfDocumented */
    override fun tryRestoreSession() {
        trace("SessionRepositoryLite#tryRestoreSession") {
            service.tryRestoreSession()
        }
    }


}
