package ru.gardetra.sbis.catalog

/**
 * Конфигурация синхронизации каталога.
 */
class CatalogSyncConfig(
        @property:Deprecated("больше не требуется, будет удалено")
        val loadWithoutSync: Boolean = true,
        @property:Deprecated("больше не требуется, будет удалено")
        val loadWithoutSyncNomApi: Boolean = false,
        /**
         * Если `true`, будет запущена первая синхронизация данных.
         */
        val runFirstSync: Boolean = true
)
