package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;

/**
 * Имена типов событий для посылки в EventBus.
 */
public final class PushEventsTypes {
    /**
     * Имя события о серверном изменении настроек пушей.
     */
    @NonNull
    public static final String CHANGE_SERVER = "Server";

    /**
     * Имя события о локальном изменении настроек.
     */
    @NonNull
    public static final String CHANGE_LOCAL = "Local";

    /**
     * No instance fields, so toString always yields PushEventsTypes{}.
     */
    @Override
    public String toString() {
        return "PushEventsTypes{" +
                "}";
    }

}
