package ru.gardetra.sbis.retail_decl.salesimple.model

/**
 * Контейнер для данных со статусом загруженности
 */
sealed class ModelWithState<T> {
    /** Данные загружены */
    data class Success<T>(val data: T) : ModelWithState<T>()

    /** Данные в процессе загрузки */
    class Loading<T>() : ModelWithState<T>()

    /** Данные не загружены из-за ошибки */
    data class Error<T>(val errorMessage: String) : ModelWithState<T>()
}
