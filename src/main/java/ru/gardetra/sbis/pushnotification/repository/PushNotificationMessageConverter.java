package ru.gardetra.sbis.pushnotification.repository;

/**
 * Преобразует пуши сервиса push-уведомлений в сообщения для контроллеров уведомлений.
 */
public class PushNotificationMessageConverter {
}
