/*
 * Adapts a ListRepository to ListObservableCommand: each call defers the blocking repository call
 * into fromCallable, so it runs per subscription on the io scheduler, and the raw result passes
 * through the mapper before it is emitted on the main thread.
 */
package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.functions.Function
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Получение списка через репозиторий [repository] с преобразованием в [RESULT] маппером [mapper].
 */
class ListCommand<RESULT, FILTER, REPOSITORY : ListRepository<*, FILTER>>(
    private val repository: REPOSITORY,
    mapper: BaseModelMapper<*, RESULT>
) : ListObservableCommand<RESULT, FILTER> {

    /**
     * The repository's list type is a wildcard, so the mapper is cast to take Any and each
     * repository result is handed to it as Any.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as Function<Any, RESULT>

    override fun list(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { mapper.apply(repository.list(filter) as Any) }.onRepositoryThread()

    override fun refresh(filter: FILTER): Observable<RESULT> =
        Observable.fromCallable { mapper.apply(repository.refresh(filter) as Any) }.onRepositoryThread()

    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Observable<Subscription> =
        Observable.fromCallable { repository.subscribeDataRefreshedEvent(callback) }.onRepositoryThread()
}
