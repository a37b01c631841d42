package ru.gardetra.sbis.pushnotification.di;

/**
 * Приложение, которое само держит компонент push-уведомлений ({@link PushNotificationComponentProvider} берёт его первым).
 */
public interface PushNotificationComponentHolder {

    PushNotificationComponent getPushNotificationComponent();
}
