package ru.gardetra.sbis.activity_status.generated

/**
 * Информация о статусе пользователя
**/
class ProfileActivity(
    /**
     * Статус из [ActivityStatus]
    **/
    var status: ActivityStatus,

    /**
     * Дата последней активности пользователя.
     * UTC время в формате EpochTime
    **/
    var lastActivity: Long,

    /**
     * Разница между местным временем и временем по Гринвичу в минутах.
    **/
    var timeZoneMinutes: Long
) {
    /**
     * The no-argument constructor gives UNKNOWN status, a lastActivity at epoch start and a zero
     * offset from UTC.
     */
    constructor() : this(status = ActivityStatus.UNKNOWN, lastActivity = 0, timeZoneMinutes = 0)

    override fun toString(): String =
        "ProfileActivity{" +
            "status=" +
            status +
            ",lastActivity=" +
            lastActivity +
            ",timeZoneMinutes=" +
            timeZoneMinutes +
        "}"
}
