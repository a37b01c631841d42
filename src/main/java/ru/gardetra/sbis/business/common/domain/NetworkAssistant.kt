package ru.gardetra.sbis.business.common.domain

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils

/**
 * Помощник вьюмоделей по состоянию сети.
 */
class NetworkAssistant @Inject constructor(
    private val networkUtils: NetworkUtils
) {

    /** Есть ли сейчас подключение. */
    fun isConnected(): Boolean = networkUtils.isConnected()

    /** Нет подключения. */
    fun isDisconnected(): Boolean = !networkUtils.isConnected()

    /**
     * Выполнять [onConnectedAction] при восстановлении подключения.
     *
     * С [needAction] действие выполняется при каждом подключении, для которого [needAction]
     * вернул true, и подписка не завершается сама. Без него действие выполняется при первом же
     * подключении, после чего подписка завершается.
     */
    fun addOnConnectAction(
        onConnectedAction: () -> Unit,
        needAction: (() -> Boolean)? = null
    ): Completable {
        val connected = networkUtils.networkStateObservable().filter { it }
        return if (needAction == null) {
            connected.firstElement().doOnSuccess { onConnectedAction() }.ignoreElement()
        } else {
            connected.filter { needAction() }.doOnNext { onConnectedAction() }.ignoreElements()
        }
    }
}
