package ru.gardetra.sbis.platform.logdelivery.generated

/**
 * Состояние доставки пакета журналов.
 * Ordinals follow declaration order.
 */
enum class DeliveryStatus {
    /** Журналы собираются */
    COLLECTING,
    /** Пакет сжимается */
    COMPRESSING,
    /** Ждёт отправки */
    WAITING,
    /** Ждёт подключения к Wi-Fi */
    WIFIWAITING,
    /** Ждёт подключения к интернету */
    INETWAITING,
    /** Отправляется */
    INPROCESS,
    /** Отправлен */
    SENT
}
