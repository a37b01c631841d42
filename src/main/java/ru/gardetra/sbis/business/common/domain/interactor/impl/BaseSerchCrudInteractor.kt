/*
 * Adds search to the CRUD list interactor by wrapping the results of an abstract search command as
 * Notifications. Because this class is a SearchInteractor, the base class skips refresh
 * notifications while its filter is in search mode.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.Notification
import io.reactivex.Observable

import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.interactor.SearchInteractor
import ru.gardetra.sbis.business.common.domain.interactor.command.SearchCommand
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Базовая интерактора для списка с ЦРУД и поиском
 *
 * @param DATA Тип контрактной модели списка
 * @param FILTER Контрактная модель фильтра
 * @property filter Фильтр списка
 * @property repository репозиторий
 *
 * @see SearchListFilter
 */
abstract class BaseSerchCrudInteractor<DATA, FILTER>(
    filter: FILTER,
    repository: BaseCrudRepository<*,*>
    ) : BaseListInteractor<DATA, FILTER>(filter, repository), SearchInteractor<DATA, FILTER>
         where DATA : PagedListResult<*>, DATA : PayloadResult, FILTER : HashFilter, FILTER : SearchListFilter<*, *>{

    /**
     * Implemented by subclasses; searchData delegates to it.
     */
    protected abstract val searchCommand: SearchCommand<DATA, FILTER>

    /**
     * Searches with the query held by the filter. The first error becomes one error Notification
     * and the stream then completes, so subscribers never receive onError.
     */
    override fun searchData(searchQuery: String): Observable<Notification<DATA>> {
        return searchCommand
                .search(filter.searchQuery, filter)
                .map {  Notification.createOnNext(it)}
                .onErrorResumeNext { e: Throwable -> Observable.just(Notification.createOnError(e)) }
    }

}
