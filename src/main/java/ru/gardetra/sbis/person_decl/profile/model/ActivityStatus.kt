package ru.gardetra.sbis.person_decl.profile.model

/**
 * Статус активности профиля (кружок на аватаре сотрудника).
 */
enum class ActivityStatus : IActivityStatus {
    /** Работает и онлайн */
    ONLINE_WORK,
    /** Работает, но оффлайн */
    OFFLINE_WORK,
    /** Работает удалённо и онлайн */
    ONLINE_HOME,
    /** Работает удаленно, но оффлайн */
    OFFLINE_HOME,
    /** Неизвестный статус */
    UNKNOWN
}
