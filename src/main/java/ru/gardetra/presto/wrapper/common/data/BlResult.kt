package ru.gardetra.presto.wrapper.common.data

/**
 * Результат действия бизнес-логики: данные [Success] или ошибка [Failure].
 */
sealed class BlResult<out T> {

    /**
     * Успешный результат с данными [value].
     */
    data class Success<out T>(val value: T) : BlResult<T>()

    /**
     * Ошибка с кодом [errorCode], описанием [description] для пользователя и подробностями
     * [details].
     */
    data class Failure(
        val errorCode: Int,
        val description: String?,
        val details: String? = null
    ) : BlResult<Nothing>()
}
