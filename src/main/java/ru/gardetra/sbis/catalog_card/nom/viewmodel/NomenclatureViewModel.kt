/*
 * Drives one catalog card screen for a nomenclature item: it loads or creates the item, shows it
 * through a shared NomenclatureViewState, saves edits, and in sale mode checks quantity, price,
 * serial numbers and marking codes before writing the sale line back. Data is fetched on the io
 * scheduler and turned into LoadNomenclatureEvent objects, which onLoadNewNomenclature pushes into
 * the view state on the main thread. User actions arrive through the contract and listener methods
 * and usually end as ModuleNavigationEvent values posted to navigation, or as toast text. The view
 * state holds the editable fields, while this class keeps the loaded Nomenclature, its converted
 * description and a CodesModel as the baseline that hasChange and save compare against.
 * Subscriptions are collected in clearedDisposables, the scales stream is kept apart in
 * measuredValueDisposable, and onCleared releases both.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_card.CatalogCardReviewEvent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.AlertDialogInfoEvent
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.OnChangeNomenclature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.OnCreatedNomenclature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.PrefilledFields
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.SellingNomenclatureInitParams
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource.SaleNomenclatureData
import ru.gardetra.sbis.catalog_card.nom.contract.DisplayReportsParams
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent.*
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.OptionMenu
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_card.nom.view.getAmount
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CatalogException
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ContentsNomenclature
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionGroupValue
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionTypeValue
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.events.CancelChangeNomenclatureType
import ru.gardetra.sbis.catalog_common.events.ChangeTypeNomenclature
import ru.gardetra.sbis.catalog_common.events.OnChangedPacksList
import ru.gardetra.sbis.catalog_common.events.UpdateCodesModel
import ru.gardetra.sbis.catalog_common.trimSpaces
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickToCloseSellingNom
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickToForceCloseSellingNom
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickToRemoveSellingNom
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.CbucIcon
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.getNeedToAddWithMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.getNeedToAskUser
import ru.gardetra.sbis.retail_decl.cashboxes.getNeedToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.DiscountVisibilityState
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.SaleNomenclatureRestrictions
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem
import ru.gardetra.sbis.retail_decl.presto.cook_comment.CookCommentFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.util.SpannableUtil

import timber.log.Timber

/**
 * Вью-модель модуля карточки номенклатуры.
 *
 * @property nomenclatureCardDataSource источник данных для работы с номенклатурой
 * @property nomIdentifier идентификация номенклатуры
 * @property uuid идентификатор "временной" пустой номенклатуры
 * @property prefilledFields предзаполненные поля нового номенклатуры
 * @property resourceProvider поставщик ресурсов
 * @property jsonRichTextConverter конвертер форматированного текста
 * @property externalNavigationEvents навигация ответной части [Feature]
 * @property embeddingFragmentProvider провайдит фрагмент встраиваемого модуля
 * @property networkUtils проверка состояния сети
 * @property sellingNomenclatureParams дополнительные данные для учета продажи номенклатуры
 * @property saleNomenclatureDataSource источник данных для продажи
 * @property retailCompositionsFeatureContract внешнее API модуля накладываемых модификаторов ресторана
 * @property currentWarehouseProvider текущий склад
 * @property reviewFeature кнопка обратной связи в каталоге
 * @property statsFeature сбор статистики для действий в каталоге
 * @property imageSelectorHelper Инструмент выбора изображений
 * @property cookCommentFeature Инструмент комментария для кухни
 */
