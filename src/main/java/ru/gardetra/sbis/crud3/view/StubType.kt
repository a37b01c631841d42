package ru.gardetra.sbis.crud3.view

/**
 * Тип заглушки списка, для которого [StubFactory] создаёт содержимое.
 */
enum class StubType {
    /** Данных нет. */
    NO_DATA,
    /** По фильтру ничего не найдено. */
    BAD_FILTER,
    /** Нет сети. */
    NO_NETWORK,
    /** Сервер недоступен. */
    SERVER_TROUBLE
}
