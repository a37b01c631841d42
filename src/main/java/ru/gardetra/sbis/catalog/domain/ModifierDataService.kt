package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifierFilter
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper

/**
 * Loads modifiers matching a filter. Errors are delivered through the returned Single.
 */
interface ModifierDataService {

    /**
     * Метод, работающий с незакешированными модификаторами
     * @param filter - фильтр модификаторов
     */
    fun refreshRx(filter: ModifierFilter): Single<ListResultWrapper<Modifier>>
}
