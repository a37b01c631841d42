package ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model

/**
 * Результат бизнес-операции: значение или ошибка с кодом и текстом для пользователя.
 */
sealed class BlResult<out T> {

    /** Операция выполнена. */
    data class Success<out T>(val value: T) : BlResult<T>()

    /**
     * Операция не выполнена.
     *
     * @property code код ошибки
     * @property description текст ошибки для пользователя
     * @property details подробности (текст исключения)
     */
    data class Failure(val code: Int, val description: String?, val details: String? = null) : BlResult<Nothing>() {
        /** Код ошибки (то же, что [code]). */
        val errorCode: Int get() = code
    }

    /** Операция выполнена. */
    val isSuccess: Boolean get() = this is Success

    /** Значение успешного результата, иначе null. */
    val valueOrNull: T? get() = (this as? Success)?.value

    /** Значение успешного результата, иначе null. */
    val valueAsSuccess: T? get() = valueOrNull
}
