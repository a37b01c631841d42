package ru.gardetra.sbis.push.generated;

/**
 * Дни, в которые присылать уведомления.
 */
public enum DaysToNotify {
    /** Каждый день */
    ALL_DAYS,
    /** Только рабочие дни */
    WORK_DAYS,
    ;
}
