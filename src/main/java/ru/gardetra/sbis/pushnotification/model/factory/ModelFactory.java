package ru.gardetra.sbis.pushnotification.model.factory;

import java.util.Map;

/**
 * Интерфейс для парсинга модели {@link T} из пуша.
 *
 *
 * @param <T> Тип получаемой модели.
 */
@Deprecated
public interface ModelFactory<T> {
    /**
     * Implementations may return null, as BaseModelFactory does for an empty map or an unhandled
     * type.
     */
    T create(Map<String, String> pushData);
}
