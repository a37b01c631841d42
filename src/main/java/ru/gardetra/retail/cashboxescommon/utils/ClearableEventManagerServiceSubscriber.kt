package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber

/**
 * [EventManagerServiceSubscriber] с функцией полного удаления подписок
 */
interface ClearableEventManagerServiceSubscriber : EventManagerServiceSubscriber {

    /**
     * Удаляет все текущие подписки
     */
    fun clearSubscriptions()
}
