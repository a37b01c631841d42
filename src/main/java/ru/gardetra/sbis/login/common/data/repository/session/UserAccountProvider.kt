/*
 * Builds a UserAccount for the user selected in Prefs by combining its AccountManager entry with
 * user data from UserDataProvider, or from SessionService when that data has no token. provide
 * runs fixed steps in order, and each step writes a field that the later steps read. First it
 * looks up the account, then it loads user data, then it falls back to the controller, and finally
 * it assembles the result.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import androidx.tracing.trace
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.verification_decl.account.UserAccount
import timber.log.Timber

/**
 * Собирает [UserAccount] из различных источников информации о текущем пользователе.
 */
internal class UserAccountProvider(
    private val prefs: Prefs,
    private val sessionService: SessionService,
    private val accountManager: AccountManager,
    private val userDataProvider: UserDataProvider,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory
) {

    /**
     * Scratch state for provide; each call overwrites account, userData and userAccount before
     * returning.
     */
    private var userAccount: UserAccount? = null
    private var account: Account? = null
    private var userData: UserData? = null

    /** @SelfDocumented */
    fun provide(): UserAccount? = trace("UserAccountProvider#provide") {
        searchAccountInAccountManager()
        tryGetUserData()
        // The controller is asked only when cached data is missing or has no token.
        if (userDataIsNotValid()) {
            tryGetUserDataFromController()
        }
        tryGetUserAccount()
        userAccount
    }

    /** @SelfDocumented */
    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(prefs.selectedUserId)
    }

    /** @SelfDocumented */
    private fun tryGetUserAccount() {
        // Without an AccountManager entry the result is null, even if user data exists. With an
        // entry, user data is converted using the account name and type, and without user data the
        // account's stored UserAccount is used.
        userAccount = account?.let {
            userData?.let { ud ->
                ud.toUserAccount(
                    it.name,
                    it.type
                )
            } ?: accountManager.getUserAccount(it)
        }
    }

    /** @SelfDocumented */
    private fun tryGetUserData() {
        userData = userDataProvider.provide()
    }

    /** @SelfDocumented */
    private fun tryGetUserDataFromController() {
        try {
            val current = sessionService.getCurrentUserInfo()
            val tempToken = sessionService.getToken()
            userData = userDataFactory.from(
                current,
                tempToken
            )
        } catch (e: Exception) {
            // A not-authenticated user is expected and logged at debug level, while other failures
            // are logged as errors. In both cases userData keeps the provider's value.
            if (e is UserIsNotAuthenticatedException) {
                Timber.d(e)
            } else {
                Timber.e(e)
            }
        }
    }

    /** @SelfDocumented */
    private fun userDataIsNotValid(): Boolean {
        // Null userData counts as invalid as well as a null token.
        return userData?.token == null
    }

}
