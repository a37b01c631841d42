package ru.gardetra.sbis.pushnotification.proxy;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;

/**
 * Показ и отмена уведомлений по паре тег и id.
 */
public interface NotificationManagerInterface {
    void notify(String tag, int id, PushNotification notification);

    void cancel(String tag, int id);
}
