package ru.gardetra.sbis.business.common.domain.filter.impl.search;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

import ru.gardetra.sbis.business.common.data.HashFilterProvider;
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter;
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl;

/**
 * Постраничный фильтр списка со строкой поиска; новая строка возвращает список к первой странице.
 */
public abstract class SearchPageListFilterImpl<CPP_FILTER> extends PageListFilterImpl<CPP_FILTER>
        implements SearchListFilter<CPP_FILTER, Object> {

    @NonNull
    private String searchQuery = "";

    public SearchPageListFilterImpl(@NonNull HashFilterProvider hashProvider) {
        super(hashProvider);
    }

    @NonNull
    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public void setSearchQuery(@NonNull String searchQuery) {
        if (!this.searchQuery.equals(searchQuery)) {
            this.searchQuery = searchQuery;
            reset();
        }
    }

    @Override
    public boolean getAsSearchFilter() {
        return !searchQuery.trim().isEmpty();
    }

    /** Читаемые названия настроенных фильтров для строки поиска; без настроенных фильтров - пустой список. */
    @NonNull
    protected List<String> getReadableFilters() {
        return Collections.emptyList();
    }

    /** Состояние настроенных фильтров в читаемом виде (для строки поиска). */
    @NonNull
    public Observable<List<String>> observeReadableFiltersState() {
        return Observable.fromCallable(this::getReadableFilters);
    }
}
