package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;

/**
 * Имена событий для посылки в EventBus.
 */
public final class PushEvents {
    /**
     * Имя события об изменении глобальных настроек.
     */
    @NonNull
    public static final String PUSH_SETTINGS_UPDATE = "PushSettingsUpdated";

    /**
     * Имя события об изменении настроек типов пушей.
     */
    @NonNull
    public static final String PUSH_TYPES_SETTINGS_UPDATE = "PushTypesSettingsUpdated";

    /**
     * Имя события об ошибке подписки на пуши.
     */
    @NonNull
    public static final String PUSH_SUBSCRIBE_ERROR = "PushSubscribeError";

    /**
     * Имя события об ошибке связи.
     */
    @NonNull
    public static final String PUSH_NETWORK_ERROR = "PushNetworkError";

    /**
     * Имя события об общей ошибке работы системы пушей.
     */
    @NonNull
    public static final String PUSH_ERROR = "PushError";

    /**
     * The class has no instance fields, so toString always prints an empty body. Changing any
     * constant string changes the event name that every sender and listener sees.
     */
    @Override
    public String toString() {
        return "PushEvents{" +
                "}";
    }

}
