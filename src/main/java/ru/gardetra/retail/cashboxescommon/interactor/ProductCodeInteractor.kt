/*
 * Turns raw scanned codes (marking codes, barcodes, custom codes) into parsed ProductInfo,
 * validates marking codes against the serial-check service and the catalog, picks matching packs
 * and writes marks or barcodes back to nomenclature. Most methods wrap a blocking repository or
 * facade call in an RxJava source that subscribes on the io scheduler and delivers on the Android
 * main thread. The main path is validateMarkedCodeFull: it parses the code with the nomenclature
 * type of the catalog item, then getRealValidationSingle runs serial validation and catalog search
 * together, findSuitablePack matches a pack, and everything is packed into FullValidateInfoResult.
 * The constructor's isSale flag is the only state sent with every serial validation.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper.Companion.toScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.markingcode.BarcodeNotValidException
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeNotValidException
import ru.gardetra.retail.cashboxescommon.model.ErrorDetailed
import ru.gardetra.retail.cashboxescommon.model.PacksWithPriceResult
import ru.gardetra.retail.cashboxescommon.model.isBase
import ru.gardetra.retail.cashboxescommon.model.isBlock
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.checkFursBarcode
import ru.gardetra.retail.cashboxescommon.viewmodel.toMarkedGoodsParams
import ru.gardetra.retail.common.performance.traceOperationStart
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.SearchFacade
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/**
 * Обработчик сырого QR-кода.
 */
