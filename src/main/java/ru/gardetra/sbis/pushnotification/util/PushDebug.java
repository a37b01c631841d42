package ru.gardetra.sbis.pushnotification.util;

import ru.gardetra.sbis.common.tracker.BugTracker;

/**
 * Отметки о нештатных ситуациях при обработке пушей.
 */
public final class PushDebug {
    private static final String PREFIX = "Push: ";

    private PushDebug() {
    }

    public static void sendBug(String message) {
        BugTracker.track(PREFIX + message);
    }
}
