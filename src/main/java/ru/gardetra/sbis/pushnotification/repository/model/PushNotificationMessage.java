/*
 * Pairs a push type with its string key-to-value data. Both are fixed at construction and are
 * never null, as the annotations require of callers.
 */
package ru.gardetra.sbis.pushnotification.repository.model;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.pushnotification.PushType;

/**
 * Пришедший пуш для контроллеров уведомлений: его тип и данные (поля type, system, data ...).
 */
public class PushNotificationMessage {
    @NonNull
    private final PushType type;
    @NonNull
    private final Map<String, String> data;

    public PushNotificationMessage(@NonNull PushType type, @NonNull Map<String, String> data) {
        this.type = type;
        // Wraps the map in a read-only view, so callers of getData cannot change it. Later changes
        // the creator makes to the original map still show through.
        this.data = Collections.unmodifiableMap(data);
    }

    @NonNull
    public PushType getType() {
        return type;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }
}
