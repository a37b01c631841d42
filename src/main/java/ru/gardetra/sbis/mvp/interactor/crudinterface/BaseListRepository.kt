package ru.gardetra.sbis.mvp.interactor.crudinterface

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списков [LIST] по фильтру [FILTER] с колбэком обновления данных [CALLBACK].
 */
interface BaseListRepository<LIST, FILTER, CALLBACK> {

    /** Список из кэша. */
    fun list(filter: FILTER): LIST

    /** Список с обновлением из облака. */
    fun refresh(filter: FILTER): LIST

    /** Подписка на обновление данных списка. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Subscription
}
