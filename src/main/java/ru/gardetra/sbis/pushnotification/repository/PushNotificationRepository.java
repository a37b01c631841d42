/*
 * Keeps a provider of the platform push service and a converter to notification-controller
 * messages. The constructor only stores them and does nothing else.
 */
package ru.gardetra.sbis.pushnotification.repository;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.push.generated.PushService;

/**
 * Хранилище пришедших пушей поверх сервиса push-уведомлений платформы (создаётся при первом обращении).
 */
public class PushNotificationRepository {
    private final DependencyProvider<PushService> pushService;
    private final PushNotificationMessageConverter converter;

    public PushNotificationRepository(DependencyProvider<PushService> pushService,
                                      PushNotificationMessageConverter converter) {
        this.pushService = pushService;
        this.converter = converter;
    }
}
