package ru.gardetra.sbis.model.generated

/**
 * Код ошибки, с которой завершилась операция контроллера: нет ошибки, нет связи с сервером,
 * нет прав на ресурс.
 */
enum class ExceptionCode {
    EC_NO_ERROR,
    EC_NETWORK,
    EC_RESOURCE_FORBIDDEN
}
