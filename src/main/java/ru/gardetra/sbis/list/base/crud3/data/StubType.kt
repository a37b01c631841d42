package ru.gardetra.sbis.list.base.crud3.data

/** Заглушки списка, которые показывает наблюдаемая коллекция. */
enum class StubType {
    NO_DATA_STUB,
    BAD_FILTER_STUB,
    NO_NETWORK_STUB,
    HEADER_NO_NET_STUB,
    SERVER_TROUBLE
}
