package ru.gardetra.retail.sale_register.filled_register.data

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

import ru.gardetra.retail.cashboxescommon.model.SaleSubscription
import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.toControllerPackModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteTaskState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleViewData
import ru.gardetra.retail.cashboxescommon.model.sales.toDomain
import ru.gardetra.retail.cashboxescommon.utils.toControllerType
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotEqual
import ru.gardetra.retail.cashboxescommon.viewmodel.mapToProductCodeType
import ru.gardetra.retail.common.performance.traceOperationStart
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdateDiff
import ru.gardetra.retail.sale_register.feature.NomenclatureUpdatedEvent
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRepository
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.isMarked
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_decl.cashboxes.Batch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_presto.g.BonusAction
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.KmToCheck
import ru.gardetra.sbis.retail_presto.g.OnSaleErrorCallback
import ru.gardetra.sbis.retail_presto.g.OnSaleStateChangedCallback
import ru.gardetra.sbis.retail_presto.g.SaleData
import ru.gardetra.sbis.retail_presto.g.SaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * @SelfDocumented
 */
class SaleRepository @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val commonSaleFacadeDependencyProvider: DependencyProvider<CommonSaleFacade>,
    private val rxBus: RxBus,
    private val commonNomenclatureFacadeDependencyProvider: DependencyProvider<CommonNomenclatureFacade>,
    private val retailSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
) : NomenclatureListRepository<SaleEntireData, SaleViewData> {

    /**
     * Each facade is resolved on first use rather than at injection. saleFacade and
     * nomenclatureFacade are both taken from the same SaleMobileService provider.
     */
    private val saleFacade by lazy { saleMobileService.get().sale() }
    private val commonSaleFacade by lazy { commonSaleFacadeDependencyProvider.get() }
    private val nomenclatureFacade by lazy { saleMobileService.get().saleNomenclature() }
    private val commonNomenclatureFacade by lazy { commonNomenclatureFacadeDependencyProvider.get() }

    /**
     * Manual price remains unchanged only if real price is equal to manual price
     */
    private fun applyManualPriceIfNeeded(
        updatedNomenclature: BasicSaleNomenclature,
        manualPrice: BigDecimal,
    ) {
        // Example: with price 100 and manualPrice 90, manualPrice becomes 90. With price 100 and
        // manualPrice 100, the previously stored manualPrice is kept instead.
        updatedNomenclature.apply {
            this.manualPrice = if (price.isNotEqual(manualPrice))
                manualPrice
            else
                this.manualPrice
        }
    }


    private fun hasToCheckKm(): Boolean {
        // blockingGet blocks the calling thread until the payment settings are loaded. Callers
        // therefore test this last in their conditions, so settings are only read when a product
        // code actually needs checking.
        return retailSettingsCommandWrapper.getPaymentSettings().blockingGet().saleSettings.problematicCodeWarning
    }

    private fun isNotEmpty(data: SaleData): Boolean {
        // A sale counts as non-empty when its entire data holds at least one nomenclature
        // position. getUnpaidSales uses this to drop empty drafts.
        return !data.saleEntireData.nomenclatures.isEmpty()
    }

    fun accumulateBonuses(saleUuid: UUID): SaleEntireData {
        // Accumulating passes a null amount, whereas spendBonuses passes the number of bonuses to
        // spend. Both return the recalculated sale.
        return commonSaleFacade.setBonusAction(
            saleUuid, BonusAction.ACCUMULATING, null
        ).toDomain()
    }

    fun addGift(
        saleUuid: UUID,
        giftNomenclatureUuid: UUID,
        discountUuid: UUID,
        quantity: BigDecimal,
        catalogPrice: BigDecimal?
    ): SaleEntireData {
        // The gift is built as a basic position carrying only quantity, nomenclature key and
        // catalog price. It is then bound to the discount that grants it through the
        // SaleNomenclature wrapper.
        val basicSaleNomenclature = BasicSaleNomenclature(quantity)
        basicSaleNomenclature.nomenclatureKey = giftNomenclatureUuid
        basicSaleNomenclature.catalogPrice = catalogPrice
        val nomenclature = SaleNomenclature(basicSaleNomenclature, discountUuid)
        // The trace is finished in finally, so the operation trace is closed even when the facade
        // call throws.
        val data = traceOperationStart("addGift").let {
            try {
                commonSaleFacade.updateOrAddPosition(saleUuid, nomenclature)
            } finally {
                it.traceOperationFinish()
            }
        }
        return data.toDomain()
    }

    fun checkCodeMarksAsync(codes: List<KmToCheck>, operationUuid: UUID): Int {
        // The returned Int is the request id of the asynchronous check. addNomenclature attaches
        // it to the domain result and updateNomenclature stores it in the update diff.
        return commonNomenclatureFacade.checkCodeMarksAsync(codes.asArrayList(), operationUuid)
    }

    fun checkNomenclatureAddability(uuid: UUID): SaleNomenclatureCheckResult {
        return saleFacade.checkNomenclatureAddability(uuid).map()
    }

    fun checkSerialNumberPatternMatching(sn: String, type: SubAccounting): Boolean {
        return saleFacade.checkSerialNumberPatternMatching(sn, type.toControllerType())
    }

    internal fun checkWeightBarcodeOwnership(markingCode: String): WeightBarcodeOwnershipCheckResult {
        // The controller answers with a nullable Boolean. true means the weight barcode is
        // internal, false means it comes from the manufacturer, and null is treated as a failed
        // check.
        return when (commonNomenclatureFacade.checkWeightBarcodeIsInternal(markingCode)) {
            true -> WeightBarcodeOwnershipCheckResult.INTERNAL
            false -> WeightBarcodeOwnershipCheckResult.MANUFACTURER
            null -> WeightBarcodeOwnershipCheckResult.ERROR
        }
    }

    fun createNewSale(): SaleEntireData {
        return commonSaleFacade.CreateNew().toDomain()
    }

    fun deleteUnpaidNomenclaturesAndCloseSale(saleUuid: UUID) {
        commonSaleFacade.DeleteUnpaidNomenclaturesCloseSale(saleUuid)
    }

    fun getLastUnpaidSaleBasicData(): SaleBasic {
        // With no unpaid sale left (the last one paid by QR code or invoice), a new one is created.
        return (commonSaleFacade.getLastUnpaidSaleData() ?: commonSaleFacade.CreateNew()).toDomain().toSaleBasic()
    }

    /**
     * Reads through the static CommonSaleNomenclatureFacade rather than an injected facade. An
     * unknown uuid raises IllegalArgumentException instead of returning null.
     */
    fun getNomenclature(nomenclatureUuid: UUID): BasicSaleNomenclature {
        return CommonSaleNomenclatureFacade.getBasicSaleNomenclature(
            nomenclatureUuid
        ) ?: throw IllegalArgumentException("Nomenclature with uuid=$nomenclatureUuid not found")
    }

    fun getSaleNomenclaturesBySno(saleUuid: UUID, sno: Int): List<BasicSaleNomenclature> {
        return nomenclatureFacade.getSaleNomenclaturesBySno(
            saleUuid, sno
        ).toList()
    }

    internal fun getSaleState(saleUuid: UUID): SaleState {
        return commonSaleFacade.saleState(saleUuid).map()
    }

    fun getSaleSumsBySno(saleUuid: UUID): List<SaleTotalSumBySno> {
        // Totals are grouped per tax system code (sno), and each controller entry is converted
        // with SaleTotalSumBySno.fromController.
        return nomenclatureFacade.getSaleSumsBySno(
            saleUuid
        ).toList().map { SaleTotalSumBySno.fromController(it) }
    }

    fun getTodaysIncome(): BigDecimal {
        return saleFacade.GetTodaysIncome()
    }

    fun getUnpaidSales(): List<SaleEntireData> {
        val unpaidSalesUuids = saleFacade.getUnpaidSalesUuids()
        // The result is never empty. With no unpaid uuids, a new sale is created and returned
        // alone. With uuids A (empty), B (2 positions) and C (empty), only B is returned. With
        // only A and C, both empty, just A is kept so the register still has one sale to show.
        val salesWithAtLeastOnePosition = if (unpaidSalesUuids.isEmpty()) {
            listOf(commonSaleFacade.CreateNew())
        } else {
            unpaidSalesUuids.map {
                commonSaleFacade.readSaleData(it)
            }.let { list ->
                if (list.any { isNotEmpty(it) }) list.filter { isNotEmpty(it) } else list.take(1)
            }
        }
        return salesWithAtLeastOnePosition.map { it.toDomain() }
    }

    fun refuseNomenclatures(nomenclatureUuids: ArrayList<UUID>, i: Int): Boolean {
        // The Int argument is widened to Long because the controller's refuse takes a Long.
        return saleFacade.refuse(nomenclatureUuids, i.toLong())
    }

    fun removeCustomer(saleUuid: UUID): SaleEntireData {
        return commonSaleFacade.removeCustomer(saleUuid).toDomain()
    }

    fun returnPaidNomenclaturesCloseSale(saleUuid: UUID) {
        commonSaleFacade.ReturnPaidNomenclaturesCloseSale(saleUuid)
    }

    fun setCustomer(saleUuid: UUID, customerUuid: UUID): SaleEntireData {
        return commonSaleFacade.setCustomer(
            saleUuid, customerUuid
        ).toDomain()
    }

    fun setDataForSendReceipt(saleUuid: UUID, sendReceiptData: String?): SaleEntireData {
        return commonSaleFacade.setDataForSendReceipt(
            saleUuid, sendReceiptData
        ).toDomain()
    }

    internal fun setSaleErrorCallback(callback: (SaleErrorEventArgs) -> Unit): SaleSubscription {
        return commonSaleFacade.onSaleError()
            .subscribe(object : OnSaleErrorCallback() {
                // Each controller error is logged and forwarded as SaleErrorEventArgs. The
                // controller subscription is mapped to a SaleSubscription, which the caller keeps
                // to stay subscribed.
                override fun onEvent(saleUuid: UUID, errorCode: Int, message: String) {
                    Timber.d("SaleErrorCallback is called $saleUuid $errorCode $message")
                    callback.invoke(SaleErrorEventArgs(saleUuid, errorCode, message))
                }
            }).map()
    }

    internal fun setSaleStateChangedCallback(callback: (SaleStateChangedEventArgs) -> Unit): SaleSubscription {
        return commonSaleFacade.onSaleStateChanged()
            .subscribe(object : OnSaleStateChangedCallback() {
                // The controller's SaleState is mapped to the domain SaleState before the callback
                // receives it, together with the sale uuid.
                override fun onEvent(saleState: ru.gardetra.sbis.retail_presto.g.SaleState, saleUuid: UUID) {
                    Timber.d("SaleStateChangedCallback is called $saleState")
                    callback.invoke(SaleStateChangedEventArgs(saleUuid, saleState.map()))
                }
            }).map()
    }

    fun spendBonuses(saleUuid: UUID, bonuses: BigDecimal): SaleEntireData {
        return commonSaleFacade.setBonusAction(
            saleUuid, BonusAction.SPENDING, bonuses
        ).toDomain()
    }

    fun subscribeForRemoteSaleEvents(): Subscription {
        // Remote sale updates arrive as a string map. SALE_UUID and REMOTE_STATE must be present,
        // and REMOTE_STATE must be numeric, or parsing throws inside the callback. PAYMENT_ID and
        // MESSAGE may be absent and pass through as null. Each parsed event is broadcast on rxBus.
        return saleFacade.setCarryRemoteCallback(object : DataRefreshCallback() {
            override fun execute(params: HashMap<String, String>) {
                RemoteSaleEvent(UUID.fromString(params["SALE_UUID"]!!),
                    RemoteTaskState.getRemoteSaleStateByCode(params["REMOTE_STATE"]!!.toInt()),
                    params["PAYMENT_ID"],
                    params["MESSAGE"]
                ).also {
                    rxBus.post(it)
                }
            }
        })
    }

    override fun addNomenclature(
        operationUuid: UUID,
        nomenclatureUuid: UUID?,
        quantity: BigDecimal,
        catalogPrice: BigDecimal?,
        manualPrice: BigDecimal?,
        serialNumbers: ArrayList<String>,
        barcode: String?,
        productCode: String?,
        packs: Packs?,
        batch: Batch?,
        isManualPrice: Boolean,
        type: NomenclatureType?,
    ): SaleEntireData {

        // The helper comes from the cashboxescommon model and is written fully qualified because
        // the generated BasicSaleNomenclature is imported under the same simple name.
        val nomenclature = ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature.createControllerModelForAddNomenclature(
            nomenclatureUuid, quantity, catalogPrice, manualPrice, serialNumbers, barcode, productCode, packs, batch, isManualPrice
        )
        val saleData = traceOperationStart("addNomenclature").let {
            try {
            // The position is added first, and only then is the marking check requested. This way
            // the sale already contains the position whose code is being checked.
            val data = commonSaleFacade.updateOrAddPosition(operationUuid, SaleNomenclature(nomenclature))

            val requestId: Int? =
                if (productCode != null && type != null && hasToCheckKm()) checkCodeMarksAsync(
                    codes = arrayListOf(
                        KmToCheck(
                            productCode, mapToProductCodeType(type)
                        )
                    ),
                    operationUuid = operationUuid
                )
                else null

            data.toDomain(requestId)
            } finally {
                it.traceOperationFinish()
            }
        }
        return saleData

    }

    override fun getOperationData(operationUuid: UUID): SaleEntireData {
        return commonSaleFacade.readSaleData(operationUuid).toDomain()
    }

    override fun updateNomenclature(
        operationUuid: UUID,
        catalogUuid: UUID,
        nomenclatureUuid: UUID,
        quantity: BigDecimal,
        catalogPrice: BigDecimal?,
        manualPrice: BigDecimal?,
        serialNumbers: ArrayList<String>,
        barcode: String?,
        productCode: String?,
        packs: Packs?,
    ): SaleEntireData {
        // Unlike addNomenclature, this override needs the catalog uuid and never starts a marking
        // code check. It also takes no batch or manual-price flag.
        val nomenclature = ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature.createControllerModelForUpdateNomenclature(
            catalogUuid, nomenclatureUuid, quantity, catalogPrice, manualPrice, serialNumbers, barcode, productCode, packs
        )

        return commonSaleFacade.updateOrAddPosition(
            operationUuid,
            SaleNomenclature(nomenclature),
        ).toDomain()
    }

    /**
     * Измененение позиции.
     */
    fun updateNomenclature(
        operationUuid: UUID,
        nomenclatureUuid: UUID,
        quantity: BigDecimal? = null,
        manualPrice: BigDecimal? = null,
        catalogPrice: BigDecimal? = null,
        serialNumbers: ArrayList<String>? = null,
        price: PacksWithPrice?,
        params: MarkedGoodsParams?,
        batch: Batch?,
    ) {
        // The event is created before the lookup and posted after the write even if its diff stays
        // empty. A missing nomenclature throws before anything is posted.
        val nomenclatureUpdatedEvent = NomenclatureUpdatedEvent()

        CommonSaleNomenclatureFacade.getBasicSaleNomenclature(
            nomenclatureUuid
        )?.apply {

            // Each nullable argument overwrites the stored field only when it is non-null. Passing
            // null leaves the current value as it is.
            quantity?.also { this.quantity = it }
            manualPrice?.also { applyManualPriceIfNeeded(this, it) }
            catalogPrice?.also { this.catalogPrice = it }
            serialNumbers?.also { this.serialNumbers = it }
            price?.also { this.selectedPack = it.packs.toControllerPackModel() }
            batch?.also {
                // The batch id is narrowed to Int for parcelId, and the batch code and expiry date
                // are copied alongside it.
                this.parcelId = it.batchId.toInt()
                this.parcelCode = it.code
                this.parcelExpireDate = it.expirationDate
            }
            //проверка кода маркировки
            if (params == null) {
                // Without marking params the product code is cleared. For marked sub-accounting
                // types, the serial numbers are emptied as well.
                this.productCode = null
                if (this.subAccountingType.isMarked()) {
                    this.serialNumbers = ArrayList()
                }
            } else {
                // The position's current marking params are rebuilt and their barcodeContainer is
                // compared with the new one. Only a changed code triggers the update below. An
                // unchanged code leaves the product code and serial numbers untouched.
                if (with(ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature) { this@apply.toMarkedGoodsParams() }.barcodeContainer != params.barcodeContainer) {
                    this.productCode = params.barcodeContainer
                    this.saleNomenclatureKey
                    // The check runs only for a non-null new code with the setting enabled. Its
                    // request id is recorded in the diff as CHECKMARK_REQUESTED_BY_TOKEN so
                    // subscribers can match the result.
                    this.productCode?.takeIf { hasToCheckKm() }?.let {
                        checkCodeMarksAsync(
                            codes = arrayListOf(
                                KmToCheck(
                                    it,
                                    mapToProductCodeType(params.markedGoodsType)
                                )
                            ), operationUuid
                        ).also {
                            nomenclatureUpdatedEvent.diff.add(
                                NomenclatureUpdateDiff(
                                    NomenclatureUpdateDiff.UpdateSubject.CHECKMARK_REQUESTED_BY_TOKEN,
                                    it
                                )
                            )
                        }
                    }

                    // The serial numbers are replaced by the OFD serial number alone, or by an
                    // empty list when params carries none.
                    this.serialNumbers = ArrayList(listOfNotNull(params.serialNumberForOfd))
                }
            }
            // The edited position is written back through the same static facade it was read from.
            CommonSaleNomenclatureFacade.updateBasicSaleNomenclature(this)
        }
            ?: throw IllegalArgumentException("Nomenclature with uuid=$nomenclatureUuid not found")
        // Subscribers receive the event after the position has been stored, so any diff entries
        // refer to saved data.
        rxBus.post(nomenclatureUpdatedEvent)
    }

    /** QR code of the payment for the sale [saleUuid], from the controller. */
    fun qrCodePay(saleUuid: UUID): String = saleFacade.qrCodePay(saleUuid)
}
