package ru.gardetra.sbis.declaration.event;

import androidx.annotation.NonNull;

/**
 * Событие, информирующее об изменениях, произошедших в версии приложения.
 */
public class VersionEvent {

    /**
     * Тип версий для событий.
     */
    public enum EventType {
        /**
         * Рекомендуемое обновление приложения.
         */
        RECOMMENDED,

        /**
         * Критическое состояние текущей версии приложения, требующее обновления.
         */
        APP_CRITICAL
    }

    /**
     * Тип события, информирующий об изменении версии приложения.
     */
    @NonNull
    private final EventType mEventType;

    /**
     * Создает новое событие для переданной версии приложения.
     *
     * @param eventType тип события для версии приложения. Не может быть {@code null}.
     */
    public VersionEvent(@NonNull EventType eventType) {
        // The type is fixed at construction and has no setter, so an event always reports the same
        // type.
        this.mEventType = eventType;
    }

    /**
     * Возвращает тип версии приложения для данного события. Не может быть {@code null}.
     *
     * @return тип версии приложения для данного события.
     */
    @NonNull
    public EventType getType() {
        return mEventType;
    }
}
