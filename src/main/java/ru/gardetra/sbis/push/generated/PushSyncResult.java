package ru.gardetra.sbis.push.generated;

/**
 * Результат синхронизации настроек уведомлений с сервером.
 */
public enum PushSyncResult {
    /** Настройки синхронизированы */
    SUCCESS,
    /** Синхронизация не требовалась */
    NOT_NEEDED,
    /** Синхронизация завершилась ошибкой */
    ERROR,
    ;
}
