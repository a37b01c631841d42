package ru.gardetra.retail.shift.open_close_shift.model

/**
 * Базовая модель результата.
 */
sealed class Result<out T> {

    /**
     * Модель загрузки результата.
     */
    object Loading : Result<Nothing>()

    /**
     * Модель провала результата.
     *
     * @property exception - ошибка.
     */
    class Failed(val exception: Throwable) : Result<Nothing>()

    /**
     * Модель успеха результата.
     *
     * @property data - данные.
     */
    class Success<T>(val data: T) : Result<T>()

    /**
     * Вызывает блок кода с данными успешного результата и возвращает то, что вернул блок,
     * иначе возвращает ошибку или состояние загрузки.
     */
    fun <R> discardResult(block: (T) -> Result<R>): Result<R> = when (this) {
        is Success -> block(this.data)
        is Failed -> Failed(this.exception)
        is Loading -> Loading
    }
}
