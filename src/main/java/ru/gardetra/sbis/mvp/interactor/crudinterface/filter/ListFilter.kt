package ru.gardetra.sbis.mvp.interactor.crudinterface.filter

import java.io.Serializable

/**
 * Фильтр списка на экране: хранит строку поиска и собирает из своих полей фильтр контроллера
 * через [queryBuilder]. Каждый вызов [queryBuilder] даёт новый сборщик, так что изменения фильтра
 * после этого не меняют уже собранный запрос.
 */
abstract class ListFilter : Serializable {

    /** Строка поиска; null — без поиска. */
    @JvmField
    protected var mSearchQuery: String? = null

    var searchQuery: String?
        get() = mSearchQuery
        set(value) {
            mSearchQuery = value
        }

    /** Новый сборщик фильтра контроллера с текущими полями. */
    abstract fun queryBuilder(): Builder<*, *>

    /**
     * Сборщик фильтра контроллера [F] для списка элементов [T].
     */
    abstract class Builder<T, F> {

        @JvmField
        protected var mSearchQuery: String? = null

        fun searchQuery(query: String?): Builder<T, F> {
            mSearchQuery = query
            return this
        }

        abstract fun build(): F
    }
}
