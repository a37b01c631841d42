/*
 * Declares a collection of Presto sale positions that can be resynced, pointed at a sale (or none)
 * and observed as a Flow.
 */
package ru.gardetra.sbis.retail_decl.presto

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.retail_decl.presto.model.PrestoPositionItem

interface PrestoSaleNomenclatureObservableCollection {
    suspend fun scheduleSync()
    suspend fun updateSaleUuid(saleUuid: UUID?)
    fun getItemsFlow(): Flow<List<PrestoPositionItem>>
}
