/*
 * Declares list reading for a filter, with optional refresh-callback context, plus a forced
 * refresh and registration of a data refresh callback that yields a subscription; deprecated in
 * favour of CrudCommand.
 */
package ru.gardetra.sbis.business.common.domain.interactor.command

import io.reactivex.Observable
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Команда для чтения списков
 */
@Deprecated(message = "Больше не используется", replaceWith = ReplaceWith("CrudCommand"))
interface ListCommand<DATA_LIST, FILTER> {

    fun read(filter: FILTER, onRefreshCallback: Boolean = false, callbackHash: String = ""): Observable<DATA_LIST>

    fun refresh(filter: FILTER): Observable<DATA_LIST>

    fun setDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription>
}
