package ru.gardetra.sbis.business.common.domain.filter;

import androidx.annotation.NonNull;

/**
 * Прикладной фильтр, из которого собирается фильтр контроллера {@code CPP_FILTER}.
 */
public interface Filter<CPP_FILTER> {

    /** Собрать фильтр контроллера по текущему состоянию. */
    CPP_FILTER build();

    /**
     * Собрать фильтр контроллера для чтения данных, синхронизированных по хэшу {@code hash} из колбэка
     * обновления: фильтр последнего запроса, если это его хэш, иначе как {@link #build()}.
     */
    CPP_FILTER build(@NonNull String hash);
}
