package ru.gardetra.sbis.retail_presto.g

/**
 * Outcome of a code-mark check. The EXIT_* values record why the user left the check; all but
 * EXIT_CHECKED_LOCAL mean no cached result was found.
 */
enum class CheckCodeMarkStatus {
    /**
     * Ошибка: некорректный код КМ.
     */
    ERROR_INCORRECT_KM,
    /**
     * Ошибка: КМ не найден в ОИСМ.
     */
    ERROR_NOT_FOUND_IN_OISM,
    /**
     * Ошибка: пришло сообщение об ошибке.
     */
    ERROR_CLOUD_MESSAGE,
    /**
     * КМ найден в ОИСМ.
     */
    SUCCESS,
    /**
     * Выход пользователя из проверки из-за отсутствия токена аутентификации облака, кэш не найден.
     */
    EXIT_NO_TOKEN,
    /**
     * Выход пользователя из проверки из-за отсутствия подключения к облаку, кэш не найден.
     */
    EXIT_NO_CLOUD_CONNECTION,
    /**
     * Выход пользователя из проверки из-за неизвестной причины, кэш не найден.
     */
    EXIT_UNDEFINED,
    /**
     * Выход пользователя из проверки. КМ проверен на предыдущем шаге и записан в оффлайн кэш.
     */
    EXIT_CHECKED_LOCAL
}
