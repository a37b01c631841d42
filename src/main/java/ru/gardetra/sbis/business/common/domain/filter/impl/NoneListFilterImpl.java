/*
 * List filter that loads the whole list in one request. Both navigations are NoneNavigation, with
 * limit 0 and isFirstPage true, so the filter always reports the first page for the next request
 * and for the last one. CURSOR is Object, and the inherited incPosition does nothing.
 */
package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation;
import ru.gardetra.sbis.business.common.domain.filter.navigation.NoneNavigation;

/**
 * Фильтр списка без навигации: данные приходят одним запросом.
 */
public abstract class NoneListFilterImpl<CPP_FILTER> extends BaseListFilterImpl<CPP_FILTER, Object> {

    public NoneListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public Navigation getNavigation() {
        // A new instance on each call; NoneNavigation instances compare equal to each other.
        return new NoneNavigation();
    }

    @NonNull
    @Override
    public Navigation getLastSyncNavigation(@NonNull CPP_FILTER lastFilter) {
        // Ignores lastFilter, because there is no navigation state to recover.
        return new NoneNavigation();
    }

    @Override
    public boolean isPageType() {
        return false;
    }
}
