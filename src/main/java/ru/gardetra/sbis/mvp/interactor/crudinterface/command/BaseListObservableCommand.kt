package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Команда получения списка [RESULT] по фильтру [FILTER] с подпиской на обновление данных
 * через колбэк [CALLBACK].
 */
interface BaseListObservableCommand<RESULT, FILTER, CALLBACK> {

    /** Список из кэша. */
    fun list(filter: FILTER): Observable<RESULT>

    /** Список с обновлением из облака. */
    fun refresh(filter: FILTER): Observable<RESULT>

    /** Подписка на обновление данных; выдаёт подписку контроллера. */
    fun subscribeDataRefreshedEvent(callback: CALLBACK): Observable<Subscription>
}
