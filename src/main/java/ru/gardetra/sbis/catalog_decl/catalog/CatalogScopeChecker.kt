package ru.gardetra.sbis.catalog_decl.catalog

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Проверка прав пользователя на действия в каталоге. Проверки блокирующие: вызывать не в главном потоке.
 */
interface CatalogScopeChecker : Feature {

    /** Может ли пользователь удалять записи в зоне доступа [zoneId]. */
    @WorkerThread
    fun canDeleteRecords(zoneId: String): Boolean

    /** Может ли пользователь видеть остатки в каталоге. */
    @WorkerThread
    fun canViewBalancesByCatalog(): Boolean
}
