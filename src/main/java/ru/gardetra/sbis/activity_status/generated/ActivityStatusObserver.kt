package ru.gardetra.sbis.activity_status.generated

/**
 * Интерфейс для класс [ActivityStatusObserver].
**/
abstract class ActivityStatusObserver {
    /**
     * Вызывается при изменении активности пользователей, на которых подписаны
     * @param[status] новый [ProfileActivity] пользователя
    **/
    abstract fun refresh(status: ProfileActivity)

    /**
     * The empty companion lets code declare extensions called as ActivityStatusObserver.name.
     */
    companion object
}
