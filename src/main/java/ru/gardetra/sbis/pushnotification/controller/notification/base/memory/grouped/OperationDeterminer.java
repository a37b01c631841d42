/*
 * Maps a push's subtype to a controller operation using two thresholds: negative subtypes are
 * undefined, 0 through 511 notify, and 512 or above cancel.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

import java.util.Map;

import ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory;

/**
 * Определяет, какую операцию нужно выполнять с пушем в зависимости от его подтипа.
 */
@Deprecated
public class OperationDeterminer {
    private static final int CORRECT_RANGE_THRESHOLD = 0;
    private static final int CANCEL_OPERATION_THRESHOLD = 512;

    public GroupedNotificationController.Operation determine(Map<String, String> data) {
        int signal = new BaseModelFactory.DefaultSubtypeParser(0).getSubtype(data);
        // Example: subtype 5 gives NOTIFY, 512 or 1024 gives CANCEL, and -1 gives UNDEFINED; 512
        // is also the lowest cancel subtype in the cancel strategy.
        if (signal < CORRECT_RANGE_THRESHOLD) {
            return GroupedNotificationController.Operation.UNDEFINED;
        } else if (signal < CANCEL_OPERATION_THRESHOLD) {
            return GroupedNotificationController.Operation.NOTIFY;
        } else {
            return GroupedNotificationController.Operation.CANCEL;
        }
    }
}
