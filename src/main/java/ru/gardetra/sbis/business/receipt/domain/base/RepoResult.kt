package ru.gardetra.sbis.business.receipt.domain.base

/**
 * Результат выполнения репозитория. Может содержать как либо успешно загруженные данные, если запрос сработал -
 * тогда [error] = null. Если произошла ошибка, то будет заполнена только [error], а [content] = null.
 */
data class RepoResult<CONTENT>(
    val content: CONTENT?,
    val error: ReceiptError? = null
) {
    /**
     * True only when neither field is set, for example RepoResult<T>(null).
     */
    fun isEmpty(): Boolean {
        return content == null && error == null
    }
}
