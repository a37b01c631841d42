package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.domain.filter.navigation.Navigation;

/**
 * Фильтр списка с навигацией (постраничной, курсорной с позицией {@code CURSOR} или без навигации).
 */
public interface ListFilter<CPP_FILTER, CURSOR> extends Filter<CPP_FILTER>, HashFilter {

    /** Навигация следующего запроса. */
    @NonNull
    Navigation getNavigation();

    /** Постраничная навигация. */
    boolean isPageType();

    /** Список загружается итерациями (несколько запросов на одну порцию). */
    boolean isIterative();

    int getLimit();

    void setLimit(int limit);

    /** Следующий запрос - за началом списка. */
    boolean isFirstPageToSync();

    /** Последний запрос был за началом списка (или запросов ещё не было). */
    boolean isFirstPageOnlySynced();

    /** Перейти на следующую страницу (только для постраничной навигации). */
    void incPage();

    /**
     * Сдвинуть курсор на позицию из {@code builder}, пропустив {@code offset} записей, в направлении вперёд
     * ({@code isForward}) или назад (только для курсорной навигации).
     */
    void incPosition(@NonNull CursorBuilder<CURSOR> builder, int offset, boolean isForward);

    /** Вернуться к началу списка и забыть последний запрос. */
    void reset();

    /** Whether the list is narrowed by a filter of the user's choosing (an empty list then means nothing fits it). */
    default boolean getHasCertainFilter() {
        return false;
    }
}
