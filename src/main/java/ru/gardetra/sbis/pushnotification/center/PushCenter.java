/*
 * Holds what the module's push center works with: the context, the transaction notification
 * manager, the app-icon counter updater and the push repository. All four come through the
 * constructor and never change.
 */
package ru.gardetra.sbis.pushnotification.center;

import android.content.Context;

import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

/**
 * Центр push-уведомлений модуля: пришедшие пуши, их уведомления (через менеджер уведомлений модуля) и счётчик на иконке.
 */
public class PushCenter {
    private final Context context;
    private final TransactionNotificationManager manager;
    private final AppIconCounterUpdater appIconCounterUpdater;
    private final PushNotificationRepository repository;

    /**
     * The module passes in the TransactionNotificationManager that it also binds as
     * NotificationManagerInterface, so the component's manager and the push center use one object.
     */
    public PushCenter(Context context, TransactionNotificationManager manager,
                      AppIconCounterUpdater appIconCounterUpdater, PushNotificationRepository repository) {
        this.context = context;
        this.manager = manager;
        this.appIconCounterUpdater = appIconCounterUpdater;
        this.repository = repository;
    }
}
