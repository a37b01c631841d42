package ru.gardetra.sbis.business.common.domain.interactor.command

import io.reactivex.Observable
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Команда для сущностей, поддерживающие поиск
 * @param DATA сущность, которую обрабатывает команда
 * @param FILTER поисковый фильтр
 */
interface SearchCommand<DATA : PagedListResult<*>, FILTER : SearchListFilter<*, *>> {

    /**
     * Поиск.
     *
     * @param searchQuery запрос поиска
     */
    fun search(searchQuery: String, filter: FILTER): Observable<DATA>
}
