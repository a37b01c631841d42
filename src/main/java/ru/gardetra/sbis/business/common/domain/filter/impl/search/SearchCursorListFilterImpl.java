/*
 * Cursor list filter with a search string. setSearchQuery returns the list to its start only when
 * the string actually changes. Whitespace alone does not count as searching.
 */
package ru.gardetra.sbis.business.common.domain.filter.impl.search;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.domain.filter.impl.CursorListFilterImpl;

/**
 * Курсорный фильтр списка со строкой поиска; новая строка возвращает список к началу.
 */
public abstract class SearchCursorListFilterImpl<CPP_FILTER, CURSOR> extends CursorListFilterImpl<CPP_FILTER, CURSOR>
        implements SearchListFilter<CPP_FILTER, CURSOR> {

    /**
     * An empty string means no search, and it is the initial state.
     */
    @NonNull
    private String searchQuery = "";

    public SearchCursorListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public void setSearchQuery(@NonNull String searchQuery) {
        // The comparison is exact, so adding a trailing space still counts as a change and resets
        // the list.
        if (!this.searchQuery.equals(searchQuery)) {
            this.searchQuery = searchQuery;
            // Calls CursorListFilterImpl.reset, which clears the position, offset and direction
            // and the last filter and hash.
            reset();
        }
    }

    @Override
    public boolean getAsSearchFilter() {
        // A query such as three spaces is not a search.
        return !searchQuery.trim().isEmpty();
    }
}
