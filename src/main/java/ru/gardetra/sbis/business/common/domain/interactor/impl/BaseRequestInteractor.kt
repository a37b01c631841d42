/*
 * Reads one controller record, with the cache step going to BaseCrudRepository.read and the cloud
 * step to readWithRefresh. It passes the filter, repository and mapper on to
 * AbstractRequestInteractor, which holds them, and it supplies only these two read steps.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadResult

/**
 * Интерактор запроса одной записи [CPP_DATA] контроллера через [BaseCrudRepository.read] (кэш) и
 * [BaseCrudRepository.readWithRefresh] (облако).
 */
abstract class BaseRequestInteractor<CPP_DATA, DATA : PayloadResult, CPP_FILTER, FILTER>(
    filter: FILTER,
    repository: BaseCrudRepository<CPP_DATA, CPP_FILTER>,
    mapper: Function<CPP_DATA, DATA>
) : AbstractRequestInteractor<BaseCrudRepository<CPP_DATA, CPP_FILTER>, CPP_DATA, DATA, CPP_FILTER, FILTER>(
    filter, repository, mapper
) where FILTER : HashFilter, FILTER : Filter<CPP_FILTER> {

    /**
     * Returns whatever the repository holds for the filter, null included, with no refresh.
     */
    override fun readCache(cppFilter: CPP_FILTER): CPP_DATA? = repository.read(cppFilter)

    /**
     * Goes to the cloud through readWithRefresh; a null answer is passed on as is.
     */
    override fun readCloud(cppFilter: CPP_FILTER): CPP_DATA? = repository.readWithRefresh(cppFilter)
}
