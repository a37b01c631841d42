/*
 * Creates or refreshes the AccountManager entry for a User. It finds the account by user id and
 * adds one if absent. It then builds UserData from the user and the session token, records the
 * user as selected in prefs, and saves the data into the account. The steps share state through
 * fields and only work in the order update calls them.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import android.os.Bundle

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.User

class AccountUpdater(
    private val accountManager: AccountManager,
    private val prefs: Prefs,
    private val accountManagerSearchEngine: AccountManagerSearchEngine,
    private val sessionService: SessionService,
    private val userDataFactory: UserDataFactory,
) {
    /**
     * Set at the start of update. Each private step reads it, so calling a step before update
     * would fail on the uninitialized lateinit.
     */
    private lateinit var userModel: User
    private var account: Account? = null
    private var isNewAccount: Boolean = false
    private var newUserData: UserData? = null

    private fun searchAccount() {
        account = accountManagerSearchEngine.search(userModel.userId)
    }

    private fun initIsNewAccountFlag() {
        // Must run before createAccount, which makes account non-null and would otherwise hide
        // that the account is new.
        isNewAccount = account == null
    }

    private fun createAccount() {
        account = Account(userModel.nameForAccount(), "SBIS.Account")
        // Adds the account with no password and empty user data. Its data is filled in later by
        // saveAccountData.
        accountManager.addAccountExplicitly(account, null, Bundle())
    }

    private fun prepareNewUserData() {
        newUserData = userDataFactory.from(userModel, sessionService.getToken())
    }

    private fun saveAccountData() {
        prefs.selectedUserId = userModel.userId
        // The !! operators rely on update having already run searchAccount or createAccount, and
        // prepareNewUserData.
        accountManager.save(account!!, newUserData!!, userDataFactory)
    }

    /**
     * Returns true only when this call created the account. Fields persist between calls, so
     * concurrent calls would share them.
     */
    fun update(model: User): Boolean {
        userModel = model
        searchAccount()
        initIsNewAccountFlag()
        if (isNewAccount) createAccount()
        prepareNewUserData()
        saveAccountData()
        return isNewAccount
    }
}
