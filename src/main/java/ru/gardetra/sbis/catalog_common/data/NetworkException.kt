package ru.gardetra.sbis.catalog_common.data

/**
 * Исключение указывающее на сетевую ошибку из-за которой не удалось выполнить операцию
 *
 * @param originThrowable исходное исключение
 */
class NetworkException(originThrowable: Throwable?) : Throwable(originThrowable)
