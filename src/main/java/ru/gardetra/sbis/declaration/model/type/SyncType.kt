/*
 * Enumerates the synchronization kinds, with no data attached to any constant.
 */
package ru.gardetra.sbis.declaration.model.type

/**
 * Тип синхронизации
 */
enum class SyncType {
    COMMUNICATOR,
    NEWS,
    NOTIFICATION,
    GEO_MANAGEMENT,
    ORDERS,
}
