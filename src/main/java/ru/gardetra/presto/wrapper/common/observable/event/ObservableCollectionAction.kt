package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Тип события с коллекцией
 */
enum class ObservableCollectionAction {
    /**
     * Declaration order fixes the ordinal values; reordering changes them for any code that relies
     * on them.
     */
    INIT,       // Инициализация списка
    ADD,        // Добавление модели в список
    MOVE,       // Перемещение модели в списке
    REMOVE,     // Удаление модели из списка
    REPLACE,    // Замена модели в списке
    RESET,      // Сброс списка
    SYNC,       // Синхронизация списка с хранилищем
    RESET_ASYNC // Списки были сброшены но пока не обновлены после, сообщает чтобы не обрабатывался не актуальный список
}
