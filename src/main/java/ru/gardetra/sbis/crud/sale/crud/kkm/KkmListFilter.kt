/*
 * Turns the screen's search text and active-mark choice into the controller's KkmFilter when the
 * list query is built.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter

/**
 * Фильтр касс: строка поиска ищет по названию.
 */
class KkmListFilter : ListFilter(), Serializable {

    var byActiveMark: Boolean? = null

    override fun queryBuilder(): Builder<*, *> = KkmFilterBuilder(byActiveMark).searchQuery(mSearchQuery)

    class KkmFilterBuilder(private val activeMark: Boolean?) : AnchorPositionQueryBuilder<Any, KkmFilter>() {
        override fun build(): KkmFilter = KkmFilter().apply {
            // Empty or blank search text, such as "  ", becomes null, so no name filter is sent; a
            // null byActiveMark likewise leaves that filter unset.
            byName = mSearchQuery?.takeIf { it.isNotBlank() }
            byActiveMark = activeMark
        }
    }
}
