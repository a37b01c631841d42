/*
 * Page filter with a page counter that starts at zero. incPage increments it, and getNavigation
 * builds PageNavigation(limit, page). For example, after two incPage calls with the default limit
 * the navigation is page 2 of 30 records, and isFirstPage is false. reset goes back to page 0.
 */
package ru.gardetra.sbis.business.common.domain.filter.impl;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation;

/**
 * Фильтр списка с постраничной навигацией: страницы с нуля по {@link #getLimit()} записей.
 */
public abstract class PageListFilterImpl<CPP_FILTER> extends BaseListFilterImpl<CPP_FILTER, Object> {

    private int pageNumber = 0;

    public PageListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public PageNavigation getNavigation() {
        return new PageNavigation(getLimit(), pageNumber);
    }

    @Override
    public boolean isPageType() {
        return true;
    }

    @Override
    public void incPage() {
        // No upper bound; the caller decides when pages run out.
        pageNumber++;
    }

    @Override
    public void reset() {
        pageNumber = 0;
        // The page is zeroed first, then the last filter and hash are forgotten.
        super.reset();
    }
}
