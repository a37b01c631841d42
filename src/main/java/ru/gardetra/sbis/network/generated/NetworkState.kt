package ru.gardetra.sbis.network.generated

/**
 * Состояние сети
 */
enum class NetworkState {
    /** Сеть доступна */
    ONLINE,
    /** Сети нет */
    OFFLINE,
    /** Состояние неизвестно */
    UNKNOWN
}
