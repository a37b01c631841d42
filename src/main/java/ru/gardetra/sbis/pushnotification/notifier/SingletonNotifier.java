package ru.gardetra.sbis.pushnotification.notifier;

import android.content.Context;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerExecutor;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Нотификатор для создания уведомлений с идентификатором уведомления {@link SingletonNotifier#NOTIFY_ID} и суффиксом
 * тэга, указанного в конструкторе, являющийся расширением {@link SingleTagNotifier}
 * <b>Создает одно уведомление с заданным id</b>
 */
public class SingletonNotifier extends SingleTagNotifier {
    /**
     * Every notification from this notifier uses this id, so with the same tag a new one replaces
     * the one already shown.
     */
    private static final int NOTIFY_ID = 193531;

    public SingletonNotifier(String tagSuffix) {
        super(tagSuffix);
    }

    /**
     * В параметрах обращение к дефолтному NotificationManager
     */
    public int notify(final Context context, PushNotification notification) {
        return notify(getDefaultNotificationManager(context), notification);
    }

    /**
     * В параметрах обращение к дефолтному NotificationManager
     */
    public void cancel(final Context context) {
        cancel(getDefaultNotificationManager(context));
    }

    //region Работа с уведомлением с фиксированным id
    public int notify(final NotificationManagerInterface nmi, final PushNotification notification) {
        // Tag and id together identify the notification, and cancel must pass the same pair.
        nmi.notify(getTag(), NOTIFY_ID, notification);
        return NOTIFY_ID;
    }

    public void cancel(final NotificationManagerInterface notificationManager) {
        notificationManager.cancel(getTag(), NOTIFY_ID);
    }
    //endregion

    //region Реализация работы с дефолтным NotificationManager
    private NotificationManagerExecutor mDefaultExecutor;
    private NotificationManagerInterface getDefaultNotificationManager(final Context context) {
        // The executor is created on first use with that call's context and is then reused.
        // Contexts passed later are ignored.
        if (mDefaultExecutor == null) mDefaultExecutor = new NotificationManagerExecutor(context);
        return mDefaultExecutor;
    }
    //endregion
}
