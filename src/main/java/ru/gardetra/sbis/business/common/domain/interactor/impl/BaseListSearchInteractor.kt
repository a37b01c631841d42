/*
 * Makes a cloud read for a search filter fail when it finds no records, so search and plain list
 * reads end differently. It inherits the cache read and the repository call from
 * BaseRequestListInteractor, and overrides only the cloud step. Each subclass decides through
 * isSearchDataEmpty what counts as an empty controller answer.
 */
package ru.gardetra.sbis.business.common.domain.interactor.impl

import io.reactivex.functions.Function
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.result.PayloadResult
import ru.gardetra.sbis.business.common.ui.base.Error

/**
 * Интерактор списка с поиском: как [BaseRequestListInteractor], но пустой ответ облака на поисковый запрос
 * ([SearchListFilter.getAsSearchFilter]) приходит ошибкой [Error.NoSearchDataError].
 */
abstract class BaseListSearchInteractor<CPP_LIST, DATA : PayloadResult, CPP_FILTER : Any, FILTER>(
    filter: FILTER,
    repository: BaseCrudListRepository<*, *, CPP_LIST, CPP_FILTER>,
    mapper: Function<CPP_LIST, DATA>
) : BaseRequestListInteractor<CPP_LIST, DATA, CPP_FILTER, FILTER>(filter, repository, mapper)
    where FILTER : HashFilter, FILTER : Filter<CPP_FILTER>, FILTER : SearchListFilter<CPP_FILTER, *> {

    /** Ответ контроллера [data] не содержит ни одной записи. */
    abstract fun isSearchDataEmpty(data: CPP_LIST?): Boolean

    /**
     * Reads through the parent's readListWithRefresh first, then checks the answer; a non-empty or
     * non-search result is returned unchanged.
     */
    override fun readCloud(cppFilter: CPP_FILTER): CPP_LIST? =
        super.readCloud(cppFilter).also {
            // The check applies only when the filter is in search mode, and a null answer is
            // passed on to isSearchDataEmpty as is.
            if (filter.asSearchFilter && isSearchDataEmpty(it)) throw Error.NoSearchDataError()
        }
}
