package ru.gardetra.sbis.swipeablelayout

/**
 * Слушатель удаления уведомлений.
 */
interface DismissListener {
    /**
     * Вызывается при удалении уведомления.
     * @param notificationId идентификатор удаленного уведомления.
     */
    fun onDismissed(notificationId: String?)
}
