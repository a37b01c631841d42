package ru.gardetra.sbis.profiles.generated;

/**
 * Статус активности персоны: в сети или нет, на работе или дома.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public enum ActivityStatus {

    /** В сети, на работе */
    ONLINE_WORK,

    /** Не в сети, на работе */
    OFFLINE_WORK,

    /** В сети, дома */
    ONLINE_HOME,

    /** Не в сети, дома */
    OFFLINE_HOME,

    /** Неизвестно */
    UNKNOWN,
    ;
}
