package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

/**
 * Фильтр списка со строкой поиска.
 */
public interface SearchListFilter<CPP_FILTER, CURSOR> extends ListFilter<CPP_FILTER, CURSOR> {

    /** Строка поиска; пустая - без поиска. */
    @NonNull
    String getSearchQuery();

    /** Задать строку поиска; новая строка возвращает список к началу. */
    void setSearchQuery(@NonNull String searchQuery);

    /** Фильтр сейчас ищет (строка поиска не пустая). */
    boolean getAsSearchFilter();
}
