/*
 * Implements the catalog data service on top of the native catalog, product list, nomenclature
 * type and warehouse balance controllers, wrapping most calls in RxJava sources that run the
 * blocking call on subscription. Native refresh callbacks reach eventSubject and come out, mapped,
 * as dataRefreshEvents; the class itself listens to them for forbidden-access errors. It also
 * listens to the permission checker, re-reading the permission set and announcing changes through
 * nomenclaturePermissionChanges. currentPermission is the shared state between these handlers,
 * checkCatalogPermission and synchronize. Refresh events only start flowing once
 * productListController has been touched, because its lazy initializer is what subscribes the
 * callback.
 */
package ru.gardetra.sbis.catalog_product_list

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_common.data.CatalogException
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.DefaultValueWrapper
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.DeleteResult
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionGroupValue
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionTypeValue
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionCheckerImpl
import ru.gardetra.sbis.mobile.product_list.generated.Controller
import ru.gardetra.sbis.mobile.product_list.generated.DataRefreshedCallback
import ru.gardetra.sbis.mobile.product_list.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.mobile.product_list.generated.ProductListFilter
import ru.gardetra.sbis.mobile.product_list.generated.ProductListService
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

import timber.log.Timber

import java.util.UUID

/**
 * Реализация [CatalogDataService] на основе сервисов product list.
 *
 * @property loginEventsObservable - наблюдатель за авторизацией.
 * @property catalogScopeChecker - позволяет получить информацию о доступах в каталоге.
 */
