package ru.gardetra.sbis.pushnotification.proxy;

import android.content.Context;

/**
 * Менеджер уведомлений модуля: один на компонент, через него показывают и отменяют уведомления и центр пушей,
 * и контроллеры (системный менеджер уведомлений).
 */
public class TransactionNotificationManager extends NotificationManagerExecutor {

    public TransactionNotificationManager(Context context) {
        super(context);
    }
}
