/*
 * Forwards show and cancel requests, keyed by tag and id, to NotificationManagerCompat, unwrapping
 * each PushNotification into its Android Notification.
 */
package ru.gardetra.sbis.pushnotification.proxy;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;

/**
 * Показывает и отменяет уведомления системным менеджером уведомлений.
 */
public class NotificationManagerExecutor implements NotificationManagerInterface {
    private final NotificationManagerCompat manager;

    public NotificationManagerExecutor(Context context) {
        // Builds the manager from the application context, so it does not keep a reference to the
        // activity or service context passed in.
        manager = NotificationManagerCompat.from(context.getApplicationContext());
    }

    @Override
    public void notify(String tag, int id, PushNotification notification) {
        // A later notify with the same tag and id replaces the shown notification.
        manager.notify(tag, id, notification.getNotification());
    }

    @Override
    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
