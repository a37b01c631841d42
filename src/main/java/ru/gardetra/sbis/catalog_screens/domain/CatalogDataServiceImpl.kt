/*
 * Wraps a generated catalog controller, a nomenclature-type controller and a warehouse balance
 * controller behind RxJava types for the catalog screens. The catalog controller registers a
 * refresh callback the first time it is used; the callback pushes raw events into a subject, and
 * that subject is mapped and shared as dataRefreshEvents. The init block listens to those events
 * for forbidden-resource errors and to the permission checker for changes, caching the latest
 * permission and republishing it. Most operations wrap the blocking controller call in
 * fromCallable, so nothing runs until subscription. Several pass their errors through
 * NetworkExceptionTransformer, which turns network-coded native exceptions into NetworkException.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerCallback
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog.generated.NomTypeModel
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
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.warehouse.balance.generated.Controller as BalanceController

import timber.log.Timber

/**
 * Permission values come from permissionChecker and catalogScopeChecker; all data goes through the
 * lazily obtained controller singletons below.
 */
class CatalogDataServiceImpl(
    private val permissionChecker: PermissionChecker,
    private val catalogScopeChecker: CatalogScopeChecker
) : CatalogDataService {

    /**
     * Resolved on first access only, which happens in synchronize.
     */
    private val balanceController: BalanceController by lazy {
        BalanceController.instance()
    }

    /**
     * The first access also subscribes refreshCallback to dataRefreshed and keeps the handle in
     * subscription. Until some method touches this property, no native refresh events reach
     * eventSubject.
     */
    private val controller: Controller by lazy {
        Controller.instance().also { controller ->
            subscription = controller.dataRefreshed().subscribe(refreshCallback)
        }
    }

    private val nomTypeController: NomTypeController by lazy {
        NomTypeController.instance()
    }

    /**
     * Cached permission, null until checkCatalogPermission or one of the init subscribers sets it.
     * It is written from subscriber threads and read by callers, hence volatile.
     */
    @Volatile
    private var currentPermission: CatalogUserPermission? = null
    /**
     * Raw events from the native callback; a PublishSubject drops anything emitted while it has no
     * subscriber.
     */
    private val eventSubject = PublishSubject.create<EventMetadataModel>()

    /**
     * share() runs convertEventParams once per event for all subscribers, and the init
     * subscription keeps the upstream connected.
     */
    override val dataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent> = eventSubject
        .map(CatalogMapper::convertEventParams)
        .share()

    /**
     * Emits only from the init subscribers: on a forbidden error and on a permission value that
     * differs from the cached one.
     */
    override val nomenclaturePermissionChanges: PublishSubject<CatalogUserPermission> =
        PublishSubject.create<CatalogUserPermission>()

    /**
     * Holds the registration made in the controller initializer; it is declared before init so it
     * already exists if init touches the controller.
     */
    private var subscription: Subscription? = null

    /**
     * Handles for the two subscriptions made in init.
     */
    private var eventDisposable: Disposable?
    private var permissionDisposable: Disposable?

    private val refreshCallback: DataRefreshedControllerCallback = object : DataRefreshedControllerCallback() {
        // Called by the native side; forwards the event unchanged into the Rx pipeline.
        override fun onEvent(param: EventMetadataModel) {
            eventSubject.onNext(param)
        }
    }

    init {
        // Only Error events matter here; Refresh and other events are ignored.
        eventDisposable = dataRefreshEvents.subscribe({
            when (it) {
                is CatalogListDataSource.DataRefreshEvent.Error -> {
                    with(it.exception) {
                        // A BaseException with EC_RESOURCE_FORBIDDEN resets the cache to a NONE
                        // permission and publishes it, even when the cached value already equals
                        // it.
                        if (this is BaseException && code == ExceptionCode.EC_RESOURCE_FORBIDDEN) {
                            currentPermission = CatalogUserPermission(PermissionLevel.NONE, false, false)
                            nomenclaturePermissionChanges.onNext(currentPermission!!)
                        }
                    }
                }
                else -> {}
            }
        }, Timber::e)
        // Each emission of the checker is only a signal; the actual values are re-read through
        // fetchUserPermission.
        permissionDisposable = permissionChecker.observable
            .subscribe({
                fetchUserPermission().let { newPermission ->
                    if (newPermission != currentPermission) {
                        // Only a known false-to-true change of baseRead qualifies; when the cache
                        // is still null the first value never triggers this branch.
                        if (currentPermission?.baseRead == false && newPermission.baseRead) {
                            // при появлении прав на чтение каталога запускаем синхронизацию
                            synchronize()
                        }
                        currentPermission = newPermission
                        nomenclaturePermissionChanges.onNext(newPermission)
                    }
                }
            }, Timber::e)
    }

    /**
     * Lazily fills the cache on first call and then returns the cached value, which the init
     * subscribers keep current.
     */
    override fun checkCatalogPermission(): CatalogUserPermission {
        if (currentPermission == null) {
            currentPermission = fetchUserPermission()
        }
        return currentPermission!!
    }

    private fun fetchUserPermission(): CatalogUserPermission {
        // All three keys are requested in one call; any key absent from the result is treated as
        // NONE below.
        val permissions = permissionChecker.getPermissions(
            listOf("Catalog", "Себестоимость", "Все отчеты по номенклатуре")
        )
        val level = convert(permissions["Catalog"] ?: PermissionChecker.Mode.NONE)
        // Mode is compared with >=, so any mode ordered at or above READ grants cost-price
        // reading.
        val costPriceRead = (permissions["Себестоимость"] ?: PermissionChecker.Mode.NONE) >= PermissionChecker.Mode.READ
        val canViewBalancesByCatalog = catalogScopeChecker.canViewBalancesByCatalog()
        // Uses the same Catalog key as level, so catalogRead is true exactly when that mode is at
        // least READ.
        val catalogRead = (permissions["Catalog"] ?: PermissionChecker.Mode.NONE) >= PermissionChecker.Mode.READ
        return CatalogUserPermission(level, costPriceRead, canViewBalancesByCatalog, catalogRead)
    }

    /**
     * Exhaustive when without else, so adding a Mode constant stops this from compiling until it
     * is mapped.
     */
    private fun convert(mode: PermissionChecker.Mode): PermissionLevel {
        return when (mode) {
            PermissionChecker.Mode.NONE -> PermissionLevel.NONE
            PermissionChecker.Mode.READ -> PermissionLevel.READ
            PermissionChecker.Mode.WRITE -> PermissionLevel.WRITE
            PermissionChecker.Mode.ADMIN -> PermissionLevel.ADMIN
        }
    }

    /**
     * Deferred check; controller errors reach the subscriber unwrapped.
     */
    override fun checkCode(code: String): Single<CheckCodeResult> {
        return Single.fromCallable {
            controller.checkCode(code)
                .let(CatalogMapper::convertCheckCodeResult)
        }
    }

    override fun createFolder(
        parentUuid: UUID?,
        name: String,
        description: String?,
        pack: Packs?
    ): Single<CatalogItemData> {
        // Creates a blank model, fills it in, persists it with update and converts what update
        // returns.
        return Single.fromCallable {
            CatalogMapper.convert(
                controller.update(
                    controller.create().apply {
                        parent = parentUuid
                        isFolder = true
                        this.name = name

                        // A blank description is stored as null, e.g. "  " becomes null rather
                        // than whitespace.
                        this.desc = if (description.isNullOrBlank()) null else description
                        // With no pack the list stays null; otherwise it holds exactly one
                        // converted pack.
                        this.packsList = pack?.let { arrayListOf(CatalogMapper.convertPacks(pack)) }
                    }
                )
            )
        }.compose(NetworkExceptionTransformer())
    }

    /**
     * The new model is only created and mapped, not persisted; it gets the defaults from
     * fetchDefaultValue.
     */
    override fun createNomenclature(parentUuidForNew: UUID?): Single<Nomenclature> {
        return Single.fromCallable {
            val newItem = controller.create().apply {
                parent = parentUuidForNew
            }
            val newItemMapped = CatalogMapper.convertNomenclature(newItem)
            val cachedDefaultValue = fetchDefaultValue(parentUuidForNew)
            // Packs replace the list only when the parent had one; vat and nomType are applied in
            // both branches.
            cachedDefaultValue.packs?.let { packs ->
                newItemMapped.copy(
                    vatRate = cachedDefaultValue.nomType?.vatRate,
                    nomType = cachedDefaultValue.nomType,
                    packsList = listOf(packs),
                )
            } ?: newItemMapped.copy(
                vatRate = cachedDefaultValue.nomType?.vatRate,
                nomType = cachedDefaultValue.nomType
            )
        }
    }

    /**
     * Asks the controller on every read; nothing is cached.
     */
    override val conditionalNomenclatureUuid: UUID?
        get() = controller.getConditionalNomenclatureIdentifier()

    /**
     * Удаление номенклатуры/услуги
     *
     * @param uuid UUID номенклатуры/услуги
     * @return RX оболочка для удаления
     */
    override fun remove(uuid: UUID): Single<DeleteResult> {
        // Errors pass through wrapException, so native failures reach callers as CatalogException.
        return Single.fromCallable {
            controller.deleteNomenclature(uuid).let(CatalogMapper::convertDeleteResult)
        }.onErrorResumeNext { throwable: Throwable ->
            Single.error<DeleteResult>(wrapException(throwable))
        }
    }

    /**
     * Метод синхронизации номенклатуры. Без прав на чтение каталога синхронизация не запускается
     */
    override fun synchronize(): Boolean {
        // Relies on the cached permission from checkCatalogPermission; balances are synchronized
        // before the catalog itself.
        if (checkCatalogPermission().baseRead) {
            balanceController.synchronize()
            controller.synchronize()
            return true
        }
        return false
    }

    /**
     * Загрузка списка номенклатуры
     *
     * @param filter необходимые данные для загрузки списка
     * @return RX обертка для загрузки списка номенклатуры
     */
    override fun fetchItemList(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>> {
        return Single.fromCallable {
            // useList selects controller.list, otherwise controller.refresh; both get the same
            // converted filter.
            val list = if (filter.useList) controller.list(CatalogMapper.convertFilter(filter))
            else controller.refresh(CatalogMapper.convertFilter(filter))
            list.convertListResultWrapper()
        }
    }

    /**
     * Converts each model in order and carries over haveMore and the converted metadata, including
     * the task id.
     */
    private fun ListResultOfModelEventMetadataModel.convertListResultWrapper(): ListResultWrapper<CatalogItemData> {
        val items = ArrayList<CatalogItemData>()
        for (item in result) {
            items.add(CatalogMapper.convert(item))
        }
        return ListResultWrapper(items, haveMore, CatalogMapper.convertListResultMetadata(metadata))
    }

    /**
     * Загрузка и обновление номенклатуры
     *
     * @param uuid UUID номенклатуры/услуги, которую нужно получить
     * @param nomenclatureType не используется
     * @param ignoreDirtiness признак того, что необходимо игнорировать текущее состояние
     * @return RX обертка для обновления номенклатуры.
     */
    override fun fetchNomenclatureRx(
        uuid: UUID,
        nomenclatureType: Int?,
        ignoreDirtiness: Boolean
    ): Maybe<Nomenclature> {
        // nomenclatureType is dropped. The cast is needed because a bare null would match both
        // this overload and the private (UUID?, Long?, Boolean) one.
        return fetchNomenclatureRx(uuid, null as Long?, ignoreDirtiness)
    }

    /**
     * Загрузка и обновление номенклатуры
     *
     * @param oid исходный идентификатор номенклатуры/услуги, которую нужно получить
     * @param ignoreDirtiness признак того, что необходимо игнорировать текущее состояние
     * @return RX обертка для обновления номенклатуры.
     */
    override fun fetchNomenclatureRx(oid: Long, ignoreDirtiness: Boolean): Maybe<Nomenclature> {
        // Looks up by original id only; the UUID part of the filter stays null.
        return fetchNomenclatureRx(null, oid, ignoreDirtiness)
    }

    /**
     * Получение значений по умолчанию (тип номенклатуры и единица измерения)
     *
     * @param parentUUID UUID номенклатуры, из которой берутся значения
     * @return RX обертка для загрузки значений по умолчанию
     */
    override fun fetchDefaultValueRx(parentUUID: UUID?): Single<DefaultValueWrapper> {
        // Runs the blocking reads of fetchDefaultValue on subscription.
        return Single.fromCallable {
            fetchDefaultValue(parentUUID)
        }
    }

    private fun fetchNomenclatureRx(
        oid: UUID?,
        oidOriginal: Long?,
        ignoreDirtiness: Boolean
    ): Maybe<Nomenclature> {
        // A separate replaying view of Refresh events for each call. Once connected it buffers
        // every event, so an event that fires between the list call and the filter subscription
        // below is not lost. doFinally disposes the connection on success, error or disposal.
        val refreshEvents = dataRefreshEvents.ofType(CatalogListDataSource.DataRefreshEvent.Refresh::class.java).replay()
        var connection: Disposable? = null
        return Maybe.fromCallable {
            // Connected before the controller call so that events caused by that call are
            // recorded.
            connection = refreshEvents.connect()
            // Обновляем список и получаем asyncTaskId. Для этого asyncTaskId нужно подписаться на событие из rx.
            if (ignoreDirtiness) {
                // refresh when the caller ignores dirtiness, list otherwise; both use the same
                // filter built from whichever id is non-null.
                controller.refresh(createFilterToFetchNomenclature(oid, oidOriginal))
            } else {
                controller.list(createFilterToFetchNomenclature(oid, oidOriginal))
            }
        }
            .flatMap {
                // Если после списка ничего не получает, значит, список еще не обновился.
                if (it.result.isEmpty()) {
                    // Waits for the Refresh event whose taskId matches the one in the empty
                    // result's metadata. For example, with taskId 7, events carrying 3 are skipped
                    // and the first 7 triggers a second refresh. There is no timeout in this
                    // chain. If that refresh is still empty, firstOrNull yields null and the Maybe
                    // completes empty.
                    refreshEvents
                        .filter { refreshEvent ->
                            // Нужно убедиться, что refresh вызван именно в result.
                            refreshEvent.taskId == CatalogMapper.convertListResultMetadata(it.metadata).taskId
                        }
                        .firstElement()
                        .flatMap { _ ->
                            // После того, как уверились, что обновление списка произошло, обращаемся к refresh для получения результата.
                            Maybe.fromCallable {
                                controller.refresh(createFilterToFetchNomenclature(oid, oidOriginal))
                                    .result
                                    .firstOrNull()
                            }
                        }
                } else {
                    // A non-empty result is used directly, taking only its first model.
                    Maybe.just(it.result.first())
                }
            }
            .doFinally { connection?.dispose() }
            .map(CatalogMapper::convertNomenclature)
    }

    /**
     * Exactly one of the ids is normally set. Deleted items and breadcrumbs are allowed, and every
     * extra section is requested so the single item comes back complete.
     */
    private fun createFilterToFetchNomenclature(
        oid: UUID?,
        oidOriginal: Long?
    ): Filter {
        val filter = Filter()
        filter.base.byId = oid
        filter.base.byOriginalId = oidOriginal
        filter.base.withBreadCrumbs = true
        filter.base.allowDeleted = true
        filter.withBalance = true
        filter.withCodes = true
        filter.withNomType = true
        filter.withAlcoInfo = true
        filter.withImages = true
        filter.withAttributes = true
        filter.withMarkedInfo = true
        return filter
    }

    /**
     * Удаление картинки
     *
     * @param uuid UUID номенклатуры/услуги, которому необходимо удалить картинку
     * @param imageUrl адрес удаляемой картинки
     * @return RX обертка для удаления картинки
     */
    override fun nomenclatureDeleteImage(
        uuid: UUID,
        imageUrl: String
    ): Single<Nomenclature> {
        // Reads the current model, then sends the kept images back through nomenclatureEditImages
        // and converts the returned model.
        return Single.fromCallable {
            controller.read(uuid)
        }.map { nomModel ->
            val oldImagesList = nomModel.imagesList?.let { images ->
                val oldImagesList = java.util.ArrayList<ImageInfo>()
                for (image in images) {
                    // Exact string match on fullUrl, so every image with that URL is removed, e.g.
                    // two entries with the same URL both go.
                    if (image.fullUrl != imageUrl) {
                        oldImagesList.add(image)
                    }
                }
                oldImagesList
            } as ArrayList<ImageInfo>
            controller.nomenclatureEditImages(uuid, oldImagesList)?.let(CatalogMapper::convertNomenclature)
        }.compose(NetworkExceptionTransformer())
    }

    /**
     * Добавление картинки
     *
     * @param uuid UUID номенклатуры к которой необходимо добавить картинку
     * @param imagesListPath пути добавляемых картинок
     * @return RX обертка для добавления картинки
     */
    override fun nomenclatureAddImage(
        uuid: UUID,
        imagesListPath: List<String>
    ): Single<Nomenclature> {
        return Single.fromCallable {
            var result: Model? = null
            // Images are added one call per path, in order. Only the model returned by the last
            // call is converted. With an empty list the callable returns null, which
            // Single.fromCallable reports as a NullPointerException error.
            for (path in imagesListPath) {
                result = controller.nomenclatureAddImage(uuid, path)
            }
            result
        }
            .map(CatalogMapper::convertNomenclature)
            .compose(NetworkExceptionTransformer())
    }

    /**
     * Sends the mark as codes through nomenclatureWriteCodes, with the fixed arguments null and
     * true.
     */
    override fun writeMark(uuid: UUID, mark: String): Completable {
        return Completable.fromAction {
            controller.nomenclatureWriteCodes(uuid, mark, null, true)
        }
    }

    /**
     * Synchronous and not wrapped in Rx, unlike the other reads.
     */
    override fun read(uuid: UUID): Model? = controller.read(uuid)

    /**
     * Reads the parent only when a UUID is given; its nomType and first pack become the defaults.
     */
    private fun fetchDefaultValue(parentUuidForNew: UUID?): DefaultValueWrapper {
        val currentNomenclature = parentUuidForNew?.let { controller.read(parentUuidForNew) }
        var nomType: NomTypeModel? = currentNomenclature?.nomType
        val firstPack = currentNomenclature?.packsList?.getOrNull(0)

        // если не удалось понять тип из текущей номенклатуры, то берем первый из списка
        if (nomType == null) {
            // Fallback asks the type controller for at most one entry with foldersOrLeafs false;
            // an empty result leaves nomType null.
            nomType = nomTypeController.refresh(NomTypeFilter().apply {
                base.count = 1L
                base.foldersOrLeafs = false
            }).result.getOrNull(0)
        }
        // Either field may be null, and callers then keep their own values.
        return DefaultValueWrapper(
            nomType = nomType?.let { NomenclatureTypeMapper.toData(it) },
            packs = firstPack?.let { CatalogMapper.convertPacks(it) },
        )
    }

    /**
     * Обновление номенклатуры
     *
     * @param uuid UUID редактируемой номенклатуры/услуги
     * @param parentUuid UUID родителя у редактируемой номенклатуры/услуги
     * @param nomName имя редактируемой номенклатуры/услуги
     * @param nomDescription описание редактируемой номенклатуры/услуги
     * @param price цена редактируемой номенклатуры/услуги
     * @param nomCode код редактируемой номенклатуры/услуги
     * @param originOid идентификатор типа номенклатуры
     * @param codes алкокод, используется для алкогольной группы продукции
     * @param packs единицы измерения
     * @param isValidOid true - создать новую номенклатуру, false - изменить существующую по [uuid]
     * @param shortName отображаемое имя
     * @param vat ставка НДС
     * @return RX обертка для обновления номенклатуры.
     */
    @Suppress("AutoBoxing")
    override fun updateNomenclatureRx(
        uuid: UUID,
        parentUuid: UUID?,
        nomName: String?,
        nomDescription: String?,
        price: Double?,
        nomCode: String?,
        originOid: Long?,
        codes: CodesModel?,
        packs: List<Packs>?,
        isValidOid: Boolean,
        shortName: String?,
        vat: NomenclatureVatRate?,
        markedProductionGroup: MarkedProductionGroupValue?,
        markedProductionType: MarkedProductionTypeValue?,
        isEnvd: Boolean?
    ): Single<Nomenclature> {

        // Same update as updateRx, with the persisted Model mapped to Nomenclature.
        return updateRx(
            uuid,
            parentUuid,
            nomName,
            nomDescription,
            price,
            nomCode,
            originOid,
            codes,
            packs,
            isValidOid,
            shortName,
            vat,
            markedProductionGroup,
            markedProductionType,
            isEnvd
        ).map(CatalogMapper::convertNomenclature)
    }

    /**
     * Parameters default to no change. parentUuid defaults to the UUID_NOT_DEFINED object, so an
     * explicit null can still clear the parent.
     */
    private fun updateRx(
        uuid: UUID,
        parentUuid: UUID? = UUID_NOT_DEFINED,
        nomName: String? = null,
        nomDescription: String? = null,
        price: Double? = null,
        nomCode: String? = null,
        originOid: Long? = null,
        codes: CodesModel? = null,
        packs: List<Packs>? = null,
        isValidOid: Boolean = false,
        shortName: String? = null,
        vat: NomenclatureVatRate? = null,
        markedProductionGroup: MarkedProductionGroupValue? = null,
        markedProductionType: MarkedProductionTypeValue? = null,
        isEnvd: Boolean? = null,
    ): Single<Model> {
        return Single.fromCallable {
            // When isValidOid is true a fresh model is created and uuid is not read.
            if (isValidOid) controller.create() else controller.read(uuid)
        }.map { model ->
            model.also {
                // Each nullable argument left null keeps the field as loaded or created.
                originOid?.let { v -> it.nomTypeId = v }

                // Reference comparison: only the exact default object skips the assignment, while
                // an equal-valued UUID would still be written.
                if (parentUuid !== UUID_NOT_DEFINED) {
                    it.parent = parentUuid
                }

                nomName?.let { v -> it.name = v }

                nomDescription?.let { v -> it.desc = v }

                price?.let { v -> it.price = v }

                // Codes are copied into the model by the mapper rather than assigned field by
                // field.
                codes?.let { codes -> CatalogMapper.fillCodes(model, codes) }

                packs?.let { packsValue ->
                    model.packsList = CatalogMapper.convertPacksModelList(packsValue)
                }

                shortName?.let { v -> it.shortName = v }

                vat?.let { vatRate -> it.vat = NomenclatureTypeMapper.convertNomVatRate(vatRate) }

                // A present wrapper with a null inner value clears the field, while a null wrapper
                // leaves it as is.
                markedProductionGroup?.let { groupValue -> it.mpGroup = groupValue.markedProductionGroup?.toController() }
                markedProductionType?.let { typeValue -> it.mpType = typeValue.markedProductionType?.toController() }

                // Assigned unconditionally, so a null nomCode clears any existing code.
                it.nomCode = nomCode

                // Only the ENVD bit is changed through applyEnvdFlag; other flag bits are passed
                // to it unchanged.
                isEnvd?.let { envd -> it.flags = with(CatalogMapper) { it.flags.applyEnvdFlag(envd) } }
            }.run {
                // Persists the edited model; the model returned by update becomes the Single's
                // value.
                controller.update(this)
            }
        }.compose(NetworkExceptionTransformer())
    }


    /**
     * Rewrites only SbisException failures whose errorCode equals the EC_NETWORK ordinal into
     * NetworkException; every other error, and every success, passes through unchanged.
     */
    internal class NetworkExceptionTransformer<T> : SingleTransformer<T, T> {
        /**
         * The ordinal is read once per transformer instance and compared with the integer
         * errorCode.
         */
        @Suppress("Deprecation")
        private val NETWORK_ERROR_CODE = ExceptionCode.EC_NETWORK.ordinal

        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.onErrorResumeNext { it ->
                if (it is SbisException && it.errorCode == NETWORK_ERROR_CODE) {
                    Single.error(NetworkException(it))
                } else {
                    Single.error(it)
                }
            }
        }
    }

    /**
     * Keeps the user message, the technical message and the original as cause; errors that are not
     * SbisException are returned as they are.
     */
    private fun wrapException(throwable: Throwable): Throwable {
        return if (throwable is SbisException) CatalogException(
            throwable.errorUserMessage,
            throwable.errorMessage,
            throwable
        ) else throwable
    }
}
