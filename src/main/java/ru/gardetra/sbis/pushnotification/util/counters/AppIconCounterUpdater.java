package ru.gardetra.sbis.pushnotification.util.counters;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;

/**
 * Обновляет счётчик на иконке приложения ({@link NotificationBadge}) с учётом того, на переднем ли плане приложение.
 */
public class AppIconCounterUpdater {
    private final NotificationBadge badge;
    private final AppLifecycleTracker appLifecycleTracker;

    public AppIconCounterUpdater(NotificationBadge badge, AppLifecycleTracker appLifecycleTracker) {
        this.badge = badge;
        this.appLifecycleTracker = appLifecycleTracker;
    }
}
