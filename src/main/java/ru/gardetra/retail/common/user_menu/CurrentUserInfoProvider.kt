/*
 * Reads the current user's account and a stream of person ids from the injected LoginInterface,
 * keeping no state of its own.
 */
package ru.gardetra.retail.common.user_menu

import io.reactivex.Observable
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Провайдер данных, относящихся к текущему пользователю.
 */
class CurrentUserInfoProvider(private val loginInterface: LoginInterface) {

    fun getCurrentUserAccount(): UserAccount? =
        loginInterface.currentAccount

    /**
     * Maps each emitted account to its personId, so this stream emits whenever
     * userAccountObservable does.
     */
    fun getUserUuidObservable(): Observable<String> =
        loginInterface.userAccountObservable.map { it.personId }
}
