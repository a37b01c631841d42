package ru.gardetra.sbis.declaration.model.type

/**
 * Статус активности профиля (работает|не работает)
 */
data class ProfileActivityStatus(
        /** Текущий статус активности */
        val activityStatus: ActivityStatus,
        /** Время последнего изменения статуса */
        val lastActivity: Long,
        /** Часовой пояс */
        val timeZoneMinutes: Long
)
