package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Страница списка: элементы, признак следующей страницы и состояние синхронизации.
 *
 * @property result элементы страницы
 * @property haveMore есть ли следующая страница
 * @property syncState состояние синхронизации данных списка, если известно
 */
data class ListResultWrapper<T>(
    val result: List<T>,
    val haveMore: Boolean,
    val syncState: SyncState? = null
) {

    /**
     * Состояние синхронизации списка.
     *
     * @property taskUuid идентификатор задачи синхронизации
     * @property isCompleted первичная синхронизация завершена
     */
    data class SyncState(
        val taskUuid: String? = null,
        val isCompleted: Boolean = false
    ) {

        /** Идентификатор задачи синхронизации. */
        val taskId: String?
            get() = taskUuid

        /** Первичная синхронизация завершена. */
        val initialCompleted: Boolean
            get() = isCompleted
    }
}
