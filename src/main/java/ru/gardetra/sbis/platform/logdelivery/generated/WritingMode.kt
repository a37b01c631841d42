package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Режим записи журнала на диск.
 * Ordinals follow declaration order.
 */
enum class WritingMode {
    /** Каждая запись пишется сразу */
    IMMEDIATE,
    /** Записи копятся в буфере и пишутся пачкой */
    BUFFERED
}
