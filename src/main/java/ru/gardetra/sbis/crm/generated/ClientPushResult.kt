package ru.gardetra.sbis.crm.generated

/**
 * Результат отправки клиента на сервер
 */
enum class ClientPushResult {
    /** Отправлен */
    SUCCESS,
    /** Данные клиента не прошли проверку */
    VALIDATION_ERROR,
    /** Ошибка отправки */
    ERROR
}
