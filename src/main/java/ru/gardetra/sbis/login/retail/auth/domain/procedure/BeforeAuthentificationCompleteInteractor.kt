package ru.gardetra.sbis.login.retail.auth.domain.procedure

import androidx.tracing.trace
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
 * Интерактор для подписки на событие [AuthService.beforeAuthentificationComplete] инспектора авторизации.
 * При получении события проверяет, совпадает ли [clientId] прошлого авторизованного пользователя с текущим,
 * в случае их несовпадения обращается к [viewCallback], который спрашивает у пользователя согласие на очистку
 * БД и возвращает выбор пользователя в виде True/False соответственно. В случае отказа от очистки БД,
 * в основном интерфейсе выкидывает исключение и прерывает процедуру аутентификации.
 */
class BeforeAuthentificationCompleteInteractor @Inject constructor(
    private val prefs: Prefs
) {
    private var subscription: Subscription? = null
    private var viewCallback: (() -> Boolean)? = null

    /**
     * Завершить подписку на событие [AuthService.beforeAuthentificationComplete].
     */
    fun dispose() {
        // The callback is dropped before the subscription is disabled.
        viewCallback = null
        subscription?.disable()
    }

    /**
     * Подписаться на событие [AuthService.beforeAuthentificationComplete].
     * @param callback функция-обработчик, в которой реализовано получение согласия от пользователя на очистку БД.
     * Возвращает true, когда пользователь подтвердил действие, false в случае отмены действия.
     */
    fun subscribe (callback: () -> Boolean) {
        viewCallback = callback
        subscription = AuthService.instance().beforeAuthentificationComplete()
            .subscribe(object : BeforeAuthentificationCompleteCallback() {
                override fun onEvent(userId: UUID) {
                    trace("BeforeAuthentificationCompleteInteractor#onEvent") {
                        var oldUserId: Int? = prefs.lastAuthorizedUserId
                        // -1 in prefs means no user was authorized before, so the client
                        // comparison below is skipped entirely.
                        if (oldUserId == -1) oldUserId = null
                        if (oldUserId != null) {
                            val oldUserClientId = getClientId(oldUserId)
                            val newUserClientId = getClientId(userId)
                            // The check is skipped when either client id cannot be read or the new
                            // user is a service user; an unknown isService (null) is treated as
                            // not a service user.
                            if (oldUserClientId != null && newUserClientId != null && userId.isService != true) {
                                // The user is asked only when the client ids differ; a refusal
                                // throws out of onEvent, which interrupts authentication.
                                if (oldUserClientId != newUserClientId && !viewCallback!!.invoke()) {
                                    throw NotAgreeClearDB()
                                }
                            } else {
                                Timber.i("Clear dialog skipped: oldUserClientId = $oldUserClientId, newUserClientId = $newUserClientId")
                            }
                        }
                    }
                }
            })
    }

    /**
     * The previously authorized user is stored as an Int id, while the event supplies a UUID,
     * hence two overloads.
     */
    private fun getClientId(userId: UUID): Int? = IUserService.instance().read(userId)?.clientId
    private fun getClientId(userId: Int): Int? = IUserService.instance().read(userId)?.clientId
    private val UUID.isService: Boolean?
        get() = IUserService.instance().read(this)?.isService
}
