/*
 * Reads a controller list, with the cache step going to BaseCrudListRepository.readList and the
 * cloud step to readListWithRefresh. It passes the filter, repository and mapper to
 * AbstractRequestInteractor. BaseListSearchInteractor builds on this class and overrides its cloud
 * step.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadResult

/**
 * Интерактор запроса списка [CPP_LIST] контроллера через [BaseCrudListRepository.readList] (кэш) и
 * [BaseCrudListRepository.readListWithRefresh] (облако).
 */
abstract class BaseRequestListInteractor<CPP_LIST, DATA : PayloadResult, CPP_FILTER, FILTER>(
    filter: FILTER,
    repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    mapper: Function<CPP_LIST, DATA>
) : AbstractRequestInteractor<BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>, CPP_LIST, DATA, CPP_FILTER, FILTER>(
    filter, repository, mapper
) where FILTER : HashFilter, FILTER : Filter<CPP_FILTER> {

    /**
     * Cached list for the filter, with no network call; a null answer is passed on as is.
     */
    override fun readCache(cppFilter: CPP_FILTER): CPP_LIST? = repository.readList(cppFilter)

    /**
     * Cloud list read; subclasses may wrap it, as the search interactor does, to check the answer.
     */
    override fun readCloud(cppFilter: CPP_FILTER): CPP_LIST? = repository.readListWithRefresh(cppFilter)
}
