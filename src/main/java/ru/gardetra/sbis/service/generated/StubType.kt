package ru.gardetra.sbis.service.generated

/**
 * Заглушка, которую коллекция показывает вместо данных.
 * Ordinals follow declaration order.
 */
enum class StubType {
    /** Нет данных */
    NO_DATA_STUB,
    /** По фильтру ничего не найдено */
    BAD_FILTER_STUB,
    /** Нет сети */
    NO_NETWORK_STUB,
    /** Нет сети, заглушка в шапке списка */
    HEADER_NO_NET_STUB,
    /** Ошибка сервера */
    SERVER_TROUBLE
}
