package ru.gardetra.presto.wrapper.common.observable.actions

import io.reactivex.Completable

/**
 * Класс с методами управления списком ObservableCollection
 */
open class CollectionActionsRunner {
    /**
     * Функция загрузки актуальных данных списка
     */
    var scheduleSync: () -> Completable = {
        Completable.complete()
    }

    /**
     * Освобождение ресурсов
     */
    open fun disposeAll() {}
}
