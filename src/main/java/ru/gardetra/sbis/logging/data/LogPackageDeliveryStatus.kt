package ru.gardetra.sbis.logging.data

/** Состояние отправки пакета логов. */
enum class LogPackageDeliveryStatus {
    /** Логи собираются или сжимаются. */
    PREPARING,
    /** Отправляется. */
    INPROCESS,
    /** Отправлен. */
    SENT,
    /** Ждёт очереди. */
    WAITING,
    /** Ждёт Wi-Fi. */
    WIFIWAITING,
    /** Ждёт интернет. */
    INETWAITING
}
