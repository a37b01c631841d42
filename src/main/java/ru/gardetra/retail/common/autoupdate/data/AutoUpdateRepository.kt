package ru.gardetra.retail.common.autoupdate.data

/**
 * Информация об обновлении приложений.
 */
interface AutoUpdateRepository {

    /**
     * Получить статус переключателя автоматического обновления.
     */
    fun isAutoUpdateEnabled(): Boolean

    /**
     * Задать статус переключателя автоматического обновления.
     */
    fun setIsAutoUpdateEnabled(newState: Boolean)

    /**
     * Активировать воркер обновления.
     */
    fun launchWorker()

    /**
     * Деактивировать воркер обновления.
     */
    fun abortWorker()
}
