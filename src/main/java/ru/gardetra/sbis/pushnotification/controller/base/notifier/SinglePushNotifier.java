package ru.gardetra.sbis.pushnotification.controller.base.notifier;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Показывает одно уведомление с заданным тегом: новое заменяет показанное.
 */
public class SinglePushNotifier {
    private static final int NOTIFY_ID = 1;
    private final String tag;

    public SinglePushNotifier(String tag) {
        this.tag = tag;
    }

    public int notify(NotificationManagerInterface manager, PushNotification notification) {
        manager.notify(tag, NOTIFY_ID, notification);
        return NOTIFY_ID;
    }

    public void cancel(NotificationManagerInterface manager) {
        manager.cancel(tag, NOTIFY_ID);
    }
}
