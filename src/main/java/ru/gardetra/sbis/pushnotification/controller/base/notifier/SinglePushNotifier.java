package ru.gardetra.sbis.pushnotification.controller.base.notifier;

import ru.gardetra.sbis.pushnotification.notifier.SingletonNotifier;

/**
 * Показывает одно уведомление с заданным тегом: новое заменяет показанное ({@link SingletonNotifier}).
 */
public class SinglePushNotifier extends SingletonNotifier {

    public SinglePushNotifier(String tag) {
        super(tag);
    }
}
