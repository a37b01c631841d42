/*
 * Holds the observable state of the nomenclature card that the layouts bind to. Derived
 * `ObservableBoolean`s recompute in `get()` and list their inputs as constructor dependencies, so
 * a change in any input makes bindings re-read them. Data comes in through the `onUpdate*` and
 * setter methods; clicks are forwarded to the listener. In sale mode, `init` links price, quantity
 * and amount so each recalculates the others, guarded by `recountingSelling`, and price changes go
 * on to `onPriceSellingChanged`. Pack and batch changes for marked goods clear the scanned code
 * and ask the listener for a new one.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature.PrefilledFields
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource.SaleNomenclatureData
import ru.gardetra.sbis.catalog_card.nom.contract.DisplayReportsParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.MeasureUnit
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Состояние экрана карточки номенклатуры: поля, которые читают разметки карточки (просмотр,
 * редактирование и продажа), и действия, которые они вызывают. Нажатия уходят в
 * [nomenclatureViewStateListener]; тело карточки хранит [bodyViewState].
 *
 * @param checkDiscount пересчитать скидку после изменения цены продажи
 * @param showErrorEmptyPrice показать ошибку пустой цены продажи
 */
class NomenclatureViewState(
    private val nomenclatureViewStateListener: NomenclatureViewStateListener,
    private val displayReportsParams: DisplayReportsParams,
    permissionEdit: Boolean,
    /** Можно ли менять цену продажи. */
    val priceEditable: Boolean,
    userPermissions: CatalogUserPermission,
    private val hasCameraBarcodeScanner: Boolean,
    /** Ограничить ли переход к блоку с кодами. */
    val restrictTransitionToCodes: Boolean,
    private val checkDiscount: () -> Unit,
    private val showErrorEmptyPrice: () -> Unit,
    isCookCommentVisible: Boolean,
    markedProductionGroupDataSource: MarkedProductionGroupDataSource?,
    disposables: CompositeDisposable?
) {
    /** Право редактирования, с которым открыта карточка (без учёта прав пользователя). */
    private val editAllowed = permissionEdit

    /** Карточку можно редактировать. */
    var permissionEdit: Boolean = permissionEdit
        /**
         * Changes only in `onUpdateUserPermission`. For example, opened editable (`editAllowed`
         * true) but `baseWrite` false gives false.
         */
        private set

    /** Права пользователя в каталоге. */
    val userPermissions = ObservableField(userPermissions)

    //region mode
    /** Режим редактирования. */
    val changeMode = ObservableBoolean(false)

    /** Режим продажи. */
    val saleMode = ObservableBoolean(false)

    /** Тело карточки. */
    val bodyViewState = NomenclatureBodyViewState(
        changeMode = changeMode,
        restrictTransitionToCodes = restrictTransitionToCodes,
        onClickCodes = nomenclatureViewStateListener::onClickCodes,
        onClickNomType = nomenclatureViewStateListener::onClickNomType,
        onClickVatRate = nomenclatureViewStateListener::onClickVatRate,
        onClickRetailEditModifiers = nomenclatureViewStateListener::onClickRetailEditModifiers,
        onClickMarkedProductionGroup = nomenclatureViewStateListener::onClickMarkedProductionGroup,
        onClickMarkedProductionType = nomenclatureViewStateListener::onClickMarkedProductionType,
        markedProductionGroupDataSource = markedProductionGroupDataSource,
        clearedDisposables = disposables
    )

    /** Идёт сохранение номенклатуры. */
    var processSaveNomenclature: Boolean = false

    /** Наибольшая длина названия. */
    val maxNameLength: Int = MAX_NAME_LENGTH
    //endregion

    //region screen
    val showProgressBar = ObservableBoolean(false)
    val showBody = ObservableBoolean(false)
    val showStub = ObservableField<ViewModelArch.EmptyData>(ViewModelArch.EmptyData.Hidden)
    val networkIsConnected = ObservableBoolean(true)
    val reportsIsOpen = ObservableBoolean(false)
    /**
     * These private flags are set only from `onUpdateNomenclature` or a setter, and they feed
     * `showCameraScanBtn`, `showReports` and `showBalance`.
     */
    private val hasActiveHardwareDevice = ObservableBoolean(false)
    private val hasCloudId = ObservableBoolean(false)
    private val isAccounting = ObservableBoolean(true)
    //endregion

    //region nomenclature
    val name = ObservableField<String>()
    val nameInputError = ObservableBoolean(false)
    val expandName = ObservableBoolean(false)
    val shortName = ObservableField<String>()
    val shortNameExpand = ObservableBoolean(false)
    val price = ObservableField<String>()
    val priceInputError = ObservableBoolean(false)
    val shortUnitsName = ObservableField<String>()
    val balance = ObservableField<Double>()
    val cost = ObservableField<Double>()
    val costSum = ObservableField<Double>()
    val packList = ObservableField<List<Packs>>()
    val imagesList = ObservableField<List<ImageInfo>>()
    val breadCrumbs = ObservableField<List<BreadCrumb>>(emptyList())

    /** Адреса изображений номенклатуры. */
    val imageUrlList = object : ObservableField<List<String>>(imagesList) {
        // Passing `imagesList` as the dependency makes its changes notify this field. A null list
        // gives an empty one, and images without `fullUrl` are dropped: three images, one with a
        // null URL, give two addresses.
        override fun get(): List<String> = imagesList.get().orEmpty().mapNotNull { it.fullUrl }
    }
    //endregion

    //region visibility
    val showBtnSave = object : ObservableBoolean(changeMode) {
        override fun get(): Boolean = changeMode.get()
    }

    val showBtnEdit = object : ObservableBoolean(changeMode, saleMode, showBody) {
        // `permissionEdit` is a plain property, so a change to it reaches bindings only when one
        // of the three listed fields notifies.
        override fun get(): Boolean = permissionEdit && showBody.get() && !changeMode.get() && !saleMode.get()
    }

    val showBtnRemove = object : ObservableBoolean(saleMode, showBody, this@NomenclatureViewState.userPermissions) {
        override fun get(): Boolean =
            permissionEdit && showBody.get() && !saleMode.get() && this@NomenclatureViewState.userPermissions.get()?.baseWrite == true
    }

    val showReports = object : ObservableBoolean(saleMode, hasCloudId, changeMode) {
        // The two report parameters are fixed at construction, so only the three observables can
        // flip the result.
        override fun get(): Boolean = displayReportsParams.needDisplayReports && displayReportsParams.hasBalanceRights &&
                hasCloudId.get() && !saleMode.get() && !changeMode.get()
    }

    val showPrice = object : ObservableBoolean(saleMode) {
        override fun get(): Boolean = !saleMode.get()
    }

    val showBalance = object : ObservableBoolean(saleMode, isAccounting, this@NomenclatureViewState.userPermissions) {
        // A null permission object hides the balance.
        override fun get(): Boolean = !saleMode.get() && isAccounting.get() &&
                this@NomenclatureViewState.userPermissions.get()?.stockBalances == true
    }

    val showOnlyUnits = object : ObservableBoolean(showBalance) {
        // Listing `showBalance` as the dependency chains the notification, so this flips whenever
        // the balance visibility does.
        override fun get(): Boolean = !showBalance.get()
    }

    val showCost = object : ObservableBoolean(cost, this@NomenclatureViewState.userPermissions, saleMode) {
        // The cost row also needs a loaded cost; a null cost hides it even with the `costPrice`
        // right.
        override fun get(): Boolean = !saleMode.get() && cost.get() != null &&
                this@NomenclatureViewState.userPermissions.get()?.costPrice == true
    }

    val showCostSum = object : ObservableBoolean(costSum, this@NomenclatureViewState.userPermissions, saleMode) {
        override fun get(): Boolean = !saleMode.get() && costSum.get() != null &&
                this@NomenclatureViewState.userPermissions.get()?.costPrice == true
    }

    val showPriceAndBalances = object : ObservableBoolean(showPrice, showBalance) {
        // In sale mode `showPrice` is false, so the block stays only if `showBalance` is true, and
        // that too is false in sale mode.
        override fun get(): Boolean = showPrice.get() || showBalance.get()
    }
    //endregion

    //region sale
    /** Данные позиции продажи. */
    var saleNomenclatureData: SaleNomenclatureData? = null
        private set

    /** Цена по каталогу для позиции продажи. */
    var saleCatalogPrice: BigDecimal? = null
        private set

    /** Параметры считанного кода маркировки. */
    var currentMarkedGoodsParams: MarkedGoodsParams? = null
        private set

    /**
     * Selling values are kept as the typed text and parsed on each read by `toDecimalOrNull`.
     */
    val priceSelling = ObservableField<String>()
    val quantitySelling = ObservableField<String>()
    val amountSelling = ObservableField<String>()
    val selectPackSelling = ObservableField<PacksWithPrice>()
    val sellingBalance = ObservableField<BigDecimal>()
    val discount = ObservableField<LoyaltyProgram>()
    val manualDiscount = ObservableField<BigDecimal>()
    val priceIndicatorIsVisible = ObservableBoolean(false)
    val serialNumbers = ObservableArrayList<String>()
    val serialNumberInput = ObservableField<String>("")
    val isSnControl = ObservableBoolean(false)
    val isSnLabelCountVisible = ObservableBoolean(false)
    val isMarking = ObservableBoolean(false)
    val pendingRemoveCodeMarking = ObservableBoolean(false)
    val shortCodeMarking = ObservableField<String>()
    val markingCodeWarning = ObservableField<String>()
    val indicatedBatch = ObservableField<IndicatedBatch>()
    val expandAdditionalInfoSelling = ObservableBoolean(false)
    val hasAdditionalInfo = ObservableBoolean(false)
    val cookComment = ObservableString()
    val showCookCommentFeature = ObservableBoolean(isCookCommentVisible)

    val batchCodeIsVisible = object : ObservableBoolean(indicatedBatch) {
        // A blank batch code counts as none.
        override fun get(): Boolean = !indicatedBatch.get()?.batch?.code.isNullOrBlank()
    }

    val batchExpirationDateIsVisible = object : ObservableBoolean(indicatedBatch) {
        override fun get(): Boolean = indicatedBatch.get()?.batch?.expirationDate != null
    }

    val quantityEditable = object : ObservableBoolean(isMarking, selectPackSelling) {
        // A marked item's quantity is editable only for weight or volume units. Unmarked items
        // need only `permissionEdit`.
        override fun get(): Boolean = permissionEdit && (!isMarking.get() || isEditableMilkQuantity())
    }

    val showCameraScanBtn = object : ObservableBoolean(hasActiveHardwareDevice, changeMode, saleMode, isMarking, isSnControl) {
        // The `if` is the last operand of the `&&` chain. In sale mode the button needs marking or
        // serial-number control; outside sale mode it needs change mode. An active hardware
        // scanner hides it either way.
        override fun get(): Boolean = hasCameraBarcodeScanner && !hasActiveHardwareDevice.get() &&
                if (saleMode.get()) isMarking.get() || isSnControl.get() else changeMode.get()
    }

    /** Цена продажи числом; null, если поле пустое или не число. */
    val priceSellingDecimal: BigDecimal?
        get() = priceSelling.get().toDecimalOrNull()

    /** Цена продажи (пустое поле — ноль). */
    val priceSellingWithoutScale: BigDecimal
        get() = priceSellingDecimal ?: BigDecimal.ZERO

    /** Количество продажи (пустое поле — ноль). */
    val quantitySellingDecimal: BigDecimal
        get() = quantitySelling.get().toDecimalOrNull() ?: BigDecimal.ZERO

    /** Сумма продажи: введённая или цена на количество. */
    val amountSellingDecimal: BigDecimal
        get() = amountSelling.get().toDecimalOrNull() ?: priceSellingWithoutScale.multiply(quantitySellingDecimal)

    /** Код базовой единицы выбранной упаковки. */
    val currentBasePackCode: String?
        get() = selectPackSelling.get()?.packs?.base?.code ?: packList.get()?.firstOrNull()?.base?.code

    /** Сумма пересчитывается из цены и количества, и наоборот; флаг не даёт им зациклиться. */
    private var recountingSelling = false
    //endregion

    init {
        // Price or quantity edits recompute the amount at two decimals. For example, price "12,50"
        // and quantity "3" give "37.5".
        val sellingChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Ignores changes outside sale mode and the changes these callbacks make
                // themselves.
                if (recountingSelling || !saleMode.get()) return
                // `set` notifies callbacks before returning, so the flag must be up during it;
                // otherwise the amount callback would rewrite the quantity in turn.
                recountingSelling = true
                amountSelling.set(formatDecimal(priceSellingWithoutScale.multiply(quantitySellingDecimal), 2))
                recountingSelling = false
                // Only price edits trigger the discount check or the empty-price error; quantity
                // edits do not.
                if (sender === priceSelling) onPriceSellingChanged()
            }
        }
        priceSelling.addOnPropertyChangedCallback(sellingChanged)
        quantitySelling.addOnPropertyChangedCallback(sellingChanged)
        amountSelling.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (recountingSelling || !saleMode.get()) return
                // An unparseable amount, or a missing, zero or negative price, leaves the quantity
                // unchanged.
                val amount = amountSelling.get().toDecimalOrNull() ?: return
                val priceValue = priceSellingDecimal?.takeIf { it.signum() > 0 } ?: return
                recountingSelling = true
                // For example, amount "10" at price 3 gives quantity "3.333". The amount stays
                // "10" because the flag blocks `sellingChanged` from rewriting it.
                quantitySelling.set(formatDecimal(amount.divide(priceValue, QUANTITY_SCALE, RoundingMode.HALF_UP), QUANTITY_SCALE))
                recountingSelling = false
            }
        })
    }

    private fun onPriceSellingChanged() {
        val catalogPrice = saleCatalogPrice
        val priceValue = priceSellingDecimal
        // `compareTo` ignores scale, so 12.5 and 12.50 count as equal and the indicator stays
        // hidden.
        priceIndicatorIsVisible.set(catalogPrice != null && priceValue != null && catalogPrice.compareTo(priceValue) != 0)
        if (priceValue == null) showErrorEmptyPrice() else checkDiscount()
    }

    //region updates
    /** Показать загруженную номенклатуру. */
    fun onUpdateNomenclature(
        nomenclature: Nomenclature,
        prefilledFields: PrefilledFields?,
        description: CharSequence?,
        prodInfoDescription: CharSequence?,
        attributes: List<NomAttributesVm>,
        permission: CatalogUserPermission,
        saleData: SaleNomenclatureData?
    ) {
        // Permissions go first, so `permissionEdit` is current before the fields below notify
        // bindings, and change mode is already dropped if the right was lost.
        onUpdateUserPermission(permission)
        hasCloudId.set(nomenclature.hasCloudId())
        isAccounting.set(nomenclature.isAccounting)
        // A prefilled name takes precedence over the loaded one, and either is cut to 1024
        // characters.
        name.set(safeCrop(prefilledFields?.name ?: nomenclature.name, maxNameLength))
        shortName.set(nomenclature.shortName)
        // The price is kept at ten decimals: 99.9 gives "99.9". A null price gives an empty
        // string.
        price.set(nomenclature.price?.let { formatDecimal(BigDecimal.valueOf(it), PRICE_SCALE) }.orEmpty())
        shortUnitsName.set(nomenclature.shortUnitsName)
        balance.set(nomenclature.balance)
        cost.set(nomenclature.cost)
        costSum.set(nomenclature.costSum)
        packList.set(nomenclature.packsList)
        imagesList.set(nomenclature.imagesList)
        // Each crumb's id is its position as text, so ["A", "B"] get ids "0" and "1".
        breadCrumbs.set(nomenclature.breadCrumbs.mapIndexed { index, title -> BreadCrumb(title, index.toString()) })

        // The `this.` qualifier picks the body state's fields where a parameter or an outer
        // property has the same name.
        bodyViewState.run {
            this.description.set(description)
            inputDescription.set(description?.toString())
            this.prodInfoDescription.set(prodInfoDescription)
            prodInfoCookingTime.set(nomenclature.prodInfoCookingTime?.toString())
            customNomenclature.set(nomenclature.customNomenclature)
            contentsOutputWeight.set(nomenclature.addProps?.outputWeight)
            nomenclatureParams.set(attributes)
            this.shortUnitsName.set(nomenclature.shortUnitsName)
            setNomenclatureType(nomenclature.nomType)
            vatRate.set(prefilledFields?.vatRate ?: nomenclature.vatRate)
            envdNotApplicable.set(nomenclature.envdNotApplicable)
            markedProductionType.set(nomenclature.markedProductionType)
            setMarkedProductionGroup(nomenclature.markedProductionGroup)
        }

        // Either serial-number flag enables control. A null type disables it.
        val snControl = nomenclature.nomType?.let { it.snControl == true || it.fullSnControl == true } ?: false
        isSnControl.set(snControl)
        isSnLabelCountVisible.set(snControl)
        saleNomenclatureData = saleData
        if (saleData != null) {
            // Sale mode is switched on before the values are set, because the `init` callbacks
            // ignore changes outside it.
            saleMode.set(true)
            isMarking.set(saleData.isMarking)
            saleCatalogPrice = saleData.catalogPrice
            setCodeMarking(saleData.markedGoodsParams)
            indicatedBatch.set(saleData.indicatedBatch)
            selectPackSelling.set(saleData.selectedPack)
            sellingBalance.set(saleData.balance)
            serialNumbers.clear()
            serialNumbers.addAll(saleData.serialNumbers)
            discount.set(saleData.discountInfo)
            quantitySelling.set(formatDecimal(saleData.quantity, QUANTITY_SCALE))
            // The price is set last, after `saleCatalogPrice` and the quantity, so the amount and
            // the price indicator are computed from complete data.
            priceSelling.set(formatDecimal(saleData.price, 2))
            // Lists only the parts that can fill the additional-info block.
            hasAdditionalInfo.set(snControl || saleData.isMarking || saleData.indicatedBatch != null || showCookCommentFeature.get())
        }
    }

    /** Обновить коды номенклатуры. */
    fun onUpdateCodes(codesModel: CodesModel) {
        bodyViewState.customNomenclature.set(codesModel.customNomenclature)
    }

    /** Обновить права пользователя. */
    fun onUpdateUserPermission(permission: CatalogUserPermission) {
        // The opening right and the user's `baseWrite` must both hold.
        permissionEdit = editAllowed && permission.baseWrite
        userPermissions.set(permission)
        if (!permissionEdit && changeMode.get()) changeMode.set(false)
    }

    /** Обновить модификаторы. */
    fun onUpdateModifiers(modifiers: List<ModifierVm>) {
        bodyViewState.modifiers.set(modifiers)
    }

    /** Обновить состав номенклатуры. */
    fun onUpdateContentsNomenclature(contents: List<ContentsNomenclatureVm>) {
        bodyViewState.contentsNomenclatureVm.set(contents)
    }

    /** Есть ли у сканера камеры или подключённого устройства активный сканер. */
    fun setHasActiveHardwareDevice(hasDevice: Boolean) {
        hasActiveHardwareDevice.set(hasDevice)
    }

    fun setProcessLoadingNomenclature(loading: Boolean) {
        showProgressBar.set(loading)
        // Starting a load hides the stub. Finishing leaves the stub as it is.
        if (loading) showStub.set(ViewModelArch.EmptyData.Hidden)
    }

    fun setChangeMode(mode: Boolean) {
        // Change mode cannot be entered without the edit right; such a request turns it off
        // instead.
        changeMode.set(mode && permissionEdit)
    }

    /** Восстановить режим редактирования после пересоздания экрана. */
    fun setRestoredChangeMode(mode: Boolean) {
        // A restored false is ignored, so restoring never leaves change mode.
        if (mode) setChangeMode(true)
    }
    //endregion

    //region sale actions
    /** Сделать текущую цену продажи ценой по каталогу. */
    fun setCatalogPriceForPrice() {
        // An empty or unparseable price leaves everything unchanged. Otherwise the prices now
        // match, so the indicator hides and the discount is checked again.
        saleCatalogPrice = priceSellingDecimal ?: return
        onPriceSellingChanged()
    }

    /** Вернуть цену продажи к цене по каталогу. */
    fun setPriceForCatalog() {
        // Setting the price runs the selling callback, which recomputes the amount and the
        // indicator.
        saleCatalogPrice?.let { priceSelling.set(formatDecimal(it, 2)) }
    }

    /** Установить ручную скидку в процентах от цены по каталогу. */
    fun setManualDiscount(discountPercent: BigDecimal) {
        val catalogPrice = saleCatalogPrice ?: return
        // For example, catalog price 200 with a 15 percent discount gives 200 × 85 / 100 = 170.00,
        // stored as "170".
        val newPrice = catalogPrice.multiply(HUNDRED.subtract(discountPercent)).divide(HUNDRED, 2, RoundingMode.HALF_UP)
        priceSelling.set(formatDecimal(newPrice, 2))
    }

    /** Посчитать ручную скидку в процентах по цене продажи и цене по каталогу. */
    fun calculateDiscountManually() {
        // A zero catalog price counts as missing, which avoids dividing by zero. For example,
        // catalog 200 and price 170 give 15.00.
        val catalogPrice = saleCatalogPrice?.takeIf { it.signum() != 0 }
        val priceValue = priceSellingDecimal
        manualDiscount.set(
            if (catalogPrice == null || priceValue == null) null
            else catalogPrice.subtract(priceValue).multiply(HUNDRED).divide(catalogPrice, 2, RoundingMode.HALF_UP)
        )
    }

    /** Выбрана не базовая упаковка. */
    fun packagingSelectedNotBasic(): Boolean = selectPackSelling.get()?.packs?.pack != null

    /**
     * Выбрать упаковку. Для маркированного товара с уже считанным кодом смена упаковки требует
     * нового кода: старая упаковка запоминается, чтобы вернуть её при отмене.
     */
    fun onSelectedPack(pack: PacksWithPrice, requestCodeMarking: Boolean) {
        // The old pack is read before the new one is stored, so it can be offered back when the
        // new code is cancelled.
        val oldPack = selectPackSelling.get()
        selectPackSelling.set(pack)
        saleCatalogPrice = pack.price
        // A manual price for the pack takes precedence over its catalog price.
        priceSelling.set(formatDecimal(pack.manualPrice ?: pack.price, 2))
        // A new code is asked for only when the pack really changed and a code of a marked item
        // was already read.
        if (requestCodeMarking && oldPack != null && oldPack != pack && isMarking.get() && hasCodeMarking()) {
            resetCodeMarking()
            nomenclatureViewStateListener.onRequestCodeMarking(NomenclatureViewStateListener.CodeMarkingCase.ChangePack(oldPack))
        }
    }

    /**
     * Выбрать партию. Для маркированного товара или маркированных лекарств новая партия требует
     * кода: прежние партия и код запоминаются, чтобы вернуть их при отмене.
     */
    fun setSelectedBatch(batch: IndicatedBatch?, requestCodeMarking: Boolean) {
        val oldBatch = indicatedBatch.get()
        indicatedBatch.set(batch)
        val markedDrugs = batch?.batch?.isMarkedDrugs == true
        if (requestCodeMarking && batch != null && (isMarking.get() || markedDrugs)) {
            // The old code is captured before `resetCodeMarking` clears it.
            val oldCode = currentMarkedGoodsParams
            resetCodeMarking()
            // Drugs always need a code. Other goods may skip it only if the sale data allows
            // selling without one.
            val optional = !markedDrugs && saleNomenclatureData?.canBeSoldWithoutMarkingCode == true
            nomenclatureViewStateListener.onRequestCodeMarking(
                if (oldBatch != null) NomenclatureViewStateListener.CodeMarkingCase.ChangeIndicatedBatch(oldBatch, oldCode, optional)
                else NomenclatureViewStateListener.CodeMarkingCase.Default
            )
        }
    }

    /** Установить считанный код маркировки (null — убрать код). */
    fun setCodeMarking(params: MarkedGoodsParams?) {
        currentMarkedGoodsParams = params
        shortCodeMarking.set(params?.barcodeContainer)
        // Any earlier warning belongs to the old code and is cleared on each change.
        markingCodeWarning.set(null)
    }

    fun resetCodeMarking() = setCodeMarking(null)

    fun hasCodeMarking(): Boolean = currentMarkedGoodsParams?.barcodeContainer != null

    /** Количество маркированного товара можно менять, если его базовая единица — мера веса или объёма. */
    fun isEditableMilkQuantity(): Boolean = when (currentBasePackCode?.let { MeasureUnit.fromCode(it) }) {
        // The unit comes from the selected pack's base unit, or else from the first pack in
        // `packList`. An unknown or missing code gives false.
        MeasureUnit.KILOGRAM, MeasureUnit.GRAM, MeasureUnit.LITER, MeasureUnit.MILILITER -> true
        else -> false
    }

    /** Вес из кода маркировки (в килограммах или литрах) в базовых единицах упаковки. */
    fun recountMilkWeight(milkWeight: BigDecimal): BigDecimal = when (currentBasePackCode?.let { MeasureUnit.fromCode(it) }) {
        // Gram and millilitre units scale by a thousand, so 0.5 becomes a value of 500.
        MeasureUnit.GRAM, MeasureUnit.MILILITER -> milkWeight.scaleByPowerOfTen(3)
        else -> milkWeight
    }.stripTrailingZeros()

    /** Цена продажи — максимальная розничная цена из кода маркировки. */
    fun setMaxRetailPrice() {
        // Without a maximum retail price in the code, the price is left as is.
        currentMarkedGoodsParams?.maxRetailPrice?.let { priceSelling.set(formatDecimal(it, 2)) }
    }

    /** Цена продажи — единая минимальная цена. */
    fun setUnifiedMinimumPrice(minPrice: BigDecimal) {
        priceSelling.set(formatDecimal(minPrice, 2))
    }
    //endregion

    //region clicks
    fun onClickChangeMode() {
        // The same button saves in change mode and otherwise tries to enter it, subject to
        // `permissionEdit`.
        if (changeMode.get()) nomenclatureViewStateListener.onClickSave() else setChangeMode(true)
    }

    fun onClickMenu() = nomenclatureViewStateListener.onClickMenu()
    fun onClickCodes() = nomenclatureViewStateListener.onClickCodes()
    fun onClickNomType() = nomenclatureViewStateListener.onClickNomType()
    fun onClickVatRate() = nomenclatureViewStateListener.onClickVatRate()
    fun onClickRemove() = nomenclatureViewStateListener.onClickRemove()
    fun onClickAddImage() = nomenclatureViewStateListener.onClickAddImage()
    fun onClickBalance() = nomenclatureViewStateListener.onClickBalance()
    fun onClickUnits() = nomenclatureViewStateListener.onClickUnits()
    fun onClickBack() = nomenclatureViewStateListener.onClickBack()
    fun onClickBatch() = nomenclatureViewStateListener.onClickBatch()
    fun onClickDiscount() = nomenclatureViewStateListener.onClickDiscount()
    fun onClickSelectDiscount() = nomenclatureViewStateListener.onClickSelectDiscount()
    fun onClickLabelCount() = nomenclatureViewStateListener.onClickLabelCount()
    fun onClickAccentSelling() = nomenclatureViewStateListener.onClickAccentSelling()
    fun onClickRemoveSelling() = nomenclatureViewStateListener.onClickRemoveSelling()
    fun onClickCameraScan() = nomenclatureViewStateListener.onClickCameraScan()
    fun onClickAddSerialnumber() = nomenclatureViewStateListener.onClickAddSerialnumber()
    fun onClickRemoveSerialNumber(position: Int) = nomenclatureViewStateListener.onClickRemoveSerialNumber(position)
    fun onClickImage(url: String) = nomenclatureViewStateListener.onClickImage(url)
    fun onClickRemoveCodeMarking() = nomenclatureViewStateListener.onClickRemoveCodeMarking()
    fun onClickRemoveCodeMarkingWithoutScan() = nomenclatureViewStateListener.onClickRemoveCodeMarkingWithoutScan()
    fun onClickCancelCodeMarkingScan() = nomenclatureViewStateListener.onClickCancelCodeMarkingScan()

    /** Показать или скрыть отчёты по остаткам. */
    fun onClickWhReports() = nomenclatureViewStateListener.onClickWhReports()

    /**
     * These three only toggle local flags and do not call the listener.
     */
    fun onClickName() = expandName.set(!expandName.get())
    fun onClickShortNameExpand() = shortNameExpand.set(!shortNameExpand.get())
    fun onClickExpandAdditionalInfo() = expandAdditionalInfoSelling.set(!expandAdditionalInfoSelling.get())

    fun onClickQuantityPlus() {
        // An empty field counts as zero, so plus gives "1". "2,5" gives "3.5".
        quantitySelling.set(formatDecimal(quantitySellingDecimal.add(BigDecimal.ONE), QUANTITY_SCALE))
    }

    /** Уменьшить количество на единицу; ниже единицы не уменьшается. */
    fun onClickQuantityMinus() {
        val decreased = quantitySellingDecimal.subtract(BigDecimal.ONE)
        // A result of zero or below is skipped: 1 stays 1, but 1.5 drops to 0.5.
        if (decreased.signum() > 0) quantitySelling.set(formatDecimal(decreased, QUANTITY_SCALE))
    }
    //endregion

    companion object {
        private const val MAX_NAME_LENGTH = 1024
        private const val QUANTITY_SCALE = 3
        /** Цена карточки хранится без округления, чтобы сравнение с загруженной не находило изменений. */
        private const val PRICE_SCALE = 10
        private val HUNDRED = BigDecimal(100)

        /** Обрезать строку до [maxLength] символов. */
        @JvmStatic
        fun safeCrop(value: String?, maxLength: Int): String? =
            if (value != null && value.length > maxLength) value.substring(0, maxLength) else value

        /** Число с не более чем [maxScale] знаками после точки, без лишних нулей. */
        private fun formatDecimal(value: BigDecimal, maxScale: Int): String =
            value.setScale(maxScale, RoundingMode.HALF_UP).stripTrailingZeros().let {
                // Stripping zeros can leave a negative scale (1200 becomes 1.2E+3), and that is
                // reset to 0. For example, 12.345 at two places prints "12.35", and 3.000 prints
                // "3".
                if (it.scale() < 0) it.setScale(0) else it
            }.toPlainString()

        /**
         * Spaces are removed and a comma becomes a point, so "1 234,5" parses to 1234.5. Null or
         * unparseable text gives null.
         */
        private fun String?.toDecimalOrNull(): BigDecimal? =
            this?.replace(" ", "")?.replace(',', '.')?.toBigDecimalOrNull()
    }
}
