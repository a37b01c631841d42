/*
 * Wraps one built Android Notification so it can be passed to the notification manager interface;
 * the same instance given to the constructor is returned by getNotification.
 */
package ru.gardetra.sbis.pushnotification.notification;

import android.app.Notification;

import androidx.annotation.NonNull;

/**
 * Системное уведомление, собранное контроллером пуша, для показа через
 * {@link ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface}.
 */
public class PushNotification {
    @NonNull
    private final Notification notification;

    public PushNotification(@NonNull Notification notification) {
        this.notification = notification;
    }

    @NonNull
    public Notification getNotification() {
        return notification;
    }
}
