package ru.gardetra.sbis.declaration.model.type;

import androidx.annotation.Nullable;

/**
 * Notification Type of a notification, carried in a parcel as its code (-2 for none, as
 * {@link ru.gardetra.sbis.declaration.model.Notification} writes it). The callers name no constant.
 */
public enum NotificationType {
    ;

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this code, or null when none has it. */
    @Nullable
    public static NotificationType fromValue(int value) {
        for (NotificationType item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