internal class NomenclatureViewModel(
    private val nomenclatureCardDataSource: NomenclatureCardDataSource,
    private val nomIdentifier: NomenclatureIdentifier?,
    uuid: UUID?,
    prefilledFields: PrefilledFields?,
    private val resourceProvider: ResourceProvider,
    private val jsonRichTextConverter: JsonRichTextConverter,
    showReports: Boolean,
    hasEditPermission: Boolean,
    private val showStockFloorPrice: Boolean,
    private val restrictTransitionToCodes: Boolean,
    private val closeAfterSaving: Boolean,
    private val externalNavigationEvents: ExternalNavigationEvents,
    private val embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider?,
    networkUtils: NetworkUtils,
    private val sellingNomenclatureParams: SellingNomenclatureInitParams?,
    private val saleNomenclatureDataSource: SaleNomenclatureDataSource?,
    private val retailCompositionsFeatureContract: RetailCompositionsFeatureContract?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    feature: BarcodeFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private var imageSelectorHelper: ImageSelectorHelper,
    private val cookCommentFeature: CookCommentFeature?,
    markedProductionGroupDataSource: MarkedProductionGroupDataSource
) : ViewModel(), NomenclatureContract.ViewModel, NomenclatureViewStateListener {

    /**
     * Collects the subscriptions made here and is also passed to the view state as its
     * disposables, so the single dispose in onCleared ends them together.
     */
    private val clearedDisposables = CompositeDisposable()
    /**
     * Posted with postValue from io-side callbacks and with value on the main thread; carries
     * user-facing error text.
     */
    override val toastMsg = SingleLiveEvent<String>()
    /**
     * Carries every screen command; onSelectedRetailPrice and the no-argument
     * onClickRemoveSerialNumber read navigation.value back, so the last posted event also serves
     * as the context of a dialog answer.
     */
    override val navigation = SingleLiveEvent<ModuleNavigationEvent>()
    /**
     * True when the displayed item has at least one image; set to false whenever the stub replaces
     * the body.
     */
    override val toolbarModeWithPicture = MutableLiveData<Boolean>()
    /**
     * Title and optional message of an info dialog; used when the server refuses a removal.
     */
    override val alertDialogInfo = SingleLiveEvent<Pair<String, String?>>()
    /**
     * Set on each load to whether the item's type is a kit.
     */
    override val removeModifierViewTrigger = SingleLiveEvent<Boolean>()
    /**
     * True while an image add or delete request is running.
     */
    override val progress = MutableLiveData<Boolean>()
    /**
     * Built once in init; holds the displayed and edited fields and calls back into this class
     * through NomenclatureViewStateListener.
     */
    override val nomenclatureViewState: NomenclatureViewState

    /**
     * Description as converted on the last load or save; save sends the input description only
     * when it differs from this value's string, and hasChange compares with it too.
     */
    private var descRichText: CharSequence? = null
    /**
     * Serial number under validation or waiting for its dialog; while it is set, checkSerialNumber
     * ignores new numbers, and onClosedSerialNumberDialog clears it.
     */
    private var latestSerialNumber: String? = null
    /**
     * The reason for the current marking-code request; onCodeMarkingResult reads it once and
     * resets it to null.
     */
    private var codeMarkingCase: NomenclatureViewStateListener.CodeMarkingCase? = null
    /**
     * Scale subscription kept outside clearedDisposables; being non-null also stops
     * obtainWeightFromScales from subscribing a second time.
     */
    private var measuredValueDisposable: Disposable? = null
    /**
     * Limits loaded only in sale mode; checkPriceAndQuantityForRestrictions dereferences them with
     * !!, so they must be loaded before a sale is committed.
     */
    private var saleRestrictions: SaleNomenclatureRestrictions? = null
    /**
     * Last loaded or saved item: the baseline for hasChange and the uuid source for removal,
     * refresh and images. Null until the first load succeeds.
     */
    private var nomenclature: Nomenclature? = null
    /**
     * While true, onBarcodeEvent ignores scans.
     */
    private var isSecondPlan: Boolean = false
    /**
     * Replaced by UpdateCodesModel from the codes screen and rebuilt from the item on each load;
     * hasChange compares it with createCodesModel, and save sends it.
     */
    private var codesModel: CodesModel? = null
    /**
     * Lets the review event fire only after the first successful load, not after later refreshes.
     */
    private var isFirstLoadCard = true
    /** Подтверждено ли закрытие экрана без сохранения */
    private var confirmedClosureWithoutSave = false
    /** Для уточнения присутствия функции модификаторов в ПРЕСТО */
    private var prestoModifyFeatureEnabled: Boolean? = null

    /**
     * Permissions are read once here for the initial view state; later changes arrive through
     * getPermissionChanges.
     */
    init {
        val permissions = nomenclatureCardDataSource.checkUserPermission()
        // Sale mode is on only when a sale line uuid was passed; editing is permitted only when
        // both the caller flag and baseWrite allow it, and the price stays editable unless the
        // sale params say otherwise.
        nomenclatureViewState = NomenclatureViewState(
            nomenclatureViewStateListener = this,
            displayReportsParams = DisplayReportsParams(
                showReports,
                embeddingFragmentProvider?.checkBalanceRights() ?: false
            ),
            permissionEdit = hasEditPermission && permissions.baseWrite,
            priceEditable = sellingNomenclatureParams?.priceEditable ?: true,
            userPermissions = permissions,
            hasCameraBarcodeScanner = feature?.hasCamera == true,
            restrictTransitionToCodes = restrictTransitionToCodes,
            ::checkDiscount,
            ::showErrorEmptyPrice,
            isCookCommentVisible = cookCommentFeature != null,
            markedProductionGroupDataSource = markedProductionGroupDataSource,
            disposables = clearedDisposables
        ).apply { saleMode.set(sellingNomenclatureParams?.saleNomenclatureUUID != null) }

        // The first load starts during construction, before the subscriptions below, with refresh
        // false.
        load(nomIdentifier, uuid, prefilledFields, false)

        // Results of screens opened from here come back on this bus: new codes, a chosen or
        // cancelled type (both close the type picker) and a new pack list.
        externalNavigationEvents.observable.subscribe { event ->
            when (event) {
                is UpdateCodesModel -> {
                    // Kept here as well because hasChange, onClickCodes and save read codesModel.
                    codesModel = event.codesModel
                    nomenclatureViewState.onUpdateCodes(event.codesModel)
                }
                is ChangeTypeNomenclature -> {
                    nomenclatureViewState.bodyViewState.setNomenclatureType(event.nomenclatureTypeModel)
                    navigation.value = CloseNomType
                }
                is CancelChangeNomenclatureType -> navigation.value = CloseNomType
                is OnChangedPacksList -> nomenclatureViewState.packList.set(event.packsList)
            }
        }.add(clearedDisposables)

        // Обновляем состояние соединения
        networkUtils.networkStateObservable()
            .subscribe({
                // The emitted value is not used; the flag is re-read from isConnected on each
                // emission.
                nomenclatureViewState.networkIsConnected.set(networkUtils.isConnected())
            }, {
                Timber.e(it)
            })
            .add(clearedDisposables)

        // Перезагружаем номенклатуру по событиям обновления данных
        nomenclatureCardDataSource.observeDataRefreshEvent()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { refreshEvent ->
                when (refreshEvent) {
                    is CatalogListDataSource.DataRefreshEvent.DependRefresh -> refresh(true)
                    is CatalogListDataSource.DataRefreshEvent.Refresh -> if (refreshEvent.isStopSync) refresh(false)
                    else -> Unit
                }
            }
            .add(clearedDisposables)

        // изменились права пользователя
        nomenclatureCardDataSource.getPermissionChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                nomenclatureViewState.onUpdateUserPermission(it)
            }, {
                Timber.e(it)
            })
            .add(clearedDisposables)

        // Подписываемся на наружную шину
        feature?.apply {
            // Barcodes from the shared scanner bus, keyed by this class's canonical name, reach
            // onBarcodeEvent on the main thread.
            barcodeObservable(NomenclatureViewModel::class.java.canonicalName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onBarcodeEvent(it)
                }, {
                    Timber.e(it)
                })
                .add(clearedDisposables)

            // Tells the view state whether an active hardware scanning device is present.
            hasActiveHardwareDevice()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { nomenclatureViewState.setHasActiveHardwareDevice(it) },
                    { Timber.e(it) }
                )
                .add(clearedDisposables)
        }

        // Runs only when the cook comment feature exists; it is initialised with the sale line
        // uuid when there is one, and any exception becomes a toast instead of breaking
        // construction.
        if (cookCommentFeature != null) {
            try {
                sellingNomenclatureParams
                    ?.saleNomenclatureUUID
                    ?.let { cookCommentFeature.init(it) }
                // This loaded comment is the value isCookCommentChanged later compares the edited
                // text with.
                nomenclatureViewState.cookComment.set(cookCommentFeature.comment)
            } catch (e: Exception) {
                toastMsg.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Loads an item by identifier, or creates an empty one when the identifier is null, then
     * converts it and hands it to loadModifiers. An empty warehouse provider yields -1, which
     * becomes null. A uuid fetch uses that warehouse; an id-only fetch first refreshes the item by
     * id and then re-reads it by its uuid with the warehouse and refresh false. The mapping, with
     * its blocking calls for restrictions and sale data, runs on the io scheduler.
     */
    private fun load(
        identifier: NomenclatureIdentifier?,
        uuid: UUID?,
        prefilledFields: PrefilledFields?,
        refresh: Boolean
    ) {
        // The loading flag is cleared by onLoadNewNomenclature on success, or by the error and
        // empty branches below.
        nomenclatureViewState.setProcessLoadingNomenclature(true)
        currentWarehouseProvider.currentWarehouseIdRx
            .defaultIfEmpty(-1L)
            .flatMap { warehouseId ->
                val warehouseIdOrNull = if (warehouseId == -1L) null else warehouseId

                // An identifier without a uuid must carry nomenclatureId, which is dereferenced
                // with !!.
                identifier?.let { realIdentifier ->
                    realIdentifier.nomenclatureUuid?.let { nomenclatureUuid ->
                        nomenclatureCardDataSource.fetchNomenclatureRx(nomenclatureUuid, warehouseIdOrNull?.toInt(), refresh)
                            .map(LoadNomenclatureResult::Loaded)
                    }
                        // сначала обновляем
                        ?: nomenclatureCardDataSource.fetchNomenclatureRx(realIdentifier.nomenclatureId!!, refresh)
                            // затем вытягиваем в зависимости от необходимых параметров.
                            .flatMap { fetchedNom ->
                                nomenclatureCardDataSource.fetchNomenclatureRx(
                                    fetchedNom.uuid,
                                    warehouseIdOrNull?.toInt(),
                                    false
                                )
                            }
                            .map(LoadNomenclatureResult::Loaded)
                } ?: nomenclatureCardDataSource.createNomenclature(uuid)
                    .map(LoadNomenclatureResult::Created)
                    .toMaybe()
            }
            .map { result ->
                // если загрузка продажи - загружаем ограничения
                if (nomenclatureViewState.saleMode.get()) {
                    // Blocking call made on the io thread; the restrictions are read later by
                    // checkPriceAndQuantityForRestrictions when a sale is committed.
                    saleRestrictions = saleNomenclatureDataSource?.getNomenclatureRestrictions()?.blockingGet()
                }

                // конвертируем описание и атрибуты
                convertingOnAfterDownload(result.nomenclature, prefilledFields, result is LoadNomenclatureResult.Created)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // оповещаем о первом успешном открытии карточки каталога
                if (isFirstLoadCard) {
                    reviewFeature?.onEvent(CatalogCardReviewEvent.ON_SUCCESS_SHOW_CATALOG_CARD)
                    isFirstLoadCard = false
                }
            }
            .subscribe(
                {
                    // Stored at once; the view state itself is filled only after the modifiers
                    // request in loadModifiers finishes.
                    nomenclature = it.nom
                    loadModifiers(it)
                },
                {
                    Timber.e(it)
                    // An error replaces the body with an error stub carrying the exception message
                    // and drops the picture toolbar.
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Error(it.localizedMessage))
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.setProcessLoadingNomenclature(false)
                    toolbarModeWithPicture.value = false
                },
                {
                    // Completion without a value, as from an empty fetch, shows the empty stub
                    // instead of the body.
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Empty)
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.setProcessLoadingNomenclature(false)
                    toolbarModeWithPicture.value = false
                }
            )
            .add(clearedDisposables)
    }

    /** Загрузить модификаторы и состав номенклатуры, затем отобразить её */
    private fun loadModifiers(nomEvent: LoadNomenclatureEvent) {
        // Picks the modifiers source through runIfRetailPrestoAppOrNot: sale compositions from
        // loadRetailExtendedInfo, or catalogue modifiers and contents from loadExtendedInfo. The
        // card is shown in doFinally, so it appears once that request succeeds or fails; a deleted
        // item gets the empty stub, and a created item is switched to edit mode.
        removeModifierViewTrigger.postValue(nomEvent.nom.nomType?.isKit == true)
        runIfRetailPrestoAppOrNot(
            nomEvent.nom.nomType,
            ::loadRetailExtendedInfo,
            { loadExtendedInfo(nomEvent.nom.uuid) }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (nomEvent.nom.isDeleted == true) {
                    nomenclatureViewState.showStub.set(ViewModelArch.EmptyData.Empty)
                    nomenclatureViewState.showBody.set(false)
                    nomenclatureViewState.setProcessLoadingNomenclature(false)
                    toolbarModeWithPicture.value = false
                } else {
                    onLoadNewNomenclature(nomEvent)
                    if (nomEvent.isCreated) {
                        nomenclatureViewState.setChangeMode(true)
                    }
                }
            }
            .subscribe({ info ->
                info.modifiersBtnVisibility?.let {
                    // Only non-null parts of ModifiersInfo are applied, so an empty ModifiersInfo
                    // leaves the current values in place.
                    nomenclatureViewState.bodyViewState.retailModifierEditBtnVisible.set(it)
                }
                info.appliedModifiers?.let {
                    nomenclatureViewState.bodyViewState.retailAppliedModifiers.set(it)
                }
                info.modifierVm?.let { nomenclatureViewState.onUpdateModifiers(it) }
                info.contentsNomenclatureVm?.let { nomenclatureViewState.onUpdateContentsNomenclature(it) }
            }, Timber::e)
            .add(clearedDisposables)
    }

    /** Загрузить модификаторы и состав номенклатуры из справочника */
    private fun loadExtendedInfo(uuid: UUID): Single<ModifiersInfo> =
        nomenclatureCardDataSource.extendedRefreshRx(uuid)
            .map { extendedContent ->
                val modifierVm = extendedContent.modifiers
                    .filter { it.parentUUID == null }
                    .map { modifier ->
                        ModifierVm(
                            modifier,
                            0,
                            extendedContent.modifiers
                                .filter { it.parentUUID == modifier.uuid }
                                .map { ModifierVm(it, 1) }
                        )
                    }
                // Modifiers form two levels: items without parentUUID at depth 0, each with its
                // direct children at depth 1; deeper items are not included. Contents are grouped
                // by folder so createContentsNomenclatureVm can look up children by parent id.
                val contentsByFolder = extendedContent.contentsNomenclature.groupBy { it.folder }
                // The root is the id of the first entry with no folder, or 1 when there is none;
                // only that entry's descendants enter the tree. Example: A(id 5, no folder), B(id
                // 7, folder 5), C(id 9, folder 7) gives B at depth 0 with child C at depth 1.
                val rootId = contentsByFolder[null]?.first()?.id ?: 1
                ModifiersInfo(
                    modifierVm = modifierVm,
                    contentsNomenclatureVm = createContentsNomenclatureVm(rootId, 0, contentsByFolder) ?: emptyList()
                )
            }

    /**
     * Tells load whether the item was fetched or freshly created; load turns this into
     * LoadNomenclatureEvent.isCreated.
     */
    sealed interface LoadNomenclatureResult {

        val nomenclature: Nomenclature

        /** Завершения создания номенклатуры */
        @JvmInline
        value class Created(override val nomenclature: Nomenclature) : LoadNomenclatureResult

        /** Результат загрузки */
        @JvmInline
        value class Loaded(override val nomenclature: Nomenclature) : LoadNomenclatureResult
    }

    /**
     * Everything onLoadNewNomenclature needs to fill the view state, prepared off the main thread
     * by convertingOnAfterDownload.
     */
    class LoadNomenclatureEvent(
        val nom: Nomenclature,
        val prefilledFields: PrefilledFields?,
        val nomDesc: CharSequence?,
        val prodInfoDescription: CharSequence?,
        val nomAttrs: List<NomAttributesVm>,
        val saleData: SaleNomenclatureData?,
        val isCreated: Boolean
    )

    /**
     * Only the edit-mode flag is written, under CHANGE_MODE_STATE.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Сохраняем режим редактирования
        outState.putBoolean(CHANGE_MODE_STATE, nomenclatureViewState.changeMode.get())
        super.onSaveInstanceState(outState)
    }

    /**
     * A missing bundle leaves the mode untouched; a bundle without the key restores false.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        savedInstanceState?.getBoolean(CHANGE_MODE_STATE, false)
            ?.also { nomenclatureViewState.setRestoredChangeMode(it) }
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onStartView() {
        super.onStartView()
    }

    override fun onStopView() {
        super.onStopView()
    }

    /**
     * The scales subscription is disposed separately because it is not part of clearedDisposables.
     */
    override fun onCleared() {
        clearedDisposables.dispose()
        measuredValueDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Read by onBarcodeEvent, which ignores scans while this flag is true.
     */
    override fun onChangedVisibilityPlan(isSecondPlan: Boolean) {
        this.isSecondPlan = isSecondPlan
    }

    /**
     * Returns true to consume back and show the save-changes dialog only when there are edits, the
     * user may edit and closing without saving was not confirmed; close(true) sets that
     * confirmation so the next back passes.
     */
    override fun onBackPressed(): Boolean {
        return if (!confirmedClosureWithoutSave && hasChange() && nomenclatureViewState.permissionEdit) {
            navigation.value = AlertDialogSaveChanges
            true
        } else {
            false
        }
    }

    //region Feature
    override fun onBarcodeEvent(barcode: String?) {
        // Ignored while isSecondPlan is set or for blank text. In sale mode a scan is a serial
        // number when SN control is on, otherwise a marking code when marking is on; outside sale,
        // in edit mode, it fills customNomenclature, and in view mode it is dropped. A null
        // barcode in sale mode cancels the pending marking scan.
        if (!isSecondPlan && !barcode.isNullOrBlank()) {
            // A code already attached blocks a new scan unless removal was requested, so the user
            // is asked to remove the current code first.
            if (nomenclatureViewState.currentMarkedGoodsParams?.barcodeContainer != null
                && !nomenclatureViewState.pendingRemoveCodeMarking.get()) {
                // если ьаркод считан ранее, и повторное считывание не было запрошено - уточняем необходимость.
                navigation.value = RemoveCurrentCodeMarkingIsRequired
                return
            }
            if (nomenclatureViewState.saleMode.get()) {
                // в режиме продажи баркод - серийный номер или код маркировки
                if (nomenclatureViewState.isSnControl.get()) {
                    checkSerialNumber(barcode)
                } else if (nomenclatureViewState.isMarking.get()) {
                    checkCodeMarking(barcode)
                }
            } else if (nomenclatureViewState.changeMode.get()) {
                nomenclatureViewState.bodyViewState.customNomenclature.set(barcode)
            }
        } else if (barcode == null && nomenclatureViewState.saleMode.get()) {
            onClickCancelCodeMarkingScan()
        }
    }
    //endregion

    /*region events*/

    override fun onClickRemove() {
        // Only asks for confirmation; the removal itself runs in onClickRemoveConfirmed.
        navigation.value = AlertDialogRemove
    }

    /**
     * Does nothing before an item is loaded. A positive result broadcasts the change, shows any
     * user messages joined with the system line separator in an info dialog, and closes without
     * the save prompt. A negative result shows the refusal title with the joined reasons, or no
     * message when the list is empty.
     */
    override fun onClickRemoveConfirmed() {
        nomenclature?.also { realNom ->
            nomenclatureCardDataSource.remove(realNom.uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.result) {
                        // сообщаем о факте удаления
                        externalNavigationEvents.sendNavigationEvent(OnChangeNomenclature(realNom.uuid))
                        if (it.userMsg.isNotEmpty()) {
                            externalNavigationEvents.sendNavigationEvent(
                                AlertDialogInfoEvent(
                                    resourceProvider.getString(R.string.catalog_card_remove_nomenclature_info_dialog_title),
                                    it.userMsg.joinToString(separator = System.getProperty("line.separator")!!)
                                )
                            )
                        }
                        close(true)
                    } else {
                        alertDialogInfo.value = Pair(
                            resourceProvider.getString(R.string.catalog_card_not_remove_nomenclature_info_dialog_title),
                            it.notDelUserMsg.takeIf { it.isNotEmpty() }?.joinToString(separator = System.getProperty("line.separator")!!)
                        )
                    }
                }, {
                    // For CatalogException the user message is shown when not blank, else its
                    // message; other errors show their localized message.
                    toastMsg.value = if (it is CatalogException) it.userMessage.takeIf { m -> m.isNotBlank() } ?: it.message else it.localizedMessage
                    Timber.e(it)
                })
                .add(clearedDisposables)
        }
    }

    override fun onClickSaveAndClose() {
        // Outside sale this saves and closes; with a sale line uuid it commits the sale instead.
        if (sellingNomenclatureParams?.saleNomenclatureUUID == null) {
            save(true)
        } else {
            onClickAccentSelling()
        }
    }

    override fun onClickClosedWithoutSave() {
        // Passes true so onBackPressed will not ask about saving again.
        close(true)
    }

    override fun onClickBack() {
        // Uses close's default false, which resets any earlier confirmation to close without
        // saving.
        close()
    }

    override fun onClickCameraScan() {
        navigation.value = ShowBarcodeCapture
    }

    override fun onClickSave() {
        // Whether the card closes after saving is fixed at construction by closeAfterSaving.
        save(closeAfterSaving)
    }

    override fun onClickNomType() {
        // Opens only in edit mode; the choice returns as ChangeTypeNomenclature through the bus
        // subscribed in init.
        if (nomenclatureViewState.changeMode.get()) {
            navigation.value = ShowNomType
        }
    }

    override fun onClickMarkedProductionType() {
        if (nomenclatureViewState.changeMode.get()) {
            // Edit mode only; the current type is passed so the picker can show it.
            navigation.value = ShowMarkedProductionType(nomenclatureViewState.bodyViewState.markedProductionType.get())
        }
    }

    override fun onClickMarkedProductionGroup() {
        // The group picker needs both edit mode and the canChangeMarkedProductionGroup flag.
        val isShowMarkedProdGroups = nomenclatureViewState.bodyViewState.canChangeMarkedProductionGroup.get()
        if (nomenclatureViewState.changeMode.get() && isShowMarkedProdGroups) {
            navigation.value = ShowMarkedProductionGroup(nomenclatureViewState.bodyViewState.markedProductionGroup.get())
        }
    }

    override fun onClickMenu() {
        // Counts visible actions: zero does nothing, one runs that action directly without a menu,
        // more opens showMenu. Example: only remove visible gives 1 and REMOVE; edit plus reports
        // gives 2 and the menu. The add-image option is not counted.
        val count = (nomenclatureViewState.showBtnEdit.get().toInt()
            + nomenclatureViewState.showBtnRemove.get().toInt()
            + nomenclatureViewState.showReports.get().toInt())
        when {
            count == 0 -> {
                return
            }
            count == 1 -> {
                when {
                    nomenclatureViewState.showBtnEdit.get() -> OptionMenu.CHANGE
                    nomenclatureViewState.showBtnRemove.get() -> OptionMenu.REMOVE
                    nomenclatureViewState.showReports.get() -> OptionMenu.REPORT
                    else -> null
                }?.let {
                    onClickOptionMenu(it.id)
                }
            }
            else -> showMenu()
        }
    }

    override fun onClickUnits() {
        // Runs only for a loaded item. Balance is passed only for accounted items when
        // stockBalances is allowed, with a missing balance as 0.0. A non-accounted item passes
        // only its first pack: packs [a, b, c] become [a]. userPermissions must be set, as it is
        // dereferenced with !!.
        nomenclature?.also { realNomenclature ->
            val packList = nomenclatureViewState.packList.get() ?: emptyList()
            val isAccountable = realNomenclature.isAccounting
            val stockBalances = nomenclatureViewState.userPermissions.get()!!.stockBalances
            val balance = if (isAccountable && stockBalances) {
                realNomenclature.balance ?: 0.0
            } else {
                null
            }
            val packListToDisplay = if (packList.isNotEmpty() && !isAccountable) packList.subList(0, 1) else packList
            navigation.value = ShowUnits(
                UnitsNomenclatureInitParams(
                    packListToDisplay,
                    balance,
                    nomenclatureViewState.changeMode.get(),
                    realNomenclature.isAccounting
                )
            )
        }
    }

    override fun onVatRateChange(nomenclatureVatRate: NomenclatureVatRate?, ndsInOutside: Boolean?) {
        // envdNotApplicable holds the inverse of ndsInOutside; a null flag stays null.
        nomenclatureViewState.bodyViewState.vatRate.set(nomenclatureVatRate)
        // Значение envdNotApplicable обратно значению ndsInOutside
        nomenclatureViewState.bodyViewState.envdNotApplicable.set(ndsInOutside?.not())
    }

    override fun onClickVatRate() {
        // Edit mode only; the stored flag is inverted back into ndsInOutside for the picker.
        if (nomenclatureViewState.changeMode.get()) {
            // Значение envdNotApplicable обратно значению ndsInOutside
            val ndsInOutside = nomenclatureViewState.bodyViewState.envdNotApplicable.get()?.not()
            navigation.value = ShowChoiceVatRate(
                nomenclatureViewState.bodyViewState.vatRate.get(),
                ndsInOutside
            )
        }
    }

    override fun onClickCodes() {
        // Needs codesModel from a load; copy replaces its first property, the one createCodesModel
        // fills from customNomenclature, with the value currently in the field.
        val model = codesModel!!.copy(nomenclatureViewState.bodyViewState.customNomenclature.get())
        navigation.value = ShowCodes(model, nomenclatureViewState.changeMode.get(), nomenclature?.name)
    }

    override fun onClickWhReports() {
        // Acts as a toggle: open reports are hidden; otherwise they open only for an item with a
        // cloud id, whose id is then dereferenced.
        if (nomenclatureViewState.reportsIsOpen.get()) {
            navigation.value = HideReports
        } else {
            nomenclature?.also { realNom ->
                if (realNom.hasCloudId()) {
                    navigation.value = ShowReports(realNom.id!!)
                }
            }
        }
    }

    override fun onClickBalance() {
        nomenclature?.also {
            navigation.value = ShowBalance(it)
        }
    }

    override fun onClickDiscount() {
        // Needs loaded sale data. The system discount is passed only when no manual discount is
        // set, and discount editing is enabled only when the selected pack is not a non-basic one.
        // sellingNomenclatureParams and nomenclature are dereferenced with !!; a missing selling
        // price is sent as zero.
        val saleData = nomenclatureViewState.saleNomenclatureData
        if (saleData != null) {
            val systemDiscount = if (nomenclatureViewState.manualDiscount.get() == null) {
                nomenclatureViewState.discount.get()
            } else null
            val discountEnable = nomenclatureViewState.packagingSelectedNotBasic().not()
            navigation.value = ShowDiscountTooltip(
                discountEnable,
                sellingNomenclatureParams!!.priceEditable,
                saleData,
                systemDiscount,
                nomenclatureViewState.priceSellingDecimal ?: BigDecimal.ZERO,
                nomenclature!!.isConditional
            )
        }
    }

    override fun onSystemDiscountClick() {
        // Details open only for a discount with a uuid that is not a rounding.
        nomenclatureViewState.discount.get()?.also { discount ->
            if (discount.uuid != null && !discount.isRounding) {
                navigation.value = ShowDetailDiscount(discount)
            }
        }
    }

    override fun onRememberDiscountClick() {
        nomenclatureViewState.setCatalogPriceForPrice()
    }

    override fun onPlainRevertClick() {
        nomenclatureViewState.setPriceForCatalog()
    }

    override fun onClickSelectDiscount() {
        navigation.value = ShowSelectDiscountMenu
    }

    override fun onSelectDiscount(discount: BigDecimal) {
        nomenclatureViewState.setManualDiscount(discount)
    }

    override fun onClickBatch() {
        // Requires sale params; the batch list is for the current sale line.
        navigation.value = ShowBatchListDialog(sellingNomenclatureParams!!.saleNomenclatureUUID)
    }

    override fun onSelectBatch(indicatedBatch: IndicatedBatch) {
        // Passes true here, while the rollback in onCodeMarkingResult passes false for the same
        // setter.
        nomenclatureViewState.setSelectedBatch(indicatedBatch, true)
    }

    override fun onClickAddSerialnumber() {
        // Blank input is ignored; otherwise the field is cleared first and the trimmed text goes
        // through the same check as a scanned serial number.
        val sn = nomenclatureViewState.serialNumberInput.get()
        if (!sn.isNullOrBlank()) {
            nomenclatureViewState.serialNumberInput.set("")
            checkSerialNumber(sn.trim())
        }
    }

    override fun onClickRemoveSerialNumber(index: Int) {
        // An out-of-range index is logged and the list is left unchanged.
        if (index in nomenclatureViewState.serialNumbers.indices) {
            nomenclatureViewState.serialNumbers.removeAt(index)
        } else {
            Timber.e(IndexOutOfBoundsException("Index: $index, Size: ${nomenclatureViewState.serialNumbers.size}"))
        }
    }

    override fun onClickImage(url: String) {
        // Finds the clicked image by full url and opens the viewer at its position; nothing
        // happens for an empty or missing list.
        val imagesList = nomenclatureViewState.imagesList.get()
        val currentPosition = imagesList?.indexOfFirst { it.fullUrl == url }
        if (imagesList?.isNotEmpty() == true && currentPosition != null) {
            navigation.value = ShowImageViewer(imagesList, currentPosition)
        }
    }

    override fun onClickAddImage() {
        imageSelectorHelper.showAddImagesDialog()
    }

    override fun onRequestCodeMarking(requestMarkingCase: NomenclatureViewStateListener.CodeMarkingCase) {
        // A hide request goes out before the new case is stored and a show request follows; the
        // code is optional only for a ChangeIndicatedBatch case that marks it so.
        navigation.value = RequestMarkingCode(show = false)
        this.codeMarkingCase = requestMarkingCase
        navigation.value = RequestMarkingCode(
            show = true,
            isOptionalCode = (requestMarkingCase as? NomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch)?.isOptionalCode == true
        )
    }

    override fun onClickRemoveCodeMarking(requestMarkingCase: NomenclatureViewStateListener.CodeMarkingCase) {
        // Marks removal as pending, so a matching scan in checkCodeMarking removes the code
        // instead of attaching one.
        this.codeMarkingCase = requestMarkingCase
        nomenclatureViewState.pendingRemoveCodeMarking.set(true)
        navigation.value = RequestMarkingCode(show = true, requestForRemove = true)
    }

    override fun onClickRemoveCodeMarkingWithoutScan() {
        // Clears the code locally and resolves the pending case with false: a batch change without
        // a code then asks for a code again, and a pack change keeps its new pack.
        nomenclatureViewState.resetCodeMarking()
        onCodeMarkingResult(removeCodeMarking = false)
    }

    override fun onClickCancelCodeMarkingScan() {
        // Drops any pending removal and resolves the case with true, which rolls a batch or pack
        // change back to its old values.
        if (nomenclatureViewState.pendingRemoveCodeMarking.get()) {
            nomenclatureViewState.pendingRemoveCodeMarking.set(false)
        }
        onCodeMarkingResult(removeCodeMarking = true)
    }

    /**
     * Known ids are forwarded to the view state; any other id does nothing.
     */
    override fun onClickOptionMenu(itemId: Int) = when (itemId) {
        OptionMenu.CHANGE.id -> nomenclatureViewState.onClickChangeMode()
        OptionMenu.REMOVE.id -> nomenclatureViewState.onClickRemove()
        OptionMenu.REPORT.id -> nomenclatureViewState.onClickWhReports()
        OptionMenu.ADD_IMAGE.id -> nomenclatureViewState.onClickAddImage()
        else -> {
            // не выбран пункт меню
        }
    }

    override fun onClickAccentSelling() {
        // Starts the sale commit with every check enabled.
        accentSelling(false)
    }

    override fun onClickLabelCount() {
        // Nothing opens when no pack is selected; sale params must be present, as they are
        // dereferenced with !!.
        nomenclatureViewState.selectPackSelling.get()?.also { mutableSelectPackSelling ->
            navigation.value = ShowPackSelectionMenu(
                sellingNomenclatureParams!!.saleNomenclatureUUID,
                mutableSelectPackSelling
            )
        }
    }

    override fun onClickRemoveSelling() {
        // Sends the removal event only when a sale line uuid exists.
        sellingNomenclatureParams?.saleNomenclatureUUID?.also { externalNavigationEvents.sendNavigationEvent(ClickToRemoveSellingNom(it)) }
    }

    override fun onRevertWithConfirmationClick() {
        // Needs the item name, a catalog price and a maximum retail price; any missing value ends
        // the call without a dialog.
        nomenclature?.name?.also { name ->
            val price = nomenclatureViewState.saleCatalogPrice ?: return
            val maxRetailPrice = nomenclatureViewState.currentMarkedGoodsParams?.maxRetailPrice ?: return
            navigation.value = MaxRetailPriceAskUser(name, price, maxRetailPrice)
        }
    }
    //endregion

    //region other
    /**
     * Рекурсивно создает модель данных для вывода номенклатуры.
     *
     * @param root идентификатор корня поиска [id].
     * @param depth уровень вложенности относительно корня.
     * @param dict исходная коллекция данных для поиска.
     */
    private fun createContentsNomenclatureVm(
        root: Int,
        depth: Int,
        dict: Map<Int?, List<ContentsNomenclature>>
    ): List<ContentsNomenclatureVm>? {
        // Each entry's children are the entries whose folder equals its id, one level deeper.
        // Returns null, not an empty list, when nothing has root as its folder; the recursive call
        // turns that into an empty list.
        val data = dict[root]
        var out: ArrayList<ContentsNomenclatureVm>? = null
        if (data != null) {
            out = ArrayList(data.map {
                ContentsNomenclatureVm(
                    name = it.nomenclatureName,
                    qty = it.qty,
                    shortUnitsName = it.measurementUnitName,
                    depth = depth,
                    childrenContentsNomenclature = createContentsNomenclatureVm(
                        root = it.id,
                        depth = depth + 1,
                        dict = dict
                    ) ?: emptyList()
                )
            })
        }
        return out
    }

    /** Сконвертировать форматированный текст; пустой или нераспознанный текст возвращается как есть */
    private fun convertRichText(strRichText: String?): CharSequence? {
        var result: CharSequence? = strRichText
        if (!strRichText.isNullOrBlank()) {
            val desc = jsonRichTextConverter.convert(strRichText)
            if (!SpannableUtil.isEmptySpannable(desc)) {
                result = desc
            }
        }
        return result
    }

    /**
     * Called on the io scheduler from load and save. It converts both descriptions, builds
     * attribute view models with the wholesale price when showStockFloorPrice is set and the
     * retail price otherwise, and in sale mode fetches the sale data with a blocking call, which
     * needs both the data source and a sale line uuid.
     */
    private fun convertingOnAfterDownload(
        nom: Nomenclature,
        prefilledFields: PrefilledFields?,
        isCreated: Boolean
    ): LoadNomenclatureEvent {
        val desc: CharSequence? = convertRichText(nom.description)

        val descProdInfo = nom.prodInfoDescription?.let { convertRichText(it) }

        val attrs = createAttributesVm(
            nom.capacity,
            nom.alcoVolume,
            if (showStockFloorPrice) nom.wholesale else nom.retail,
            nom.info ?: emptyList(),
            nom.addProps,
            resourceProvider,
            jsonRichTextConverter
        )

        val saleData = sellingNomenclatureParams
            ?.takeIf { params -> params.saleNomenclatureUUID != null }
            ?.let { params ->
                saleNomenclatureDataSource!!.getNomenclatureData(params.operationUUID, params.saleNomenclatureUUID!!)
                    .blockingGet()
            }

        return LoadNomenclatureEvent(nom, prefilledFields, desc, descProdInfo, attrs, saleData, isCreated)
    }

    /**
     * Baseline codes taken from the item; a null code list becomes an empty list.
     */
    private fun createCodesModel(nom: Nomenclature): CodesModel {
        return CodesModel(
            nom.customNomenclature,
            nom.article,
            nom.codesList ?: emptyList()
        )
    }

    /** Выделить в режим продажи */
    private fun accentSelling(
        skipQuantityFractionalCheck: Boolean,
        skipPriceCheck: Boolean = false,
        skipMaxSerialNumbersCheck: Boolean = false,
        skipRequiredSerialNumbersCheck: Boolean = false
    ) {
        // Runs the checks in order and stops at the first failure with its navigation event:
        // missing marking code, restrictions, fractional quantity, too many serial numbers, too
        // few required ones, then the maximum retail price. The skip flags let dialog answers
        // resume past the step already answered. Without a sale data source or sale data nothing
        // happens.
        val dataSource = saleNomenclatureDataSource ?: return
        nomenclatureViewState.run {
            val sellingData = this.saleNomenclatureData ?: return
            val checkingBatchRequired = indicatedBatch.get()?.batch?.isMarkedDrugs ?: false
            // A marked item without a code passes only if it may be sold without one and the
            // indicated batch is not marked drugs.
            if (sellingData.isMarking && currentMarkedGoodsParams == null) {
                if (sellingData.canBeSoldWithoutMarkingCode && !checkingBatchRequired) {
                    // Ok, do nothing
                } else {
                    navigation.value = MarkingCodeIsRequired
                    return
                }
            }
            val quantity = quantitySellingDecimal
            val price = priceSellingWithoutScale
            checkPriceAndQuantityForRestrictions(quantity, price)?.also {
                // если не прошли проверки валидаций то выходим из функции
                navigation.value = it
                return
            }

            // stripTrailingZeros gives 2.000 scale 0 and 1.500 scale 1, so only a truly fractional
            // quantity reaches quantityFractionalCheck; for types without serial control that
            // check returns null and the sale continues.
            if (!skipQuantityFractionalCheck && quantity.stripTrailingZeros().scale() > 0) {
                quantityFractionalCheck()?.run {
                    navigation.value = this
                    return
                }
            }

            // Example: 3 serial numbers for quantity 2 gives ExtraSerialNumbers;
            // onSkipExtraSnWarningDialog resumes with this check skipped.
            if (!skipMaxSerialNumbersCheck) {
                val gt = BigDecimal.valueOf(nomenclatureViewState.serialNumbers.size.toLong())
                    .compareTo((nomenclatureViewState.quantitySellingDecimal)) > 0
                if (gt) {
                    navigation.value = ExtraSerialNumbers
                    return
                }
            }

            // Applies only to types with fullSnControl: 1 serial number for quantity 2 gives
            // NotEnoughSerialNumbers.
            if (!skipRequiredSerialNumbersCheck) {
                val required = this@NomenclatureViewModel.nomenclature?.nomType?.fullSnControl == true
                val lt = BigDecimal.valueOf(nomenclatureViewState.serialNumbers.size.toLong())
                    .compareTo((nomenclatureViewState.quantitySellingDecimal)) < 0
                if (required && lt) {
                    navigation.value = NotEnoughSerialNumbers
                    return
                }
            }

            // A code with a serial number and a price different from the loaded sale price goes to
            // checkPriceByRetailPrice, which may call back into accentSelling with this check
            // skipped.
            if (!skipPriceCheck) {
                val codeMarking = currentMarkedGoodsParams
                if (codeMarking?.serialNumber != null
                    && price != sellingData.price
                ) {
                    checkPriceByRetailPrice(true)
                    return
                }
            }

            // saleCatalogPrice must be set, as it is dereferenced with !!; the serial numbers are
            // copied into a new list, so later edits in the view state do not alter this data.
            val saleNomenclatureData = SaleNomenclatureData(
                sellingNomenclatureParams!!.operationUUID,
                sellingNomenclatureParams.saleNomenclatureUUID,
                price,
                amountSellingDecimal,
                this.saleCatalogPrice!!,
                quantity,
                ArrayList(serialNumbers),
                this.selectPackSelling.get(),
                sellingData.isMarking,
                this.currentMarkedGoodsParams,
                null,
                sellingData.canBeSoldWithoutMarkingCode,
                indicatedBatch.get(),
                null
            )
            // The cook comment is written before the sale data, and only when it changed.
            setCookCommentIfNeeded()

            dataSource.setNomenclatureData(saleNomenclatureData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Success closes the sale card through the external bus; failure shows a
                        // toast and keeps the card open.
                        externalNavigationEvents.sendNavigationEvent(ClickToCloseSellingNom(sellingNomenclatureParams.saleNomenclatureUUID))
                    },
                    {
                        toastMsg.postValue(it.localizedMessage)
                        Timber.e(it)
                    }
                ).add(clearedDisposables)
        }
    }

    /** Пересчитать отображение скидки по текущим ценам продажи */
    internal fun checkDiscount() {
        // Needs a loaded item, catalog price, selling price and loaded sale price; otherwise it
        // returns without changes. The data source picks the state: system keeps the sale data's
        // discount and clears the manual one, manual recalculates it and hides the system one,
        // none clears both. Passed to the view state in init as a callback.
        val nom = nomenclature ?: return
        val saleCatalogPrice = nomenclatureViewState.saleCatalogPrice ?: return
        val priceSelling = nomenclatureViewState.priceSellingDecimal ?: return
        val price = nomenclatureViewState.saleNomenclatureData?.price ?: return
        val visibilityState = saleNomenclatureDataSource!!.getDiscountVisibilityState(
            nom.isConditional,
            saleCatalogPrice,
            priceSelling,
            price,
            nomenclatureViewState.saleNomenclatureData?.discountInfo,
            nomenclatureViewState.saleNomenclatureData?.markedGoodsParams
        )
        when (visibilityState) {
            DiscountVisibilityState.SYSTEM_DISCOUNT -> {
                nomenclatureViewState.manualDiscount.set(null)
                nomenclatureViewState.discount.set(nomenclatureViewState.saleNomenclatureData?.discountInfo)
            }
            DiscountVisibilityState.MANUAL_DISCOUNT -> {
                nomenclatureViewState.calculateDiscountManually()
                nomenclatureViewState.discount.set(null)
            }
            DiscountVisibilityState.NO_DISCOUNT -> {
                nomenclatureViewState.manualDiscount.set(null)
                nomenclatureViewState.discount.set(null)
            }
        }
    }

    /**
     * Выполнить операции (сохранить измененный коммент для повара),  при изменении коммента повара
     */
    private fun setCookCommentIfNeeded() {
        // An exception from the feature's setter becomes a toast.
        if (cookCommentFeature != null && isCookCommentChanged() == true) {
            try {
                cookCommentFeature.comment = nomenclatureViewState.cookComment.get()
            } catch (e: Exception) {
                toastMsg.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Проверить, изменился ли коммент
     * @return true - если коммент изменили, null - если комментарий для повара недоступен
     */
    private fun isCookCommentChanged(): Boolean? {
        // Returns null both when the feature is absent and when reading it throws; callers compare
        // with true, so null counts as unchanged.
        var changed: Boolean? = null
        if (cookCommentFeature != null) {
            try {
                val cookComment = nomenclatureViewState.cookComment.get()
                changed = cookCommentFeature.comment != cookComment
            } catch (e: Exception) {
                toastMsg.postValue(e.localizedMessage)
            }
        }
        return changed
    }

    /**
     * Закрыть экран номенклатуры
     * @param confirmedClosureWithoutSave true - закрытие без сохранения подтверждено
     */
    private fun close(confirmedClosureWithoutSave: Boolean = false) {
        // Stores the confirmation read by onBackPressed. When runIfRetailPrestoAppOrNot picks its
        // presto branch synchronously, a force-close for the sale line is sent before BackPress.
        this.confirmedClosureWithoutSave = confirmedClosureWithoutSave
        runIfRetailPrestoAppOrNot(selectPrestoFun = {
            externalNavigationEvents.sendNavigationEvent(ClickToForceCloseSellingNom)
            Single.fromCallable { ModifiersInfo() }
        })
        navigation.value = BackPress
    }

    /**
     * Signals a finished save that keeps the screen open.
     */
    private fun afterSave() = navigation.setValue(AfterSuccessSaveChanges)

    /** Сохранение */
    private fun save(close: Boolean) {
        // Blocks a second save while one is running; the flag is reset on both success and error.
        if (nomenclatureViewState.processSaveNomenclature) {
            return
        }
        // Проверяем поля на наличие ошибок
        nomenclatureViewState.run {
            // Both error flags are cleared before validation, so a corrected field loses its old
            // mark.
            nameInputError.set(false)
            priceInputError.set(false)
            // Проверяем поле на пустоту строки
            nameInputError.set(name.get()?.isBlank() ?: true)
            // A null or blank name fails with a tooltip under the name field followed by
            // FailureSaveChanges.
            if (nameInputError.get()) {
                navigation.value = ShowTooltip(R.id.catalog_card_name, resourceProvider.getString(R.string.catalog_card_error_msg_empty_field), position = TooltipPosition.BOTTOM)
                navigation.value = FailureSaveChanges
                return
            }

            // Price is required only when the category is GIFT_CERTIFICATE, and then a null or 0.0
            // amount fails. Example: a gift certificate at 0.0 gets the price tooltip, while a
            // product at 0.0 saves.
            val categoryType = nomenclatureViewState.bodyViewState.nomenclatureType.get()?.category
            val requiredPrice = categoryType?.isRequiredPrice() == true
            val price = nomenclatureViewState.price.get()?.getAmount()
            val isPriceNullOrZero = isNullOrZero(price)
            priceInputError.set(requiredPrice && isPriceNullOrZero)
            if (nomenclatureViewState.priceInputError.get()) {
                navigation.value = ShowTooltip(
                    R.id.catalog_card_name,
                    resourceProvider.getString(R.string.catalog_card_error_msg_certificate_price_field),
                    position = TooltipPosition.BOTTOM
                )
                navigation.value = FailureSaveChanges
                return
            }

            // With no edits, edit mode ends and afterSave fires without any request, even when
            // closing was asked for.
            if (!hasChange()) {
                // изменений нет - выходим из режима редактирования
                nomenclatureViewState.setChangeMode(false)
                afterSave()
                return
            }

            // все проверки на стороне пройдены, пытаемся сохранить
            this@NomenclatureViewModel.nomenclature?.also { realNom ->
                nomenclatureViewState.processSaveNomenclature = true
                // The description is sent only when it differs from the loaded text; otherwise
                // null goes out.
                val description = bodyViewState.inputDescription.get().takeIf { it != descRichText?.toString() }
                // The name is space-trimmed, codes take the current customNomenclature, and marked
                // group and type are sent only for MARKED sub-accounting when they changed, else
                // null.
                nomenclatureCardDataSource.updateNomenclatureRx(
                    realNom.uuid,
                    realNom.parent,
                    name.get()?.trimSpaces(),
                    description,
                    price,
                    bodyViewState.customNomenclature.get(),
                    bodyViewState.nomenclatureType.get()?.originalId,
                    this@NomenclatureViewModel.codesModel!!.copy(bodyViewState.customNomenclature.get()),
                    packList.get(),
                    realNom.isNotRecordedInDB,
                    shortName.get(),
                    bodyViewState.vatRate.get(),
                    if ((bodyViewState.nomenclatureType.get()?.subAccounting == SubAccounting.MARKED)
                        and bodyViewState.isMarkedProductionGroupChanged(realNom)) {
                        MarkedProductionGroupValue(bodyViewState.markedProductionGroup.get())
                    } else {
                        null
                    },
                    if ((bodyViewState.nomenclatureType.get()?.subAccounting == SubAccounting.MARKED)
                        and bodyViewState.isMarkedProductionTypeChanged(realNom)) {
                        MarkedProductionTypeValue(bodyViewState.markedProductionType.get())
                    } else {
                        null
                    },
                    bodyViewState.envdNotApplicable.get()
                )
                    .map { convertingOnAfterDownload(it, null, realNom.id == null && it.id != null) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // возвращаемся в режим чтения
                            nomenclatureViewState.setChangeMode(false)
                            // откроем заново только что сохраненную номенклатуру
                            onLoadNewNomenclature(it)
                            // сбрасываем в состояние "не выполняется"
                            nomenclatureViewState.processSaveNomenclature = false

                            // Every successful save is broadcast; the item counts as created when
                            // it had no id before the save and has one afterwards.
                            externalNavigationEvents.sendNavigationEvent(OnChangeNomenclature(it.nom.uuid))
                            if (it.isCreated) {
                                statsFeature?.actionCreateNomenclature()
                                externalNavigationEvents.sendNavigationEvent(OnCreatedNomenclature(it.nom))
                            } else {
                                statsFeature?.actionEditNomenclature()
                            }
                            // A close after saving uses close's default false confirmation.
                            if (close) {
                                this@NomenclatureViewModel.close()
                            } else {
                                afterSave()
                            }
                        },
                        {
                            Timber.e(it)
                            // сбрасываем в состояние "не выполняется"
                            nomenclatureViewState.processSaveNomenclature = false
                            // A network error gets the common network message; other errors show
                            // their own text.
                            if (it is NetworkException) {
                                toastMsg.setValue(resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description))
                            } else {
                                toastMsg.setValue(it.localizedMessage)
                            }
                        }
                    )
                    .add(clearedDisposables)
            }
        }
    }

    /**
     * Replaces the baseline (item, description, codes) and fills the view state with freshly read
     * permissions, so hasChange compares against what was just loaded or saved. It then shows the
     * body, ends loading, starts the scales once and sets the marking warning when marking is on.
     */
    private fun onLoadNewNomenclature(event: LoadNomenclatureEvent) {
        nomenclature = event.nom
        descRichText = event.nomDesc
        codesModel = createCodesModel(event.nom)
        val checkImage = !event.nom.imagesList.isNullOrEmpty()
        toolbarModeWithPicture.value = checkImage
        nomenclatureViewState.onUpdateNomenclature(
            event.nom,
            event.prefilledFields,
            event.nomDesc,
            event.prodInfoDescription,
            event.nomAttrs,
            nomenclatureCardDataSource.checkUserPermission(),
            event.saleData
        )
        nomenclatureViewState.onUpdateCodes(codesModel!!)
        nomenclatureViewState.showBody.set(true)
        nomenclatureViewState.setProcessLoadingNomenclature(false)
        obtainWeightFromScales()
        if (nomenclatureViewState.isMarking.get()) {
            setCheckMarkingCodeStatusString()
        }
    }

    /** Проверка на отличие данных в текущей нач нового сохраняемого */
    private fun hasChange(): Boolean {
        // Returns false while the body is hidden. Otherwise it compares each editable card field
        // with the loaded item, then, with sale data, price, quantity, serial numbers and marking
        // params, then the cook comment. The sale values use compareTo, so 10.0 and 10.00 count as
        // equal.
        if (nomenclatureViewState.showBody.get()) {
            nomenclature?.also {
                if (nomenclatureViewState.bodyViewState.inputDescription.get() != descRichText?.toString()
                    || nomenclatureViewState.name.get() != NomenclatureViewState.safeCrop(it.name, nomenclatureViewState.maxNameLength)
                    || nomenclatureViewState.price.get()?.getAmount() != (it.price?.toDouble() ?: 0.0)
                    || nomenclatureViewState.bodyViewState.customNomenclature.get() != it.customNomenclature
                    || nomenclatureViewState.bodyViewState.nomenclatureType.get()?.originalId != it.nomType?.originalId
                    || nomenclatureViewState.bodyViewState.vatRate.get() != it.vatRate
                    || codesModel != createCodesModel(it)
                    || nomenclatureViewState.packList.get() != it.packsList
                    || nomenclatureViewState.shortName.get() != it.shortName
                    || nomenclatureViewState.bodyViewState.isMarkedProductionGroupChanged(it)
                    || nomenclatureViewState.bodyViewState.isMarkedProductionTypeChanged(it)
                    || nomenclatureViewState.bodyViewState.envdNotApplicable.get() != it.envdNotApplicable
                ) {
                    return true
                }
            }
        } else {
            return false
        }

        nomenclatureViewState.saleNomenclatureData?.also { realSaleNomenclatureData ->
            val retailPrice = nomenclatureViewState.quantitySellingDecimal
            val price = nomenclatureViewState.priceSellingWithoutScale
            // The local retailPrice holds the selling quantity and is compared with the saved
            // quantity.
            if (realSaleNomenclatureData.price.compareTo(price) != 0
                || realSaleNomenclatureData.quantity.compareTo(retailPrice) != 0
                || realSaleNomenclatureData.serialNumbers != nomenclatureViewState.serialNumbers
                || realSaleNomenclatureData.markedGoodsParams != nomenclatureViewState.currentMarkedGoodsParams
            ) {
                return true
            }
        }

        if (isCookCommentChanged() == true) return true

        return false
    }

    /**
     * Reloads by uuid only items already stored; unsaved new items are left alone. The flag
     * becomes load's refresh argument.
     */
    private fun refresh(refreshOriginalDisplayingData: Boolean) {
        nomenclature?.also { realNomenclature ->
            if (!realNomenclature.isNotRecordedInDB) {
                load(NomenclatureIdentifier(realNomenclature.uuid), null, null, refreshOriginalDisplayingData)
            }
        }
    }

    /**
     * Проверяет, включена ли функция модификаторов ПРЕСТО, и выполняет нужную функцию.
     *
     * @param nomType Информация о номенклатуре (нужна для определения услуга это или нет).
     * @param selectPrestoFun Функция для взаимодействия с ПРЕСТО.
     * @param selectDefaultFun Функция для остальных случаев.
     */
    private fun runIfRetailPrestoAppOrNot(
        nomType: NomenclatureTypeModel? = null,
        selectPrestoFun: () -> Single<ModifiersInfo> = { Single.fromCallable { ModifiersInfo() } },
        selectDefaultFun: () -> Single<ModifiersInfo> = { Single.fromCallable { ModifiersInfo() } }
    ): Single<ModifiersInfo> {
        // The kit flag comes from nomType, else from the loaded item, else false. Outside sale,
        // without the compositions contract or for a kit, the default function runs. Otherwise the
        // cached feature flag chooses; when it is unknown, it is read on subscription from the
        // managed-features component for the current account (false without one), cached, and the
        // call repeats with it.
        val isService = nomType?.isKit ?: (nomenclature?.nomType?.isKit ?: false)
        val modifyDataSourceSingle = if (sellingNomenclatureParams == null
            || retailCompositionsFeatureContract == null || isService) {
            selectDefaultFun()
        } else {
            if (prestoModifyFeatureEnabled == true) {
                selectPrestoFun()
            } else if (prestoModifyFeatureEnabled == false) {
                selectDefaultFun()
            } else {
                Single.fromCallable {
                    val component = CatalogCardPlugin.catalogCardSingletonComponent
                    val account = component.loginInterfaceFeature?.currentAccount
                    account?.let {
                        component.manageFeaturesFeature?.isManageFeaturesEnabled(
                            "retail-presto-modifi",
                            it.userId,
                            it.clientId
                        )
                    } ?: false
                }
                    .flatMap {
                        prestoModifyFeatureEnabled = it
                        runIfRetailPrestoAppOrNot(nomType, selectPrestoFun, selectDefaultFun)
                    }
            }
        }
        return modifyDataSourceSingle
    }

    /**
     * Загружает накладываемые модификаторы и видимость кнопки их редактирования для продажи.
     *
     * @return Экземпляр [Single] с множеством разных модификаторов и компзиций.
     */
    internal fun loadRetailExtendedInfo(): Single<ModifiersInfo> {
        // Both calls use the sale line uuid: button visibility first, then the applied
        // compositions. Without contract or sale params an empty ModifiersInfo is returned, which
        // loadModifiers applies as no change.
        if (retailCompositionsFeatureContract != null && sellingNomenclatureParams != null) {
            return retailCompositionsFeatureContract
                .getCompositionsBtnVisibilitySource(sellingNomenclatureParams.saleNomenclatureUUID)
                .flatMap { visible ->
                    retailCompositionsFeatureContract
                        .getAppliedCompositionsDataSource(sellingNomenclatureParams.saleNomenclatureUUID)
                        .map { ModifiersInfo(
                            modifiersBtnVisibility = visible,
                            appliedModifiers = it)
                        }
                }
        }
        // Если ничего не нашли, то возвращаем пустые данные
        return Single.fromCallable { ModifiersInfo() }
    }

    /** Включить весы */
    private fun obtainWeightFromScales() {
        // если не режим продажи, игнорируем
        val saleNomenclatureData = saleNomenclatureDataSource ?: return
        // Subscribes at most once per view model, and only with edit permission and loaded sale
        // data.
        if (measuredValueDisposable != null
            || !nomenclatureViewState.permissionEdit
            || nomenclatureViewState.saleNomenclatureData == null) return
        measuredValueDisposable = saleNomenclatureData.getWeightFromScales()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The weight is converted into the base pack unit: for a kilogram base a gram
                // reading is scaled by 10^-3, so 250.0 g becomes 0.2500; for a gram base a
                // kilogram reading is scaled by 10^3. Other unit pairs, or no base pack code, give
                // null and leave the quantity unchanged.
                val bdValue: BigDecimal? = nomenclatureViewState.currentBasePackCode?.let { baseUnitCode ->
                    val baseUnit = MeasureUnit.fromCode(baseUnitCode)
                    val scaleUnit = MeasureUnit.fromCode(it.unitByOkei.toString())
                    val weightFromScales = BigDecimal.valueOf(it.weight)
                    when (baseUnit) {
                        MeasureUnit.KILOGRAM -> when (scaleUnit) {
                            MeasureUnit.KILOGRAM -> weightFromScales
                            MeasureUnit.GRAM -> weightFromScales.scaleByPowerOfTen(-3)
                            else -> null
                        }
                        MeasureUnit.GRAM -> when (scaleUnit) {
                            MeasureUnit.KILOGRAM -> weightFromScales.scaleByPowerOfTen(3)
                            MeasureUnit.GRAM -> weightFromScales
                            else -> null
                        }
                        else -> null
                    }
                }
                // Edit permission is checked again at the time each weight arrives.
                if (bdValue != null && nomenclatureViewState.permissionEdit) {
                    nomenclatureViewState.quantitySelling.set(bdValue.toString())
                }
            }, { e ->
                Timber.e(e)
            })
    }
    //endregion

    //region sale
    /**
     * проверить цену и количество на соответствие ограничениям
     * @return null если ограничения проверены успешно
     */
    private fun checkPriceAndQuantityForRestrictions(quantity: BigDecimal, price: BigDecimal): ShowTooltip? {
        // Returns the first failure in this order: zero quantity, quantity over maxQuantity, zero
        // price, price over maxPrice, then quantity × price over maxSumm. Example: quantity 3 at
        // 400 with maxSumm 1000 gives 1200 and the sum tooltip. saleRestrictions must be loaded.
        return saleRestrictions!!.run {
            when {
                quantity.compareTo(BigDecimal.ZERO) == 0 -> ShowTooltip(
                    R.id.catalog_card_quantity,
                    resourceProvider.getString(R.string.catalog_card_selling_empty_quantity_error)
                )
                quantity > this.maxQuantity.toBigDecimal() -> ShowTooltip(
                    R.id.catalog_card_quantity,
                    resourceProvider.getString(
                        R.string.catalog_card_selling_empty_above_max,
                        TextFormatUtils.formatDigits(this.maxQuantity, isSpaceGroupingSeparator = true)
                    )
                )
                price.compareTo(BigDecimal.ZERO) == 0 -> ShowTooltip(
                    R.id.catalog_card_price,
                    resourceProvider.getString(R.string.catalog_card_selling_empty_price_error)
                )
                price > this.maxPrice.toBigDecimal() -> ShowTooltip(
                    R.id.catalog_card_price,
                    resourceProvider.getString(
                        R.string.catalog_card_selling_price_above_max,
                        TextFormatUtils.formatSum(this.maxPrice, true)
                    )
                )
                (quantity * price) > this.maxSumm.toBigDecimal() -> ShowTooltip(
                    R.id.catalog_card_sum,
                    resourceProvider.getString(
                        R.string.catalog_card_selling_summ_too_big_error_message,
                        TextFormatUtils.formatSum(this.maxSumm)
                    ),
                    pointerPosition = TooltipPointerPosition.END
                )
                else -> null
            }
        }
    }

    /**
     * A warning is set only when the check status is not one of the four accepted ones, compared
     * by ordinal; a null status counts as not accepted. An accepted status leaves any earlier
     * warning as it was.
     */
    private fun setCheckMarkingCodeStatusString() {
        nomenclatureViewState.currentMarkedGoodsParams?.apply {
            (this.barcodeCheckStatusMessage)?.let {
                val okStatuses = arrayOf(
                    CheckMarkCodeStatus.EXIT_CHECKED_LOCAL.ordinal,
                    CheckMarkCodeStatus.EXIT_UNDEFINED.ordinal,
                    CheckMarkCodeStatus.EXIT_NO_CLOUD_CONNECTION.ordinal,
                    CheckMarkCodeStatus.SUCCESS.ordinal
                )
                val message =
                    if (nomenclatureViewState.currentMarkedGoodsParams?.barcodeCheckStatus in okStatuses) null
                    else it
                message?.apply { nomenclatureViewState.markingCodeWarning.set(this) }
            }
        }
    }

    /** Проверка валидации дробности */
    private fun quantityFractionalCheck(): ModuleNavigationEvent? = nomenclature?.let {
        // Only types with full SN control, SN control or a sub-accounting with serial numbers get
        // a warning dialog; for others it returns null and fractional quantities pass.
        it.nomType?.takeIf { nomType ->
            when {
                nomType.fullSnControl == true -> true
                nomType.snControl == true -> true
                isSubAccountingWithSn(nomType.subAccounting) -> true
                else -> false
            }
        }?.run {
            QuantityWarningDialog(
                it.name,
                fullSnControl ?: false,
                snControl ?: false,
                subAccounting
            )
        }
    }

    /** Проверить скан кода маркировки */
    private fun checkCodeMarking(barcode: String) = saleNomenclatureDataSource?.run {
        // Validates the scan for the current sale line. A result equal to the attached code
        // removes it and resolves the case with false. With removal pending, any other code shows
        // WrongCodeMarkToRemove, stays pending only for a hardware scanner, and rolls back.
        // Otherwise the result goes to ValidateMarkingCode; a failed request goes there with its
        // error and rolls back.
        getMarkingCodeValidationInfo(
            nomenclatureViewState.saleNomenclatureData?.uuid,
            barcode
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.markedGoodsParams != null && it.markedGoodsParams == nomenclatureViewState.currentMarkedGoodsParams) {
                    setCodeMarking(null)
                    nomenclatureViewState.pendingRemoveCodeMarking.set(false)
                    onCodeMarkingResult(false)
                } else if (nomenclatureViewState.pendingRemoveCodeMarking.get()) {
                    navigation.value = WrongCodeMarkToRemove(nomenclatureViewState.name.get() ?: "")
                    if (isScanningByScanner().not()) {
                        nomenclatureViewState.pendingRemoveCodeMarking.set(false)
                    }
                    onCodeMarkingResult(true)
                } else {
                    navigation.value = ValidateMarkingCode(
                        sellingNomenclatureParams!!.saleNomenclatureUUID,
                        barcode,
                        it,
                        null
                    )
                }
            }, {
                navigation.value = ValidateMarkingCode(
                    sellingNomenclatureParams!!.saleNomenclatureUUID,
                    barcode,
                    null,
                    it
                )
                onCodeMarkingResult(true)
            })
            .add(clearedDisposables)
    }

    /**
     * Consumes the stored case once, so repeated calls do nothing. For a batch change, true
     * restores the old batch and code, and false with no code asks for a code again. For a pack
     * change, true restores the old packs. Other cases only clear the stored case.
     */
    private fun onCodeMarkingResult(removeCodeMarking: Boolean) {
        if (codeMarkingCase == null) return

        val requestCase = this.codeMarkingCase
        this.codeMarkingCase = null

        when (requestCase) {
            is NomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch -> {
                if (removeCodeMarking) {
                    with(nomenclatureViewState) {
                        setSelectedBatch(requestCase.oldBatch, false)
                        setCodeMarking(requestCase.oldCode)
                    }
                } else if (nomenclatureViewState.hasCodeMarking().not()) {
                    onRequestCodeMarking(requestCase)
                }
            }
            is NomenclatureViewStateListener.CodeMarkingCase.ChangePack -> {
                if (removeCodeMarking) {
                    nomenclatureViewState.onSelectedPack(requestCase.oldPacks, false)
                }
            }
            else -> {}
        }
    }

    /** Проверить скан серийного номера */
    private fun checkSerialNumber(barcode: String) {
        // Does nothing outside sale or while an earlier number is still waiting. A duplicate shows
        // SerialNumberAlreadyAdded without validation; otherwise the number is held in
        // latestSerialNumber until onClosedSerialNumberDialog adds or drops it.
        if (saleNomenclatureDataSource == null) {
            return
        } else if (latestSerialNumber != null) {
            // предыдущий серийный номер ещё не обработан
            return
        }
        nomenclatureViewState.serialNumbers.firstOrNull { it == barcode }?.let {
            navigation.value = SerialNumberAlreadyAdded(it)
            return
        }
        latestSerialNumber = barcode
        saleNomenclatureDataSource.validateSerialNumber(barcode, nomenclature?.nomType?.subAccounting)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                navigation.value = SerialNumberCheckValid(it)
            }, Timber::e)
            .add(clearedDisposables)
    }

    /** Отобразить меню */
    private fun showMenu() {
        // Options are added in fixed order: reports (only with an embedding provider), edit, add
        // image, then remove in the error color. Each option's value is an OptionMenu id, the same
        // ids onClickOptionMenu matches.
        val optionList = arrayListOf<BottomSheetOption>()
        if (nomenclatureViewState.showReports.get() && embeddingFragmentProvider != null) {
            optionList.add(
                BottomSheetOption().also {
                    it.name = embeddingFragmentProvider.getName()
                    it.optionValue = OptionMenu.REPORT.id
                    it.icon = CbucIcon.Icon.cbi_Motion.character.toString()
                })
        }
        nomenclatureViewState.showBtnEdit.get().apply {
            if (this) {
                optionList.add(
                    BottomSheetOption().also {
                        it.name = resourceProvider.getString(R.string.catalog_card_nom_change)
                        it.optionValue = OptionMenu.CHANGE.id
                        it.icon = CbucIcon.Icon.cbi_Edit.character.toString()
                    })
            }
        }
        // Пункт меню добавления изображения в номенклатуру
        if (imageSelectorHelper.hasAddImagePosibility()) {
            optionList.add(BottomSheetOption().also {
                it.name = resourceProvider.getString(R.string.catalog_card_add_images)
                it.optionValue = OptionMenu.ADD_IMAGE.id
                it.icon = CbucIcon.Icon.cbi_Attach.character.toString()
            })
        }
        nomenclatureViewState.showBtnRemove.get().apply {
            if (this) {
                optionList.add(
                    BottomSheetOption().also {
                        it.name = resourceProvider.getString(R.string.catalog_card_nom_remove)
                        it.optionValue = OptionMenu.REMOVE.id
                        it.icon = CbucIcon.Icon.cbi_Erase.character.toString()
                        it.iconColor = resourceProvider.getColor(ru.gardetra.sbis.design.R.color.text_color_error)
                    })
            }
        }
        navigation.value = ShowOptionMenu(optionList)
    }

    /**
     * A hidden camera button is taken as scanning with a hardware scanner.
     */
    private fun isScanningByScanner(): Boolean = !nomenclatureViewState.showCameraScanBtn.get()

    /** Проверить цену на соответствие максимальной розничной цене */
    private fun checkPriceByRetailPrice(isSaleAfter: Boolean) {
        // Needs a data source, a selling price and current marked-goods params. On success the MRP
        // is either applied silently, a unified-minimum dialog opens, the user is asked about the
        // MRP, or nothing changes; with isSaleAfter the silent and unchanged cases resume the
        // sale, skipping the fractional and price checks.
        val data = saleNomenclatureDataSource ?: return
        val currentPrice = nomenclatureViewState.priceSellingDecimal ?: return
        // проверяется валидность цена от сравнения с максимальной розничной ценой
        data.checkTobaccoPrice(
            nomenclatureViewState.currentMarkedGoodsParams!!,
            currentPrice
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when {
                    getNeedToAddWithMaxRetailPrice(it) -> {
                        nomenclatureViewState.setMaxRetailPrice()
                        if (isSaleAfter) {
                            accentSelling(true, true, false, false)
                        }
                    }
                    getNeedToAskUserAddWithUnifiedMinimumPriceOrMaxRetailPrice(it) -> {
                        nomenclatureViewState.currentMarkedGoodsParams
                            ?.maxRetailPrice
                            ?.let { mrc ->
                                val minPrice = getUnifiedMinimumTobaccoPrice()
                                // Requires a unified minimum price, which
                                // getUnifiedMinimumTobaccoPrice can only give with loaded
                                // restrictions and a block-package flag.
                                navigation.value = UnifiedMinimumTobaccoPriceDialog(nomenclature!!.name, mrc, minPrice!!)
                            }
                    }
                    getNeedToAskUser(it) -> {
                        nomenclatureViewState.currentMarkedGoodsParams?.maxRetailPrice?.let { mrp ->
                            navigation.value = MaxRetailPriceAskUser(
                                nomenclature!!.name,
                                currentPrice,
                                mrp,
                                isSaleAfter
                            )
                        }
                    }
                    else -> {
                        if (isSaleAfter) {
                            accentSelling(skipQuantityFractionalCheck = true, skipPriceCheck = true)
                        }
                    }
                }
            }, { e -> Timber.e(e) })
            .add(clearedDisposables)
    }

    /** Получить минимальную цену единого тарифа, в зависимости от блоков или пачек */
    private fun getUnifiedMinimumTobaccoPrice(): BigDecimal? {
        // Returns null when either the raw minimum or the block-package flag is missing; otherwise
        // the helper adjusts the price for a block or a pack.
        val rawUnifiedPrice = saleRestrictions?.minTobaccoPrice
        val microPackage = nomenclatureViewState.currentMarkedGoodsParams?.isBlockPackage
        return if (rawUnifiedPrice != null && microPackage != null) getMinTobaccoPriceDependOfPack(rawUnifiedPrice, microPackage) else null
    }

    /**
     * Applies the answer to the last navigation event. For MaxRetailPriceAskUser, true keeps the
     * asked price and false sets the MRP, and the sale resumes only when that event asked for it;
     * for the unified-minimum dialog the MRP is set and the sale resumes. Resumed sales skip the
     * fractional and price checks.
     */
    override fun onSelectedRetailPrice(selected: Boolean) = with(navigation.value) {
        if (this is MaxRetailPriceAskUser) {
            val saleRP = this@NomenclatureViewModel.navigation.value as MaxRetailPriceAskUser
            if (selected) {
                nomenclatureViewState.priceSelling.set(saleRP.price.toString())
            } else {
                nomenclatureViewState.setMaxRetailPrice()
            }
            if (saleRP.saleAfter) accentSelling(true, true, false, false)
        } else if (this is UnifiedMinimumTobaccoPriceDialog) {
            nomenclatureViewState.setMaxRetailPrice()
            accentSelling(true, true, false, false)
        }
    }

    /**
     * The minimum price is applied only when it can be computed, but the sale resumes in either
     * case.
     */
    override fun onUnifiedMinimumPrice() {
        getUnifiedMinimumTobaccoPrice()?.let { nomenclatureViewState.setUnifiedMinimumPrice(it) }
        accentSelling(true, true, false, false)
    }

    /**
     * Passed to the view state in init as a callback.
     */
    internal fun showErrorEmptyPrice() {
        navigation.value = ShowTooltip(
            R.id.catalog_card_price,
            resourceProvider.getString(R.string.catalog_card_selling_empty_price_error)
        )
    }

    /**
     * Hides the not-scanned error and always closes the code request. A null info clears the code
     * without touching quantity. With info, its pack is selected, quantity becomes the recounted
     * milk weight when editable or else 1, and the price is checked against the MRP without
     * resuming a sale.
     */
    override fun setCodeMarking(markingCodeValidationInfo: MarkingCodeValidationInfo?) {
        saleNomenclatureDataSource?.hideMarkingCodeNotScannedError()
        nomenclatureViewState.setCodeMarking(markingCodeValidationInfo?.markedGoodsParams)
        markingCodeValidationInfo?.apply {
            pack?.also { nomenclatureViewState.onSelectedPack(it, false) }
            val milkWeight = markedGoodsParams?.milkWeight
            if (milkWeight != null && nomenclatureViewState.isEditableMilkQuantity()) {
                nomenclatureViewState.quantitySelling.set(
                    nomenclatureViewState.recountMilkWeight(milkWeight).toString()
                )
            } else {
                nomenclatureViewState.quantitySelling.set("1") //add 1 marked milk (without quantity weight)
            }
            checkPriceByRetailPrice(false)
        }
        navigation.value = RequestMarkingCode(show = false)
    }

    /**
     * onCodeMarkingResult receives the inverse of validationError, so an error resolves the case
     * with false and success with true.
     */
    override fun onCodeMarkingValidationResult(validationError: Boolean) {
        // если ошибка валидации то повторно запрашиваем код маркировки
        onCodeMarkingResult(!validationError)
    }

    override fun onRefreshRetailModifiers() {
        loadRetailExtendedInfo()
    }

    override fun onClickRetailEditModifiers() {
        // Opens only when sale params exist.
        if (sellingNomenclatureParams != null) {
            navigation.value = ShowRetailModifiersDialog(sellingNomenclatureParams.saleNomenclatureUUID)
        }
    }

    override fun onDeleteImage(image: ImageInfo) {
        // The uuid comes from the loaded item, else from the identifier; without either, or
        // without an image url, nothing happens. Progress is posted on subscribe and cleared on
        // finish.
        val nomenclatureUUID = nomenclature?.uuid ?: nomIdentifier?.nomenclatureUuid ?: return
        val deleteImageUrl = image.fullUrl ?: return
        nomenclatureCardDataSource.nomenclatureDeleteImage(nomenclatureUUID, deleteImageUrl)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { progress.postValue(true) }
            .doFinally { progress.postValue(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadedNom ->
                nomenclatureViewState.imagesList.set(loadedNom.imagesList)
                val checkImage = !loadedNom.imagesList.isNullOrEmpty()
                toolbarModeWithPicture.value = checkImage
                statsFeature?.actionEditNomenclatureImages()
            }, {
                Timber.e(it)
                toastMsg.value = if (it is NetworkException) {
                    resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description)
                } else it.localizedMessage
            })
            .add(clearedDisposables)
    }

    override fun onSelectedImages(images: List<String>) {
        // An empty selection is ignored. The selector's temporary file is cleared after success
        // and after failure alike.
        if (images.isNotEmpty()) {
            val nomenclatureUUID = nomenclature?.uuid ?: nomIdentifier?.nomenclatureUuid ?: return
            nomenclatureCardDataSource.nomenclatureAddImage(nomenclatureUUID, images)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { progress.postValue(true) }
                .doFinally { progress.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadedNom ->
                    nomenclatureViewState.imagesList.set(loadedNom.imagesList)
                    val checkImage = !loadedNom.imagesList.isNullOrEmpty()
                    toolbarModeWithPicture.value = checkImage
                    imageSelectorHelper.clearTempFile()
                    statsFeature?.actionAddNomenclatureImage()
                }, {
                    Timber.e(it)
                    toastMsg.value = if (it is NetworkException) {
                        resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description)
                    } else it.localizedMessage
                    imageSelectorHelper.clearTempFile()
                })
                .add(clearedDisposables)
        }
    }

    /**
     * Resumes the sale with only the fractional check skipped.
     */
    override fun onSkipQuantityWarningDialog() {
        accentSelling(true, false, false, false)
    }

    /**
     * Resumes with the fractional and required-serial checks skipped.
     */
    override fun onSkipNotEnoughSnWarningDialog() {
        accentSelling(true, false, false, true)
    }

    /**
     * Resumes with the fractional and extra-serial checks skipped.
     */
    override fun onSkipExtraSnWarningDialog() {
        accentSelling(true, false, true, false)
    }

    override fun onSetPriceToMrcValueClick() {
        nomenclatureViewState.setMaxRetailPrice()
    }

    override fun onSelectedMarkedProductionGroup(selectedMarkedProductionGroup: MarkedProductionGroup?) {
        // Picker results are applied only in edit mode.
        if (nomenclatureViewState.changeMode.get()) {
            nomenclatureViewState.bodyViewState.setMarkedProductionGroup(selectedMarkedProductionGroup)
        }
    }

    override fun onSelectedMarkedProductionType(selectedMarkedProductionType: MarkedProductionType?) {
        // Picker results are applied only in edit mode.
        if (nomenclatureViewState.changeMode.get()) {
            nomenclatureViewState.bodyViewState.markedProductionType.set(selectedMarkedProductionType)
        }
    }

    override fun onClosedSerialNumberDialog(isSaved: Boolean) {
        // The number waiting for the dialog is added when the user kept it; scanning is open again.
        latestSerialNumber?.takeIf { isSaved && it !in nomenclatureViewState.serialNumbers }
            ?.let { nomenclatureViewState.serialNumbers.add(it) }
        // Cleared in every case, so the next number can be validated.
        latestSerialNumber = null
    }

    /**
     * Removes the number named by the last SerialNumberAlreadyAdded event; after any other event
     * it does nothing.
     */
    override fun onClickRemoveSerialNumber() {
        (navigation.value as? SerialNumberAlreadyAdded)?.sn
            ?.let { nomenclatureViewState.serialNumbers.remove(it) }
    }

    //endregion

    /** Информация о модификаторах */
    data class ModifiersInfo(
        val modifiersBtnVisibility: Boolean? = null,
        val appliedModifiers: List<RetailCompositionItem>? = null,
        val modifierVm: List<ModifierVm>? = null,
        val contentsNomenclatureVm: List<ContentsNomenclatureVm>? = null // Состав услуги
    )

    private companion object {
        const val CHANGE_MODE_STATE = "CHANGE_MODE_STATE"

        /**
         * Treats a missing price and exactly 0.0 alike.
         */
        fun isNullOrZero(number: Double?) = (number == null || number == 0.0)

        /** Условие обязательности указания цены в категории */
        fun CategoryType.isRequiredPrice() = when(this) {
            // The when is exhaustive over CategoryType, so each category needs a branch here.
            CategoryType.FINISHED_GOODS,
            CategoryType.ALCOHOL,
            CategoryType.VETERINARY,
            CategoryType.DRUGS,
            CategoryType.MATERIALS,
            CategoryType.COMPLECTS,
            CategoryType.GIFTS_SHOP,
            CategoryType.MAX_ONLINE_VALUE,
            CategoryType.PRODUCTS,
            CategoryType.SERVICES,
            CategoryType.NON_EXCLUSIVE_RIGHTS,
            CategoryType.INVALID -> false
            CategoryType.GIFT_CERTIFICATE -> true
        }

        /**
         * Used by onClickMenu to count visible actions.
         */
        fun Boolean.toInt() = if (this) 1 else 0
    }
}