internal class ProductListCatalogDataServiceImpl(
    private val loginEventsObservable: Observable<AuthEvent>,
    private val catalogScopeChecker: CatalogScopeChecker
) : CatalogDataService {

    /**
     * Warehouse balance controller, obtained on first use; synchronize is its only user here.
     */
    private val balanceController: ru.gardetra.sbis.warehouse.balance.generated.Controller by lazy {
        ru.gardetra.sbis.warehouse.balance.generated.Controller.instance()
    }

    /**
     * Catalog controller, obtained on first use; it builds new models, reads, edits images, checks
     * codes and deletes.
     */
    private val controller: ru.gardetra.sbis.catalog.generated.Controller by lazy {
        ru.gardetra.sbis.catalog.generated.Controller.instance()
    }
    /**
     * The first access loads the product list service before taking the controller, then
     * subscribes refreshCallback. Until some method reads this property, eventSubject receives
     * nothing.
     */
    private val productListController: Controller by lazy {
        ProductListService.instance().loadService()
        Controller.instance().apply {
            subscription = dataRefreshed().subscribe(refreshCallback)
        }
    }
    /**
     * Used only by fetchDefaultValue to find a fallback nomenclature type.
     */
    private val nomTypeController: NomTypeController by lazy { NomTypeController.instance() }
    /**
     * Although lazy, it is created during construction, because the init block subscribes to its
     * observable.
     */
    private val permissionChecker: PermissionChecker by lazy { PermissionCheckerImpl(loginEventsObservable) }

    /**
     * Bridge from the native refresh callback into Rx; as a PublishSubject it keeps no history, so
     * subscribers see only later events.
     */
    private val eventSubject = PublishSubject.create<EventMetadataModel>()
    /**
     * share() lets the init block and every fetchNomenclatureRx call use one mapped upstream
     * instead of mapping each event once per subscriber.
     */
    override val dataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent> =
        eventSubject.map(CatalogMapper::convertEventParams).share()
    /**
     * Emits from two places: handlePermissionEvent, when a re-read permission differs, and
     * handleDataRefreshEvent, when the backend answers with a forbidden-resource error.
     */
    override val nomenclaturePermissionChanges: PublishSubject<CatalogUserPermission> = PublishSubject.create<CatalogUserPermission>()
    private var eventDisposable: Disposable? = null
    private var permissionDisposable: Disposable? = null
    /**
     * Set inside the productListController initializer; it keeps the handle returned by
     * dataRefreshed().subscribe.
     */
    private var subscription: Subscription? = null

    /**
     * Written from the permission and refresh subscribers as well as from callers of
     * checkCatalogPermission, so it is marked volatile.
     */
    @Volatile
    private var currentPermission: CatalogUserPermission? = null
    /**
     * Forwards every native refresh event unchanged to eventSubject.
     */
    private val refreshCallback = object : DataRefreshedCallback() {
        override fun onEvent(param: EventMetadataModel) {
            eventSubject.onNext(param)
        }
    }

    init {
        // Errors are only logged; by RxJava rules an error also ends that subscription, so no
        // later events are handled.
        eventDisposable = dataRefreshEvents.subscribe(::handleDataRefreshEvent) { Timber.e(it) }
        permissionDisposable =
            permissionChecker.observable.subscribe(::handlePermissionEvent) { Timber.e(it) }
    }

    /**
     * Refreshes currentPermission, then syncs balances before the catalog, and only when base read
     * access is granted; the returned flag tells the caller whether syncing ran.
     */
    override fun synchronize(): Boolean {
        val permission = checkCatalogPermission()
        return permission.baseRead.also { isAllowed ->
            if (isAllowed) {
                balanceController.synchronize()
                controller.synchronize()
            }
        }
    }

    /**
     * Always asks the permission checker afresh and caches the answer in currentPermission for the
     * change detection in handlePermissionEvent.
     */
    override fun checkCatalogPermission(): CatalogUserPermission {
        return fetchUserPermission()
            .also { currentPermission = it }
    }

    override fun createFolder(
        parentId: UUID?,
        name: String,
        description: String?,
        packs: Packs?
    ): Single<CatalogItemData> {
        return Single.fromCallable {
            // Touches the lazy property before the catalog controller creates the model, so the
            // product list service is loaded and the refresh callback is subscribed first.
            val productListController = productListController
            val model = controller.create()
            model.parent = parentId
            model.isFolder = true
            model.name = name
            // A blank or whitespace-only description is stored as null rather than as text.
            model.desc = if (description.isNullOrBlank()) null else description
            model.packsList = packs?.let { arrayListOf(CatalogMapper.convertPacks(it)) }
            // Persists through the product list controller and returns the saved model converted
            // to item data.
            CatalogMapper.convert(productListController.update(model))
        }.compose(NetworkExceptionTransformer())
    }

    /**
     * One-to-one mapping from the checker's mode to the catalog permission level.
     */
    private fun convert(mode: PermissionChecker.Mode): PermissionLevel = when (mode) {
        PermissionChecker.Mode.NONE -> PermissionLevel.NONE
        PermissionChecker.Mode.READ -> PermissionLevel.READ
        PermissionChecker.Mode.WRITE -> PermissionLevel.WRITE
        PermissionChecker.Mode.ADMIN -> PermissionLevel.ADMIN
    }

    private fun handleDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent) {
        // Only error events carrying an EC_RESOURCE_FORBIDDEN BaseException matter here; other
        // events and other errors are ignored.
        if (event is CatalogListDataSource.DataRefreshEvent.Error) {
            val exception = event.exception
            if (exception is BaseException && exception.code == ExceptionCode.EC_RESOURCE_FORBIDDEN) {
                // Drops the cached permission to NONE and emits it even when it was already NONE,
                // since no comparison is made here.
                currentPermission = CatalogUserPermission(PermissionLevel.NONE, false, false)
                nomenclaturePermissionChanges.onNext(currentPermission!!)
            }
        }
    }

    /**
     * The event's content is ignored; any permission event triggers a full re-read of the
     * permission set.
     */
    private fun handlePermissionEvent(event: PermissionChecker.DataRefreshEvent) {
        val permission = fetchUserPermission()
        if (permission != currentPermission) {
            // Synchronizes when read access appears, whether because the previous state had no
            // base read or because nothing was cached yet. synchronize updates currentPermission
            // itself, and the next line then overwrites it with the value read here.
            if (currentPermission?.baseRead != true && permission.baseRead) {
                synchronize()
            }
            currentPermission = permission
            nomenclaturePermissionChanges.onNext(permission)
        }
    }

    /**
     * Keeps the haveMore flag and converted metadata alongside the mapped items so callers can
     * page and match task ids.
     */
    private fun convertListResultWrapper(model: ListResultOfModelEventMetadataModel): ListResultWrapper<CatalogItemData> {
        return ListResultWrapper(
            model.result.map(CatalogMapper::convert),
            model.haveMore,
            CatalogMapper.convertListResultMetadata(model.metadata)
        )
    }

    /**
     * Builds an unsaved model under the given folder; nothing is persisted here, and no update
     * call is made.
     */
    override fun createNomenclature(parentFolderId: UUID?): Single<Nomenclature> {
        return Single.fromCallable {
            val model = controller.create().apply {
                parent = parentFolderId
            }
            val nomenclature = CatalogMapper.convertNomenclature(model)
            val defaultValueWrapper = fetchDefaultValue(parentFolderId)
            // When the folder supplies a default pack, the nomenclature gets the type, its VAT
            // rate and a one-element pack list; otherwise it gets only the type and VAT rate. With
            // no type found, both stay null.
            defaultValueWrapper.packs?.let {
                nomenclature.copy(
                    nomType = defaultValueWrapper.nomType,
                    vatRate = defaultValueWrapper.nomType?.vatRate,
                    packsList = listOf(it)
                )
            } ?: nomenclature.copy(
                vatRate = defaultValueWrapper.nomType?.vatRate,
                nomType = defaultValueWrapper.nomType
            )
        }
    }

    /**
     * Uploads each path in order and keeps only the model returned by the last upload. With an
     * empty list the callable returns null, which RxJava 2 turns into an error.
     */
    override fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> {
        return Single.fromCallable {
            var model: Model? = null
            imagesListPath.forEach {
                model = controller.nomenclatureAddImage(uuid, it)
            }
            model
        }
            .map { CatalogMapper.convertNomenclature(it!!) }
            .compose(NetworkExceptionTransformer())
    }

    /**
     * Reads the current image list and sends back every image except those whose fullUrl matches.
     * With images a, b and c and imageUrl b, the list sent is a and c.
     */
    override fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature> {
        return Single.fromCallable { controller.read(uuid) }
            .map { nomModel ->
                controller.nomenclatureEditImages(uuid, nomModel.imagesList?.filterTo(ArrayList()) {
                    it.fullUrl != imageUrl
                } as ArrayList<ImageInfo>)?.run(CatalogMapper::convertNomenclature)
            }
            .compose(NetworkExceptionTransformer())
    }

    /**
     * Blocking read through the product list controller, which also triggers its lazy setup.
     */
    override fun read(uuid: UUID): Model? {
        return productListController.read(uuid)
    }

    override fun checkCode(code: String): Single<CheckCodeResult> {
        return Single.fromCallable {
            controller.checkCode(code).run(CatalogMapper::convertCheckCodeResult)
        }
    }

    /**
     * Public form of updateRx that passes every argument through and converts the saved model to a
     * Nomenclature.
     */
    override fun updateNomenclatureRx(
        uuid: UUID,
        parentId: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        nomCode: String?,
        nomTypeId: Long?,
        codes: CodesModel?,
        packs: List<Packs>?,
        isSubmitFiles: Boolean,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: MarkedProductionGroupValue?,
        markedProductionType: MarkedProductionTypeValue?,
        isServicesPayable: Boolean?
    ): Single<Nomenclature> {
        return updateRx(
            uuid, parentId, name, description, price, nomCode, nomTypeId,
            codes, packs, isSubmitFiles, shortName, vatRate,
            markedProductionGroup, markedProductionType, isServicesPayable
        ).map { CatalogMapper.convertNomenclature(it) }
    }

    /**
     * Null arguments leave the matching field unchanged, with one exception: nomCode is always
     * written, so null clears it. The marked-production wrappers separate "leave as is" (null
     * wrapper) from "clear" (wrapper holding null).
     */
    private fun updateRx(
        uuid: UUID,
        parentId: UUID? = UUID_NOT_DEFINED,
        name: String? = null,
        description: String? = null,
        price: Double? = null,
        nomCode: String? = null,
        nomTypeId: Long? = null,
        codes: CodesModel? = null,
        packs: List<Packs>? = null,
        isSubmitFiles: Boolean = false,
        shortName: String? = null,
        vatRate: NomenclatureVatRate? = null,
        markedProductionGroup: MarkedProductionGroupValue?,
        markedProductionType: MarkedProductionTypeValue?,
        isServicesPayable: Boolean?
    ): Single<Model> {
        return Single.fromCallable {
            // With isSubmitFiles set, editing starts from a freshly created model instead of
            // reading the stored one, so uuid is not read in that branch.
            if (isSubmitFiles) {
                controller.create()
            } else {
                controller.read(uuid)
            }
        }.map { model ->
            if (nomTypeId != null) {
                model.nomTypeId = nomTypeId
            }
            // Reference comparison: only the sentinel instance leaves the parent untouched, and
            // any other value, including null, is assigned.
            if (parentId !== UUID_NOT_DEFINED) {
                model.parent = parentId
            }
            if (name != null) {
                model.name = name
            }
            if (description != null) {
                model.desc = description
            }
            if (price != null) {
                model.price = price
            }
            if (codes != null) {
                CatalogMapper.fillCodes(model, codes)
            }
            if (packs != null) {
                model.packsList = CatalogMapper.convertPacksModelList(packs)
            }
            if (shortName != null) {
                model.shortName = shortName
            }
            if (vatRate != null) {
                model.vat = NomenclatureTypeMapper.convertNomVatRate(vatRate)
            }
            if (markedProductionGroup != null) {
                model.mpGroup = markedProductionGroup.markedProductionGroup?.toController()
            }
            if (markedProductionType != null) {
                model.mpType = markedProductionType.markedProductionType?.toController()
            }
            model.nomCode = nomCode
            if (isServicesPayable != null) {
                // Only the flag bit handled by applyEnvdFlag is changed; other flag bits are kept.
                model.flags = with(CatalogMapper) { model.flags.applyEnvdFlag(isServicesPayable) }
            }
            // Saves through the product list controller; network-coded failures come out as
            // NetworkException.
            productListController.update(model)
        }.compose(NetworkExceptionTransformer())
    }

    override fun fetchItemList(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>> {
        return Single.fromCallable {
            val productListFilter = ProductListFilter()
            productListFilter.catalogFilter = CatalogMapper.convertFilter(filter)
            // useList asks for list, anything else for refresh; fetchNomenclatureRx makes the same
            // choice through its isSynchronized flag.
            val result =
                if (filter.useList) productListController.list(productListFilter)
                else productListController.refresh(productListFilter)
            convertListResultWrapper(result)
        }
    }

    override fun fetchDefaultValueRx(nomTypeId: UUID?): Single<DefaultValueWrapper> {
        // Runs fetchDefaultValue on subscription, treating the given id as the parent folder.
        return Single.fromCallable { fetchDefaultValue(nomTypeId) }
    }

    /**
     * Queries the controller on every access; nothing is cached.
     */
    override val conditionalNomenclatureUuid: UUID?
        get() = controller.getConditionalNomenclatureIdentifier()

    override fun fetchNomenclatureRx(
        uuid: UUID,
        warehouseSyncId: Int?,
        isSynchronized: Boolean
    ): Maybe<Nomenclature> {
        // Looks up by UUID and may narrow by warehouse sync id.
        return fetchNomenclatureRx(uuid, null, warehouseSyncId, isSynchronized)
    }

    override fun fetchNomenclatureRx(
        nomId: Long,
        isSynchronized: Boolean
    ): Maybe<Nomenclature> {
        // Looks up by original numeric id with no warehouse sync id.
        return fetchNomenclatureRx(null, nomId, null, isSynchronized)
    }

    private fun fetchNomenclatureRx(
        originId: UUID?,
        nomId: Long?,
        warehouseSyncId: Int?,
        isSynchronized: Boolean
    ): Maybe<Nomenclature> {
        // replay() gives a connectable stream that buffers Refresh events once connected.
        val refreshEvents = dataRefreshEvents.ofType(CatalogListDataSource.DataRefreshEvent.Refresh::class.java).replay()
        var connection: Disposable? = null
        return Maybe.fromCallable<ListResultOfModelEventMetadataModel> {
            // Connecting before the request means a Refresh event raised while the request runs is
            // buffered and can still be matched by task id.
            connection = refreshEvents.connect()
            if (isSynchronized) {
                productListController.refresh(
                    createFilterToFetchNomenclature(
                        originId,
                        nomId,
                        warehouseSyncId
                    )
                )
            } else {
                productListController.list(createFilterToFetchNomenclature(originId, nomId, warehouseSyncId))
            }
        }.flatMap { result: ListResultOfModelEventMetadataModel ->
            if (result.result.isNotEmpty()) {
                // A non-empty first answer is used directly; only its first element counts.
                Maybe.just(result.result.first())
            } else {
                // ждём событие обновления по taskId и повторно запрашиваем номенклатуру
                val taskId = CatalogMapper.convertListResultMetadata(result.metadata).taskId
                // For an empty answer, waits for the first Refresh event whose taskId equals the
                // one in the answer's metadata, then refreshes once more. If that second answer is
                // empty too, firstOrNull yields null and the Maybe completes empty.
                refreshEvents
                    .filter { it.taskId == taskId }.firstElement().flatMap {
                        Maybe.fromCallable {
                            productListController.refresh(
                                createFilterToFetchNomenclature(
                                    originId,
                                    nomId,
                                    warehouseSyncId
                                )
                            ).result.firstOrNull()
                        }
                    }
            }
        }.doFinally { connection?.dispose() }.map(CatalogMapper::convertNomenclature)
    }

    /**
     * Filters by UUID or by original id, includes deleted items and breadcrumbs, and asks for
     * balance, codes, type, alcohol, image, attribute and marking details. A null warehouseSyncId
     * stays null, and any other value is widened to Long.
     */
    private fun createFilterToFetchNomenclature(id: UUID?, nomId: Long?, warehouseSyncId: Int?) =
        ProductListFilter().apply {
            catalogFilter = Filter().apply {
                base.byId = id
                base.byOriginalId = nomId
                base.withBreadCrumbs = true
                base.allowDeleted = true
                withBalance = true
                withCodes = true
                withNomType = true
                withAlcoInfo = true
                withImages = true
                withAttributes = true
                withMarkedInfo = true

            }
            this@apply.warehouseSyncId = warehouseSyncId?.toLong()
        }

    /**
     * Default pack and nomenclature type come from the folder's record, and the pack is the first
     * one in its list.
     */
    private fun fetchDefaultValue(parentFolderId: UUID?): DefaultValueWrapper {
        var folderNomType: NomTypeModel? = null
        var defaultPacks: PacksModel? = null

        if (parentFolderId != null) {
            controller.read(parentFolderId)?.let { folderModel ->
                folderNomType = folderModel.nomType
                defaultPacks = folderModel.packsList?.getOrNull(0)
            }
        }
        // Runs when there is no folder, the folder could not be read, or it has no type. It asks
        // for a single non-folder type and takes the first result, if any, while keeping any pack
        // taken from the folder.
        if (folderNomType == null) {
            //ищем дефолтный тип номенклатуры
            val filter = NomTypeFilter().apply {
                base.count = 1
                base.foldersOrLeafs = false
            }
            folderNomType = nomTypeController.refresh(filter).result.getOrNull(0)
        }

        return DefaultValueWrapper(
            nomType = folderNomType?.run { NomenclatureTypeMapper.toData(folderNomType!!) },
            packs = defaultPacks?.run(CatalogMapper::convertPacks)
        )
    }

    /**
     * Asks the permission checker for three named areas in one call.
     */
    private fun fetchUserPermission(): CatalogUserPermission {
        val user = listOf(
            "Catalog",
            "Себестоимость",
            "Все отчеты по номенклатуре"
        )
        val permissions = permissionChecker.getPermissions(user)
        // A missing entry counts as NONE.
        val catalogPermission = convert(permissions["Catalog"] ?: PermissionChecker.Mode.NONE)
        // The elvis operator binds tighter than >=, so the fallback applies before comparing, and
        // a missing entry gives false. The same holds for the marks flag below.
        val costsIsAllowed =
            permissions["Себестоимость"] ?: PermissionChecker.Mode.NONE >= PermissionChecker.Mode.READ
        // The balances flag comes from the scope checker, not from the permission areas requested
        // above.
        val balancesIsAllowed = catalogScopeChecker.canViewBalancesByCatalog()
        val marksIsAllowed =
            permissions["Все отчеты по номенклатуре"] ?: PermissionChecker.Mode.NONE >= PermissionChecker.Mode.READ
        return CatalogUserPermission(catalogPermission, costsIsAllowed, balancesIsAllowed, marksIsAllowed)
    }

    override fun writeMark(uuid: UUID, mark: String): Completable {
        // Writes a single mark for the nomenclature as a blocking call run on subscription.
        return Completable.fromAction { controller.nomenclatureWriteCodes(uuid, mark, null, true) }
    }

    /**
     * SbisException errors are rewrapped as CatalogException, carrying the user message, the
     * internal message and the original as cause; other errors pass through unchanged.
     */
    override fun remove(uuid: UUID): Single<DeleteResult> {
        return Single.fromCallable { controller.deleteNomenclature(uuid).run(CatalogMapper::convertDeleteResult) }
            .onErrorResumeNext { exception ->
                if (exception is SbisException) {
                    Single.error(CatalogException(exception.errorUserMessage, exception.errorMessage, exception))
                } else {
                    Single.error(exception!!)
                }
            }
    }

    /**
     * Трансформер обработки исключений сетевых запросов.
     *
     * @param <T> тип элемента, который возвращает источник данных.
     */
    class NetworkExceptionTransformer<T> : SingleTransformer<T, T> {

        /**
         * The ordinal of EC_NETWORK is compared with the integer errorCode of SbisException.
         */
        private companion object {
            @Suppress("DEPRECATION")
            val NETWORK_ERROR_CODE = ExceptionCode.EC_NETWORK.ordinal
        }

        /**
         * Only SbisException errors with the network code become NetworkException, wrapping the
         * original; other errors and all successful values pass through unchanged.
         */
        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.onErrorResumeNext { exception ->
                if (exception is SbisException && exception.errorCode == NETWORK_ERROR_CODE) {
                    Single.error(NetworkException(exception))
                } else {
                    Single.error(exception)
                }
            }
        }
    }
}

/**
 * Marker default for parentId in updateRx; it is compared by reference, not by value.
 */
private val UUID_NOT_DEFINED = UUID.fromString("00000000-0000-0000-0000-000000000000")
