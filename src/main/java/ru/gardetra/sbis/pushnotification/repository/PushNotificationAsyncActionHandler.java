package ru.gardetra.sbis.pushnotification.repository;

/**
 * Выполняет действия над пушами хранилища вне главного потока.
 */
public class PushNotificationAsyncActionHandler {
    private final PushNotificationRepository repository;

    public PushNotificationAsyncActionHandler(PushNotificationRepository repository) {
        this.repository = repository;
    }
}
