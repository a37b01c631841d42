package ru.gardetra.retail.cashboxescommon.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.common.performance.traceOperationStart
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CurrentPackSearcher
import ru.gardetra.sbis.retail_presto.g.PackFilter
import timber.log.Timber

/**
 * Repository over the catalog controller and the nomenclature facade for reading pack variants and
 * adding the default one.
 */
class PacksRepository @Inject constructor(
    private val nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    private val catalogController: DependencyProvider<Controller>
) {
    /**
     * Для определенной номенклатуры добавить пачку с одной штукой и с пачкой из 10 штук.
     * @return добавленная пачка
     */
    fun addNewDefaultBlockPackageToNomenclature(nomenclatureUUID: UUID): PacksModel {
        // The nomenclature must exist: a null result from read throws NullPointerException here,
        // before anything is built or saved.
        val nomenclatureItem = catalogController.get().read(nomenclatureUUID)!!
        // One PacksModel holding two levels: a base unit of 1 with code "796" and a block of 10.0.
        val singlePackage = PacksModel(
            PackModel(
                "Штука",
                null,
                1.0,
                "шт.",
                null,
                "796",
                null,
                null
            ),
            PackModel(
                "Блок",
                null,
                10.0,
                null,
                null,
                null,
                null,
                null
            ),
            null,
            null,
            null,
            null
        )
        // The item's list is changed in memory first; nothing reaches storage until update below.
        if (nomenclatureItem.packsList != null) {
            nomenclatureItem.packsList?.add(singlePackage)
        } else {
            // A missing list is replaced with a new one, so the pack is never dropped.
            nomenclatureItem.packsList = arrayListOf(singlePackage)
        }
        // The trace is closed in finally, so it ends even when update throws.
        val operation = traceOperationStart("addNewDefaultBlockPackageToNomenclature")
        try {
            catalogController.get().update(nomenclatureItem)
        } finally {
            operation.traceOperationFinish()
        }
        // Returns the same instance that was appended to the item's list.
        return singlePackage
    }

    /**
     * Для определенной номенклатуры добавить пачку с одной штукой и с пачкой из 10 штук.
     * Операция обновления идет на io-планировщике, но дожидаемся пока пачка занесется в базу и вернётся результат.
     */
    fun addNewDefaultBlockPackageToNomenclatureBlocking(nomenclatureUUID: UUID): PacksModel {
        // Blocks the calling thread until the io work ends; an exception from read or update is
        // rethrown by blockingGet.
        return Single
            .fromCallable {
                addNewDefaultBlockPackageToNomenclature(nomenclatureUUID)
            }.subscribeOn(Schedulers.io()).blockingGet()
    }

    /**
     * Поиск подходящей под определенные параметры пачки
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param priceListUuid идентификатор прайс-листа
     * @param batchIdFilter идентификатор партии
     * @param predicate условие, которому должна удовлетворять пачка
     */
    fun findSuitablePack(
        nomenclatureUuid: UUID,
        priceListUuid: Long,
        batchIdFilter: Long?,
        predicate: (PacksWithPrice) -> Boolean
    ): PacksWithPrice? {
        val packs = getAvailablePacks(nomenclatureUuid, priceListUuid, batchIdFilter)
        // With zero or one pack there is nothing to choose between, so null is returned even if
        // the single pack matches predicate.
        if (packs.size <= 1) return null
        return packs.find(predicate)
    }

    /**
     * Получение всех возможных пачек для определенной номенклатуры.
     * Пачка в том виде, в котором она представлена на UI уровне для списка ценников и списка продаж
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param priceListUuid идентификатор прайс-листа
     * @param batchIdFilter идентификатор партии
     * @param quantity количество пачек
     */
    fun getAvailablePacks(
        nomenclatureUuid: UUID,
        priceListUuid: Long,
        batchIdFilter: Long?,
        quantity: BigDecimal? = null
    ): List<PacksWithPrice> {
        // quantity is passed as given, and null leaves it unset in the filter; an empty facade
        // result gives an empty list.
        return nomenclatureFacade.get().getAvailablePacks(
            PackFilter(nomenclatureUuid, priceListUuid, batchIdFilter, quantity, null)
        ).map {
            // отобразить модель сервиса в модель Android
            it.map()
        }.also {
            Timber.i("getAvailablePacks result: $it")
        }
    }

    /**
     * Получение всех возможных пачек для определенной номенклатуры.
     * Пачка в том виде, в котором она представлена на UI уровне для списка ценников и списка продаж.
     * Загрузка выполняется на io-планировщике, текущий поток ожидает результата.
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param priceListUuid идентификатор прайс-листа
     * @param batchIdFilter идентификатор партии
     */
    fun getAvailablePacksBlocking(
        nomenclatureUuid: UUID,
        priceListUuid: Long,
        batchIdFilter: Long?
    ): List<PacksWithPrice> {
        // Blocks the caller until the io load ends; no quantity is passed.
        return Single.fromCallable {
            getAvailablePacks(nomenclatureUuid, priceListUuid, batchIdFilter)
        }.subscribeOn(Schedulers.io()).blockingGet().also {
            Timber.i("getAvailablePacks result: $it")
        }
    }

    /**
     * Получение всех возможных пачек для определенной номенклатуры.
     * Пачка в том виде, в котором она представлена на UI уровне для списка ценников и списка продаж.
     * @param nomenclatureUuid идентификатор номенклатуры
     * @param saleNomenclatureUuid идентификатор номенклатуры продажи
     * @param operationUUID идентификатор операции
     * @param priceListUuid идентификатор прайс-листа
     * @param batchIdFilter идентификатор партии
     */
    fun getAvailablePacksWithSelectedStatus(
        nomenclatureUuid: UUID,
        saleNomenclatureUuid: UUID,
        operationUUID: UUID,
        priceListUuid: Long,
        batchIdFilter: Long?
    ): List<PacksWithPrice> {
        // Unlike getAvailablePacks, quantity is always null and a CurrentPackSearcher built from
        // the sale item and operation is passed.
        return nomenclatureFacade.get().getAvailablePacks(
            PackFilter(
                nomenclatureUuid,
                priceListUuid,
                batchIdFilter,
                null,
                CurrentPackSearcher(saleNomenclatureUuid, operationUUID)
            )
        ).map {
            it.map()
        }.also {
            Timber.i("getAvailablePacks result: $it")
        }
    }
}
