/*
 * Returns the stored profile of the user whose id is saved in prefs. It finds that user's Account
 * through the search engine and reads the UserData model kept in AccountManager. If no model comes
 * back, or its personId is empty, it builds one from the session service's current user info and
 * token. Fields carry state between the private steps, so provide must run them in order, and each
 * call overwrites the last result.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException

import timber.log.Timber

internal class UserDataProvider(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory
) {

    private var userData: UserData? = null

    private var account: Account? = null

    private var searchUserId: Int? = null

    private fun searchAccountInAccountManager() {
        // Depends on provide having set searchUserId first; a null selected id throws here.
        account = accountManagerSearchEngine.search(searchUserId!!)
    }

    private fun tryGetUserData() {
        userData = accountManager.getUserDataModel(account, searchUserId!!, userDataFactory)
    }

    /**
     * Any failure keeps whatever userData was already read; a not-authenticated error is logged by
     * message only, any other with its stack trace.
     */
    private fun tryGetUserDataFromController() {
        try {
            userData = userDataFactory.from(sessionService.getCurrentUserInfo(), sessionService.getToken())
        } catch (e: Exception) {
            if (e is UserIsNotAuthenticatedException) {
                Timber.e(e.message)
            } else {
                Timber.e(e)
            }
        }
    }

    private fun userDataNotValid(): Boolean {
        return userData?.personId.isNullOrEmpty()
    }

    fun provide(): UserData? {
        return try {
            Trace.beginSection("UserDataProvider#provide")
            searchUserId = prefs.selectedUserId
            searchAccountInAccountManager()
            tryGetUserData()
            // A null model and a model with an empty personId both take this fallback.
            if (userDataNotValid())
                tryGetUserDataFromController()
            userData
        } finally {
            Trace.endSection()
        }
    }
}
