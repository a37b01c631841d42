package ru.gardetra.sbis.pushnotification.util.counters;

import android.content.Context;

/**
 * Счётчик непрочитанных уведомлений на иконке приложения.
 */
public class NotificationBadge {
    private final Context context;

    public NotificationBadge(Context context) {
        this.context = context;
    }
}
