/*
 * Writes either the only-physic flag or the auth token for a given user id into Android
 * AccountManager. Each public update first stores its inputs in fields. The shared private update
 * then finds the account, loads its UserData model, applies the change to that model and saves the
 * whole model back. If no model can be read, it writes just the single value straight onto the
 * account, if one was found.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

import androidx.tracing.Trace

import ru.gardetra.sbis.events_tracker.bug.BugTracker
import ru.gardetra.sbis.login.common.data.UserData

import timber.log.Timber

internal class UserDataUpdater(
    private val accountManager: AccountManager,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val userDataFactory: UserDataFactory
) {

    private var userData: UserData? = null

    private var account: Account? = null

    private var userId: Int = 0

    private var isOnlyPhysic = true

    private var token: String? = null

    private fun isValidUserData(): Boolean {
        return userData != null
    }

    /**
     * When the account or model is missing, nothing is written; the state and the search engine's
     * log go to BugTracker and the debug log.
     */
    private fun save() {
        if (account == null || userData == null) {
            val errorMessage =
                "Auth: Account: $account, UserData: $userData, ${accountManagerSearchEngine.log()}"
            BugTracker.track(errorMessage)
            Timber.d(errorMessage)
        } else {
            accountManager.save(account!!, userData!!, userDataFactory)
        }
    }

    private fun searchAccountInAccountManager() {
        account = accountManagerSearchEngine.search(userId)
    }

    private fun setIsOnlyPhysic(onlyPhysic: Boolean) {
        account?.let {
            accountManager.setUserData(it, "account_user_only_physic", onlyPhysic.toString())
        }
    }

    private fun tryGetUserData() {
        userData = accountManager.getUserDataModel(account, userId, userDataFactory)
    }

    /**
     * Returns true only when a model was read. The change must run after tryGetUserData, because
     * it edits the freshly loaded model before save writes it back.
     */
    private fun update(function: () -> Unit): Boolean {
        searchAccountInAccountManager()
        tryGetUserData()
        if (isValidUserData()) {
            function()
            save()
            return true
        }
        return false
    }

    /**
     * The token is set only when the account is found and getUserAccount returns something for it;
     * otherwise nothing happens.
     */
    private fun updateAuthToken() {
        account?.let {
            val userAccount = accountManager.getUserAccount(it)
            userAccount?.let { _ ->
                accountManager.setAuthToken(
                    it,
                    "SBIS.Account.account_token_type",
                    token
                )
            }
        }
    }

    /**
     * userData is non-null here: this runs only inside update's lambda, after isValidUserData
     * passed.
     */
    private fun updateFlag() {
        userData!!.userOnlyPhysic = isOnlyPhysic
    }

    private fun updateToken() {
        userData!!.token = token
    }

    fun update(onlyPhysic: Boolean, id: Int) {
        try {
            Trace.beginSection("UserDataUpdater#updatePhysic")
            userId = id
            isOnlyPhysic = onlyPhysic
            // When no model exists, the flag is stored on the account as the string "true" or
            // "false".
            if (!update { updateFlag() }) {
                setIsOnlyPhysic(onlyPhysic)
            }
        } finally {
            Trace.endSection()
        }
    }

    fun update(token: String?, id: Int) {
        try {
            Trace.beginSection("UserDataUpdater#updateToken")
            userId = id
            this.token = token
            if (!update { updateToken() }) {
                updateAuthToken()
            }
        } finally {
            Trace.endSection()
        }
    }
}
