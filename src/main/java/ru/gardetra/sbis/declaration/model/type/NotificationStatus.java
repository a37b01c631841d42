package ru.gardetra.sbis.declaration.model.type;

import androidx.annotation.Nullable;

/**
 * Status of a notification, carried in a parcel as its code (-2 for none, as
 * {@link ru.gardetra.sbis.declaration.model.Notification} writes it). The callers name no constant.
 */
public enum NotificationStatus {
    ;

    private final int value;

    NotificationStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with this code, or null when none has it. */
    @Nullable
    public static NotificationStatus fromValue(int value) {
        for (NotificationStatus item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