abstract class ProductCodeInteractor(
    val productCodeRepository: ProductCodeRepository,
    private val warehouseProvider: CashboxescommonWarehouseProvider,
    private val nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    private val catalogItemProvider: CatalogItemProvider,
    private val packsRepository: PacksRepository,
    private val isSale: Boolean,
    private val searchFacade: DependencyProvider<SearchFacade>
) {

    /**
     * Разбирает сырой код и считывает информацию о нем.
     * @param barcode Код для чтения информации.
     * @param nomenclatureUUID UUID номенклатуры.
     * @return Единожды прочитанная информация о коде.
     */
    fun getProductInfo(
        barcode: String,
        nomenclatureUUID: UUID
    ): Single<Pair<ProductInfo, ErrorDetailed?>> {
        // When the catalog has no item for the UUID, both the sub-accounting value and the group
        // passed to toNomenclatureType are null, so parsing gets whatever type that extension
        // yields for null.
        val item = catalogItemProvider.getItem(nomenclatureUUID)
        val sub = item?.nomType?.subAccounting
        return getProductInfo(barcode, sub.toNomenclatureType(item?.mpGroup))
    }

    /**
     * Разбирает сырой код и считывает информацию о нем. Проверяет и тип кода.
     * @param barcode Код для чтения информации.
     * @return Единожды прочитанная информация о коде.
     */
    fun getProductInfoAndIfBarcodeIsValid(barcode: String): Single<Pair<ProductInfo, Boolean>> {
        // Both sources are subscribed together on io, and zip fails if either fails; the
        // ErrorDetailed half of the parse result is dropped, so a parse error does not turn the
        // boolean false.
        val getProductInfoSingle = getProductInfo(barcode)
        val getSpecificBarcodeTypeSingle = getSpecificBarcodeType(barcode)
        return Single.zip(getProductInfoSingle, getSpecificBarcodeTypeSingle) { t1, t2 ->
            val productInfo = t1.first
            productInfo to t2.isBarcodeTypeCorrectlyParsed()
        }
    }

    /**
     * Разбирает сырой код и считывает информацию о нем.
     * @param barcode Код для чтения информации.
     * @param type Тип номенклатуры, если он уже определен.
     * @return Единожды прочитанная информация о коде.
     */
    fun getProductInfo(
        barcode: String,
        type: NomenclatureType? = null
    ): Single<Pair<ProductInfo, ErrorDetailed?>> {
        // fromCallable reparses on every subscription, and an exception thrown by
        // tryParseProductCode reaches subscribers as onError on the main thread.
        return Single.fromCallable { productCodeRepository.tryParseProductCode(barcode) }
            .map { it.map(type) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Разбирает сырой код и считывает информацию о нем. Не переносит работу в другой поток.
     * @param barcode Код для чтения информации.
     * @param type Тип номенклатуры, если он уже определен.
     * @return Единожды прочитанная информация о коде.
     */
    fun getProductInfoSync(
        barcode: String,
        type: NomenclatureType? = null
    ) = productCodeRepository.tryParseProductCode(barcode).map(type)

    /**
     * Проверяет код и возвращает полную информацию о коне.
     * @param markedQrLifecycleId Идентификатор жц маркированных QR-кодов.
     * @param markedCode Код проверки.
     * @param pricelistId Идентификатор прайс-листа.
     * @param isForceNomenclatureCatalogSearch Выполнить поиск по каталогу, даже если по логике действия нужно этого не делать.
     * Это позволит уточнить есть ли соответствущие коду позиции.
     * @param catalogUuid UUID номенклатуры.
     * @param warehouseId ID склада.
     */
    fun validateMarkedCodeFull(
        markedQrLifecycleId: UUID?,
        markedCode: String,
        pricelistId: Long,
        isForceNomenclatureCatalogSearch: Boolean,
        catalogUuid: UUID,
        warehouseId: Long?
    ): Single<FullValidateInfoResult> =
        getProductInfo(markedCode, catalogUuid)
            .flatMap { (productInfo, fursErrorDetailed) ->
                if (fursErrorDetailed != null) throw MarkingCodeNotValidException()
                // A non-null parse error is thrown inside flatMap and ends the chain as
                // MarkingCodeNotValidException, so errorDetailed passed on here is always null.
                // The fourth argument lands in skipCatalogSearch, so a forced search flag or a
                // conditional code makes the catalog list empty.
                getRealValidationSingle(
                    markedQrLifecycleId,
                    checkFursBarcode(productInfo, markedCode),
                    pricelistId,
                    isForceNomenclatureCatalogSearch || productInfo.isConditional,
                    productInfo,
                    fursErrorDetailed,
                    catalogUuid,
                    warehouseId
                )
            }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Combines serial validation of the code's serial number with an optional catalog lookup, then
     * chooses a pack on io and wraps all of it in FullValidateInfoResult delivered on the main
     * thread.
     */
    private fun getRealValidationSingle(
        markedQrLifecycleId: UUID?,
        code: String?,
        pricelistId: Long,
        skipCatalogSearch: Boolean,
        productInfo: ProductInfo,
        errorDetailed: ErrorDetailed?,
        catalogUuid: UUID,
        warehouseId: Long?
    ): Single<FullValidateInfoResult> {
        val itemsSingle =
            if (skipCatalogSearch)
                // With the search skipped the list is empty, so findSuitablePack later compares
                // packs against no found item.
                Single.just(emptyList())
            else
                getItemsByBarcodeFromCatalog(code, pricelistId)
        // When the parsed info yields no marked-goods params, the serial number is null and is
        // passed as null to the repository.
        val markedGoodsParams = productInfo.toMarkedGoodsParams()
        val serialNumberStr = markedGoodsParams?.serialNumberForPosition
        val validateMarkedCodeSingle =
            validateSerialFromMarkedCodeSingle(markedQrLifecycleId, serialNumberStr)
        // The two sources run at once; if either errors, the whole validation errors and no pack
        // lookup happens.
        return Single.zip(validateMarkedCodeSingle, itemsSingle) { validateSerialResult, items ->
            validateSerialResult to items
        }
            .observeOn(Schedulers.io())
            .map { (validateSerialResult, items) ->
                val suitablePack = findSuitablePack(items, catalogUuid, pricelistId, warehouseId)
                // The result always carries the skip flag, so callers can tell an empty list
                // caused by skipping from one caused by no matches.
                FullValidateInfoResult(
                    productInfo,
                    errorDetailed,
                    items,
                    validateSerialResult,
                    skipCatalogSearch,
                    suitablePack
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses only the first entry of mapAllToList and ignores its error half; succeeds with its
     * quantityData when present, otherwise completes empty.
     */
    fun getQuantityDataFromBarcode(barcode: String): Maybe<QuantityData> {
        return Maybe.create {
            // Maybe.create catches an exception thrown here by parsing and reports it as onError
            // instead of completing.
            productCodeRepository.tryParseProductCode(barcode)
                .mapAllToList()
                .first.firstOrNull()?.quantityData
                ?.let { qauntityData ->
                    it.onSuccess(qauntityData)
                } ?: run {
                // Reached when the parsed list is empty or its first entry has no quantityData.
                it.onComplete()
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Метод добавляет маркировку для номенклатуры.
     * @param uuid UUID номенклатуры
     * @param addMark Информация для записи
     */
    fun updateMarkedNomenclatureParams(uuid: UUID, addMark: String) =

        catalogItemProvider.writeMark(uuid, addMark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Blocking and run on the caller's thread, unlike most methods here; returns the base pack, or
     * with isAddPack a block pack, creating one when none exists.
     */
    fun getOrCreatePacksWithPriceCorrespondingToMarkedCodePackage(
        selectedNomenclatureUuid: UUID,
        isAddPack: Boolean,
        pricelistUuid: Long
    ): PacksWithPriceResult {
        // The tracer is finished in finally, so a failing repository call still closes the trace
        // before the exception propagates.
        val tracer = traceOperationStart("getOrCreatePacksWithPriceCorrespondingToMarkedCodePackage")
        val results = try {
            packsRepository.getAvailablePacksBlocking(
                selectedNomenclatureUuid,
                pricelistUuid,
                null
            )
        } finally {
            tracer.traceOperationFinish()
        }
        // first throws NoSuchElementException when no available pack is a base pack, so every
        // nomenclature passed in must have one.
        val basePack = results.first { it.packs.isBase() }
        val packsWithPrice = if (isAddPack) {
            // An existing block pack is reused as is; otherwise a default block package is created
            // and priced at the base price times 10, rounded half-up to 2 places, e.g. 1.2345
            // becomes 12.345 and then 12.35.
            val blockPack = results.find { it.packs.isBlock() }
                ?: try {
                    PacksWithPrice(
                        packsRepository.addNewDefaultBlockPackageToNomenclatureBlocking(
                            selectedNomenclatureUuid
                        ).map(), (basePack.price * BigDecimal(10.0)).roundHalfUp(2)
                    )
                } catch (e: SbisException) {
                    // Any SbisException from creating the block package returns NO_RIGHTS from the
                    // whole method right away instead of rethrowing.
                    return PacksWithPriceResult.Error(PacksWithPriceResult.Error.ErrorType.NO_RIGHTS)
                }
            PacksWithPriceResult.Success(blockPack)
        } else {
            PacksWithPriceResult.Success(basePack)
        }
        return packsWithPrice
    }

    /**
     * @return Тип кода (марка, произвольный, штрихкод). Или ошибка.
     */
    fun getCommonCodeType(code: String): Observable<Pair<CheckBarcodeTypeResult, ProductInfo>> =

        Observable.fromCallable {
            // Parsing here passes no nomenclature type, unlike getProductInfo with a UUID.
            val (productInfo, fursErrorDetailed) = productCodeRepository.tryParseProductCode(code)
                .map()
            // A parse error ends the Observable with BarcodeNotValidException rather than a
            // result.
            if (fursErrorDetailed != null) throw BarcodeNotValidException()
            // A known, non-UNDEFINED nomenclature type means a marked code; otherwise a second
            // repository call decides between an ordinary barcode (its type parses correctly) and
            // a custom code.
            val type = if (productInfo.nomenclatureType == null || productInfo.nomenclatureType == NomenclatureType.UNDEFINED) {
                val barcodeType = productCodeRepository.getSpecificBarcodeType(code)
                val isCorrectlyParsed = barcodeType.isBarcodeTypeCorrectlyParsed()
                if (isCorrectlyParsed) CheckBarcodeTypeResult.BARCODE else CheckBarcodeTypeResult.CUSTOM
            } else {
                CheckBarcodeTypeResult.MARKED
            }
            type to productInfo
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Метод возвращает типа считанного кода.
     * @param barcode сырой код
     */
    fun getSpecificBarcodeType(barcode: String): Single<BarcodeType> =

        Single.fromCallable { productCodeRepository.getSpecificBarcodeType(barcode) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Получает номенклатуру по коду марки из прайс-листа.
     * @param rawCode Код марки.
     * @param pricelistId Идентификатор прайс-листа.
     */
    private fun getItemsByBarcodeFromCatalog(rawCode: String?, pricelistId: Long): Single<List<ScannedNomenclatureVm>> {
        // A null or blank code returns an empty list at once, without reading the warehouse or
        // calling the facade.
        if (rawCode == null || rawCode.isBlank()) return Single.just(emptyList())
        return Single.zip(
            warehouseProvider.currentWarehouseIdRx.toSingle().map {
                // The facade refresh runs synchronously inside map, on whatever thread the
                // warehouse source emits on, and the tracer is closed in finally even if refresh
                // throws.
                val tracer = traceOperationStart("getItemsByBarcodeFromCatalog_LoadNomenclatures")
                try {
                    val result = nomenclatureFacade.get().refresh(
                        PricelistNomenclatureFilter().apply {
                            // Barcode, current warehouse and price list together narrow the
                            // nomenclature search.
                            barcode = rawCode
                            warehouseId = it
                            this.pricelistId = pricelistId
                        }
                    )
                    result.result
                } finally {
                    tracer.traceOperationFinish()
                }
            },
            getAllSuitableProductInfoList(rawCode)
        ) { nomenclatures, (productInfoList, errorDetailed) ->
            if (errorDetailed != null) throw MarkingCodeNotValidException()
            // Each found nomenclature takes the first parsed info whose type equals the type
            // derived from its sub-accounting and group; if both types are tobacco, any tobacco
            // type also matches. With no match the params are null and the item is still mapped.
            nomenclatures.map { model ->
                val info =
                    productInfoList.firstOrNull { markedGroup ->
                        markedGroup.nomenclatureType == model.nomType?.subAccounting.toNomenclatureType(
                            model.mpGroup
                        ) || markedGroup.nomenclatureType.isTobacco && model.nomType?.subAccounting.toNomenclatureType(
                            model.mpGroup
                        ).isTobacco
                    }
                // A parse error in the zip function above has already turned the whole search into
                // MarkingCodeNotValidException, so this runs only for error-free parses.
                val markedGoodsParams = info?.toMarkedGoodsParams()
                model.toScannedNomenclatureVm(markedGoodsParams)
            }
        }.observeOn(Schedulers.io())
    }

    /**
     * Delegates the choice to the repository and supplies only the match rule, so which candidates
     * are tried and their order belong to PacksRepository.
     */
    private fun findSuitablePack(
        foundItems: List<ScannedNomenclatureVm>,
        catalogUuid: UUID,
        pricelistId: Long,
        warehouseId: Long?
    ): PacksWithPrice? {
        // A candidate matches when its pack qty equals the pack qty of the found item whose uuid
        // is catalogUuid; with no such item, e.g. after a skipped search, the left side is null
        // and only candidates with a null qty match.
        return packsRepository.findSuitablePack(catalogUuid, pricelistId, warehouseId) { packsWithPrice ->
            foundItems.find { it.uuid == catalogUuid }?.packs?.pack?.qty == packsWithPrice.packs.pack?.qty
        }
    }

    /**
     * Validation runs on io and always sends the constructor's isSale flag with the lifecycle id
     * and serial, both of which may be null.
     */
    private fun validateSerialFromMarkedCodeSingle(
        uuid: UUID?,
        productCode: String?
    ) = Single.fromCallable {
        productCodeRepository.validateSerialFromMarkedCode(
            uuid,
            productCode,
            isSale
        )
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike getProductInfo, keeps every parsed candidate so callers can match them against
     * several nomenclature types.
     */
    fun getAllSuitableProductInfoList(
        barcode: String
    ): Single<Pair<List<ProductInfo>, ErrorDetailed?>> {
        // The error half stays in the pair rather than failing the Single, so each caller decides
        // how to treat it.
        return Single.fromCallable { productCodeRepository.tryParseProductCode(barcode) }
            .map { it.mapAllToList() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs on the caller's thread and returns the repository's result unchanged, null included.
     */
    fun tryToCutFursMarkingCodeSync(fursMarkingCode: String): String? = productCodeRepository.tryToCutFursMarkingCode(fursMarkingCode)

    /**
     * Получает номенклатуру с кодом штрихкода.
     * @param barcode Код.
     */
    fun getNomenclatureWithBarcode(barcode: String) = Single.fromCallable {
        // Only the barcode is set on the filter, so the search is not limited by warehouse or
        // price list, unlike getItemsByBarcodeFromCatalog.
        searchFacade.get().search(PricelistNomenclatureFilter().apply {
            this.barcode = barcode
        })
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Метод добавляет или заменяет штрихкод номенклатуры.
     * @param nomenclatureUuid UUID номенклатуры.
     * @param barcode Штрихкод.
     * @param barCodeType Тип шрихкода.
     * @param nomenclatureId Идентификатор номенклатуры.
     */
    fun updateNomenclatureBarcode(
        nomenclatureUuid: UUID,
        barcode: String,
        barCodeType: BarCodeType,
        nomenclatureId: Long
    ) = Single.fromCallable {
        // Runs on io, and the repository's return value is emitted unchanged to the main thread.
        productCodeRepository.updateNomenclatureBarcode(
            nomenclatureUuid,
            barcode,
            barCodeType,
            nomenclatureId
        )
    }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Выполняет поиск номенклатуры по штихкоду.
     * @param markedCode Штихкод.
     * @param pricelistId Идентификатор прайс-листа.
     */
    fun isItemWithMarkedCodeExistsInPriceList(
        markedCode: String,
        pricelistId: Long
    ): Single<Boolean> =
        getItemsByBarcodeFromCatalog(markedCode, pricelistId)
            .map { it.isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Результат проверки QR кода на предмет существования в системе.
     * @param productInfo Информация о коде.
     * @param errorDetailed информация об ошибке.
     * @param foundItems Найденная через ОК информация.
     * @param validateSerialResult Информация о проверке на сервисе по идентификатору ЖЦ.
     * @param skippedCatalogSearch Был ли пропущен поиск в каталоге по логике работы.
     * @property pack Упаковка, которая соответствует QR коду.
     */
    class FullValidateInfoResult(
        val productInfo: ProductInfo,
        val errorDetailed: ErrorDetailed?,
        val foundItems: List<ScannedNomenclatureVm>?,
        val validateSerialResult: ValidateSerialResult,
        val skippedCatalogSearch: Boolean,
        override val pack: PacksWithPrice? = null
    ) : MarkingCodeValidationInfo {

        // Computed once when the result is built, from the same productInfo and conversion used
        // for the serial number in getRealValidationSingle.
        override val markedGoodsParams: MarkedGoodsParams? =
            productInfo.toMarkedGoodsParams()

    }
}
