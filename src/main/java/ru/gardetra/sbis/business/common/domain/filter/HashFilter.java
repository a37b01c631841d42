package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback;

/**
 * Фильтр, помнящий хэш последнего собранного фильтра контроллера, чтобы узнавать свои колбэки обновления.
 */
public interface HashFilter {

    /** Хэш последнего собранного фильтра контроллера; пустая строка - фильтр ещё не собирался. */
    @NonNull
    String getLastHash();

    /** Колбэк обновления пришёл по последнему запросу этого фильтра. */
    boolean equalCallback(@NonNull RefreshCallback callback);

    /** Забыть последний запрос. */
    void resetSyncedState();
}
