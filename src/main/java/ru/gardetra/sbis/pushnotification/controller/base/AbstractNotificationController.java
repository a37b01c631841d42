package ru.gardetra.sbis.pushnotification.controller.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerExecutor;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;

/**
 * Контроллер уведомлений одного или нескольких типов пушей: показывает уведомления пришедших пушей и
 * отменяет их.
 */
public abstract class AbstractNotificationController {
    @NonNull
    private final Context context;
    private NotificationManagerInterface notificationManager;

    public AbstractNotificationController(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /** Менеджер, через который контроллер показывает и отменяет уведомления. */
    @NonNull
    public NotificationManagerInterface getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = new NotificationManagerExecutor(context);
        }
        return notificationManager;
    }

    /** Тег уведомлений контроллера. */
    public abstract String getNotifyTag();

    /** Обрабатывает пришедшие пуши по порядку. */
    public abstract void handle(List<PushNotificationMessage> messages);

    /** Отменяет уведомления типа type, подходящие под параметры params. */
    public abstract void cancel(PushType type, Bundle params);

    /** Отменяет все уведомления типа type. */
    public abstract void cancelAll(PushType type);
}
