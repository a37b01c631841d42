/*
 * Builds the filter object for change-history list queries: queryBuilder returns a nested builder
 * seeded with the search query, and that builder's build produces the ChangeHistoryFilter sent to
 * the list call.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter

/**
 * Пользовательский фильтр получения списка реализаций [ChangeHistoryModel].
 */
class ChangeHistoryListFilter : ListFilter() {

    /** @SelfDocumented */
    public override fun queryBuilder(): Builder<*, *> {
        return ChangeHistoryFilterBuilder().searchQuery(mSearchQuery)
    }

    class ChangeHistoryFilterBuilder : AnchorPositionQueryBuilder<Any, ChangeHistoryFilter>() {
        override fun build(): ChangeHistoryFilter {
            // Each call returns a new filter made with the no-argument constructor.
            return ChangeHistoryFilter()
        }
    }
}
