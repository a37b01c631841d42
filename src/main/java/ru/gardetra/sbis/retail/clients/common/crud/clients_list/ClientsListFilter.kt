/*
 * Serializable list filter for clients whose query builder carries the inherited search query and
 * builds a ClientsFilter.
 */
package ru.gardetra.sbis.retail.clients.common.crud.clients_list

import java.io.Serializable

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter

/**
 * Фильтр списка элементов.
 *
 */
class ClientsListFilter : ListFilter(),
    Serializable {

    /**
     * Сборщик фильтра для списка с якорем.
     */
    class ClientsFilterBuilder : AnchorPositionQueryBuilder<Any, ClientsFilter>() {

        override fun build(): ClientsFilter {
            // Returns a new ClientsFilter from its no-argument constructor on every call.
            return ClientsFilter()
        }
    }

    override fun queryBuilder(): Builder<*, *> {
        // Passes the search query held by the ListFilter base into a new builder.
        return ClientsFilterBuilder().searchQuery(mSearchQuery)
    }
}
