/*
 * Finds Android accounts of type "SBIS.Account" in AccountManager, either by numeric user id or by
 * account name. The first match is returned, or null if none matches.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager

class AccountManagerSearchEngine(private val accountManager: AccountManager) {

    fun log(): String {
        return "Auth: accounts = ${accountManager.accounts}"
    }

    /**
     * Iterates over every account of every type. The "SBIS.Account" type check happens inside
     * validateAccountCondition, and the first account that passes wins.
     */
    fun search(userId: Int): Account? =
        accountManager.accounts.firstOrNull { account ->
            validateAccountCondition(account, userId)
        }

    /**
     * Matches the account name to the login exactly, including case.
     */
    fun search(login: String): Account? =
        accountManager.getAccountsByType("SBIS.Account").firstOrNull {
            it.name == login
        }

    /**
     * An account matches in either of two ways. One is user data stored under the key equal to the
     * id's decimal text with a non-empty value: for userID 42, key "42". The other is a value
     * under "account_userid" that parses to the same int. A non-numeric "account_userid" gives
     * null from toIntOrNull, so it never matches.
     */
    private fun validateAccountCondition(account: Account, userID: Int): Boolean {
        if (account.type == "SBIS.Account") {
            accountManager.getUserData(account, userID.toString())
                ?.takeIf {
                    it.isNotEmpty()
                }
                ?.let {
                    return true
                }

            accountManager.getUserData(account, "account_userid")
                ?.run {
                    toIntOrNull()
                }?.takeIf {
                    it == userID
                }?.let {
                    return true
                }
        }
        return false
    }
}
