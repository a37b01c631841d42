package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.nomenclature.BatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.FullBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NoBatch
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ShortBatchData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.Undefined
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository
import ru.gardetra.retail.cashboxescommon.repository.NomTypeParamsRepository
import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Интерактор для работы с партиями номенклатуры.
 *
 * @property batchRepository репозиторий партий
 * @property nomTypeParamsRepository репозиторий настроенных параметров номенклатуры
 */
class BatchInteractor @Inject constructor(
    private val batchRepository: BatchRepository,
    private val nomTypeParamsRepository: NomTypeParamsRepository
) {
    /**
     * Получить данные о партии в зависимости от количества партий.
     */
    private fun getBatchDataDependentOnCount(nomenclatureUuid: UUID): Single<BatchData> =
        getBatchesCount(nomenclatureUuid).flatMap {
            // The number of batches picks the result: 0 gives NoBatch, exactly 1 loads that batch
            // in full, and anything else, including more than one or a negative count, gives
            // Undefined. That leaves the choice of batch to the caller.
            when (it) {
                // With no batches the list is never queried.
                0L -> Single.just(NoBatch)
                // The count and the list are read separately. If the list comes back empty,
                // first() throws NoSuchElementException and the Single fails.
                1L -> getFirstBatch(nomenclatureUuid).map<BatchData> { batch -> FullBatchData(batch) }
                else -> Single.just(Undefined)
            }
        }

    /**
     * Получить список партий номенклатуры.
     */
    private fun getBatches(nomenclatureUuid: UUID, searchText: String, allRemainders: Boolean? = null): Single<List<Batch>> =
        Single.fromCallable { batchRepository.getBatchesData(nomenclatureUuid, searchText, allRemainders) }

    /**
     * Получить количество партий номенклатуры.
     */
    private fun getBatchesCount(nomenclatureUuid: UUID): Single<Long> =
        Single.fromCallable { batchRepository.getBatchesCount(nomenclatureUuid) }

    /**
     * Получить первую партию из списка доступных.
     */
    private fun getFirstBatch(nomenclatureUuid: UUID): Single<Batch> =
        getBatches(nomenclatureUuid, "").map { it.first() }

    /**
     * Преобразовать краткие данные о партии в полную информацию по ней.
     */
    private fun getFullBatchData(batchId: Long): Single<BatchData> =
        Single.fromCallable { batchRepository.getBatchData(batchId) }.map<BatchData> { FullBatchData(it) }

    /**
     * Получить данные о партии.
     * @param nomenclatureUuid идентификатор номенклатуры техпроцесса
     * @param data текущие данные о партии
     */
    fun getBatchData(nomenclatureUuid: UUID, data: BatchData?): Single<BatchData> =
        (when (data) {
            is ShortBatchData -> getFullBatchData(data.batchId)
            else -> getBatchDataDependentOnCount(nomenclatureUuid)
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Получить список партий номенклатуры и настроечные параметры
     *
     * @param nomenclatureUuid идентификатор номенклатуры техпроцесса
     * @param searchText строка поиска партии
     * @param allRemainders выводить ли и партии без остатка
     */
    fun getBatchesAndNomTypeParams(nomenclatureUuid: UUID, searchText: String, allRemainders: Boolean): Single<BatchesAndNomTypeParams> =
        getBatches(nomenclatureUuid, searchText, allRemainders).flatMap { batches ->
            Single.fromCallable {
                // This runs only after the batches have loaded, on the same io thread. An error
                // from either read fails the whole Single.
                BatchesAndNomTypeParams(
                    batches,
                    nomTypeParamsRepository.getExpiryDateWarningIndicationDeadline(nomenclatureUuid)
                )
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
