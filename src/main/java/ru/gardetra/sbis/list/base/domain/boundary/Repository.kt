package ru.gardetra.sbis.list.base.domain.boundary

import io.reactivex.Observable
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider

/**
 * Source of a list screen's data.
 *
 * @param ENTITY the screen's model, filled with the pages read
 * @param FILTER type of the service's filter
 */
interface Repository<ENTITY, FILTER> {

    /** Reads the page [filterProvider] names into [entity]; emits [entity] after each change. */
    fun update(entity: ENTITY, filterProvider: FilterAndPageProvider<FILTER>): Observable<ENTITY>

    /** Stops listening to the service. */
    fun destroy()
}
