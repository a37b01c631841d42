package ru.gardetra.retail.cashboxescommon.repository

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_presto.g.BatchesFilter
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Each call fetches the nomenclature facade anew through the provider rather than holding one
 * instance.
 */
class BatchRepository @Inject constructor(
		private val nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>
) {

    /**
     * Maps the generated batch to the retail type; a null supplier or series becomes an empty
     * string, other fields pass through as they are.
     */
    private fun ru.gardetra.sbis.batches.generated.Batch.toAndroidType(): ru.gardetra.sbis.retail_decl.cashboxes.Batch =
            ru.gardetra.sbis.retail_decl.cashboxes.Batch(
                    batchId,
                    nomenclature,
                    supplier.orEmpty(),
                    series.orEmpty(),
                    consignmentCode,
                    quantity,
                    price,
                    receipt,
                    expire,
                    isMarkedDrugs
            )

    /**
     * Null when the facade returns no batch for this id.
     */
    fun getBatchData(batchId: Long): ru.gardetra.sbis.retail_decl.cashboxes.Batch? =
            nomenclatureFacade.get().getBatchData(batchId)?.toAndroidType()

    /**
     * Получение кол-ва доступных партий
     */
    fun getBatchesCount(nomenclatureUuid: UUID): Long = nomenclatureFacade.get().getBatchesCount(nomenclatureUuid)

    /**
     * Получение данных по партиям
     */
    fun getBatchesData(nomenclatureUuid: UUID, searchText: String, allRemainders: Boolean?): List<ru.gardetra.sbis.retail_decl.cashboxes.Batch> {
        // The same search text fills both the first and second filter fields; the third says
        // whether batches without remains are listed too, and is null when the
        // interactor is given no filter.
        val filter = BatchesFilter(
                searchText,
                searchText,
                allRemainders
        )
        return nomenclatureFacade.get().getBatchesData(nomenclatureUuid, filter).map { it.toAndroidType() }
    }

    /**
     * Получение остатков на складе по идентификатору номенклатуры
     */
    fun getWarehouseQuantity(nomenclatureUuid: UUID): BigDecimal? = nomenclatureFacade.get().getWarehouseQuantity(nomenclatureUuid)
}
