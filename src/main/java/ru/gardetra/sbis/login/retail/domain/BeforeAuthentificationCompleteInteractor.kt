/*
 * Listens for the auth service's before-authentication-complete event and lets the UI veto a login
 * that switches to a different client. subscribe stores a view callback and registers a handler.
 * On each event the handler compares the client ids of the last authorized user and the new user.
 * It asks the callback only when both ids are known, they differ and the new user is not a service
 * user, and throws NotAgreeClearDB if the callback returns false. dispose clears the callback and
 * disables the subscription.
 */
package ru.gardetra.sbis.login.retail.domain

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.IUserService
import timber.log.Timber

/**
 * Интерактор для отслеживания события beforeAuthentificationComplete
 */
@Suppress("SameParameterValue")
class BeforeAuthentificationCompleteInteractor @Inject constructor(
    private val prefs: Prefs
) {
    private var subscription: Subscription? = null
    /**
     * Returns true when the user agrees to continue; set by subscribe and cleared by dispose.
     */
    private var viewCallback: (() -> Boolean)? = null

    /**
     * Looks up the user by the integer id stored in prefs; null if the record is missing.
     */
    private fun getClientId(userId: Int): Int? {
        return IUserService.instance().read(userId)?.clientId
    }

    /**
     * UUID overload used for the incoming user from the event.
     */
    private fun getClientId(userId: UUID): Int? {
        return IUserService.instance().read(userId)?.clientId
    }

    private fun isService(userId: UUID): Boolean? {
        return IUserService.instance().read(userId)?.isService
    }

    fun dispose() {
        viewCallback = null
        subscription?.disable()
    }

    fun subscribe(callback: () -> Boolean) {
        this.viewCallback = callback

        subscription = AuthService.instance().beforeAuthentificationComplete().subscribe(object : BeforeAuthentificationCompleteCallback() {
            @Throws(NotAgreeClearDB::class)
            override fun onEvent(userId: UUID) {
                // -1 означает, что ранее авторизованного пользователя нет
                val oldUserId = prefs.lastAuthorizedUserId.takeIf { it != -1 } ?: return

                val oldUserClientId = getClientId(oldUserId)
                val newUserClientId = getClientId(userId)

                // Диалог "Выход" показываем ТОЛЬКО для разных клиентов + обычных пользователей (не сервисное)
                if (oldUserClientId != null && newUserClientId != null && isService(userId) != true) {
                    // For example, old client 5 and new client 7 show the dialog, while equal
                    // client ids let authentication continue silently.
                    if (oldUserClientId != newUserClientId) {
                        if (!viewCallback!!.invoke()) {
                            throw NotAgreeClearDB()
                        }
                    }
                } else {
                    // Reached when either client id is unknown or the new user is a service
                    // account.
                    Timber.i("Clear dialog skipped: oldUserClientId = $oldUserClientId, newUserClientId = $newUserClientId")
                }
            }
        })
    }
}
