/*
 * Shared base for list filters. It holds the batch limit, which defaults to 30, and works out the
 * first-page flags from two navigations: getNavigation() for the next request and
 * getLastSyncNavigation(lastFilter) for the last built filter. Moving through the list does
 * nothing here. Subclasses supply the navigations and override incPage or incPosition, and reset
 * only forgets the last filter and its hash.
 */
package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder;
import ru.gardetra.sbis.business.common.domain.filter.ListFilter;
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation;

/**
 * Основа фильтров списков: размер порции и признаки первой страницы; навигацию ведут наследники.
 */
public abstract class BaseListFilterImpl<CPP_FILTER, CURSOR> extends BaseFilterImpl<CPP_FILTER>
        implements ListFilter<CPP_FILTER, CURSOR> {

    /** Размер порции по умолчанию. */
    public static final int DEFAULT_LIMIT = 30;

    /**
     * Any int is accepted; no range check is applied here or in setLimit.
     */
    private int limit = DEFAULT_LIMIT;

    public BaseListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    /** Навигация, с которой был собран фильтр контроллера {@code lastFilter}. */
    @NonNull
    public abstract Navigation getLastSyncNavigation(@NonNull CPP_FILTER lastFilter);

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPageSize() {
        // Page size is the same value as the limit, so setting either one changes both.
        return limit;
    }

    public void setPageSize(int pageSize) {
        setLimit(pageSize);
    }

    @Override
    public boolean isIterative() {
        // A batch is taken in one request; subclasses may override this.
        return false;
    }

    @Override
    public boolean isFirstPageToSync() {
        return getNavigation().isFirstPage();
    }

    @Override
    public boolean isFirstPageOnlySynced() {
        CPP_FILTER last = getLastFilter();
        // With no filter built since the last reset, getLastFilter() is null, which counts as
        // first-page-only. Otherwise the subclass maps the stored filter back to its navigation.
        return last == null || getLastSyncNavigation(last).isFirstPage();
    }

    /**
     * Does nothing for navigations without pages; PageListFilterImpl advances its counter.
     */
    @Override
    public void incPage() {
    }

    /**
     * Does nothing here; CursorListFilterImpl stores the cursor.
     */
    @Override
    public void incPosition(@NonNull CursorBuilder<CURSOR> builder, int offset, boolean isForward) {
    }

    @Override
    public void reset() {
        // Clears the last filter and hash, so later callbacks no longer match and build(hash)
        // builds a new filter.
        resetSyncedState();
    }
}
