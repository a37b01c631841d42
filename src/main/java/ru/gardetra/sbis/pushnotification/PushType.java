package ru.gardetra.sbis.pushnotification;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Тип push-уведомления, как его называет поле type пуша. Один тип на одно значение, так что типы
 * сравниваются по ссылке; пустое значение или его отсутствие — {@link #UNDEFINED}.
 */
public final class PushType {

    public static final PushType UNDEFINED = new PushType("");

    private static final ConcurrentHashMap<String, PushType> TYPES = new ConcurrentHashMap<>();

    @NonNull
    private final String value;

    private PushType(@NonNull String value) {
        this.value = value;
    }

    /** Тип по значению поля type пуша. */
    @NonNull
    public static PushType fromValue(@Nullable String value) {
        if (value == null || TextUtils.isEmpty(value.trim())) {
            return UNDEFINED;
        }
        String key = value.trim();
        PushType type = TYPES.get(key);
        if (type == null) {
            PushType created = new PushType(key);
            type = TYPES.putIfAbsent(key, created);
            if (type == null) {
                type = created;
            }
        }
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        return this == UNDEFINED ? "UNDEFINED" : value;
    }
}
