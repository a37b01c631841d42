// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// sale facade of its sale.mobile module. Its sales are the retail_presto sale facade's (the
// CommonSaleFacadeStandIn store): the unpaid sales, reading, creating, paying, the customer and the
// receipt contact go there; today's income is the sum of the sales paid since midnight; the carry,
// error and cancel events keep their subscriptions (errors and carried sales fire when emitted).
// Whether a good may be added comes from the store's data: a good of the price lists, its price (at
// most 9 999 999.99, in kopecks), its marking (a marked type needs its code); serial numbers match
// the pattern of their kind (ShopData "serialPatterns": subAccounting, pattern; else one word of
// 4 to 40 letters, digits and - / .). A sale another app saved on the server is imported by its key and
// paid at once (the payment service's path). The sales list (its days and operations) is the shift
// facade's stand-in's operations. A QR payment shows the code of the sum left to pay of the sale; when
// the buyer's bank gets that sum for that code (qrCodePaid) the sale is paid by QR (ecashSubSums.qrCodeSum)
// and its carrying announced; clearing the code drops it. Updating a sale keeps its comment. A receipt copy
// sent to an e-mail or phone keeps its contact on the sale and is logged (sentCopies); another address is refused (-4750).
// Refused positions leave their sale with the reason kept (refusals); a sale left empty is cancelled.
// An invoice is a link to the sale's document on the shop's server (the host setting) for a sum; it is
// sent to an e-mail or phone (sentLinks) and, when the buyer pays it (invoicePaid), the sale is paid by
// internet and its carrying announced. A sale's operation (readSaleOperation) is its sale among the shift facade's
// operations. Other members have no stand-in: they fail with SbisException.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException
import java.util.Calendar
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn
import ru.gardetra.sbis.platform.generated.DeviceClock
import ru.gardetra.sbis.retail_presto.g.SaleNomenclature

class SaleFacadeStandIn(private val common: CommonSaleFacadeStandIn) : SaleFacade() {

    private companion object {
        const val DEFAULT_SERIAL_PATTERN = "[\\p{L}\\d./-]{4,40}"
        val MAX_PRICE = BigDecimal("9999999.99")
        val MARKED = setOf(SubAccountingType.MARKED, SubAccountingType.TOBACCO, SubAccountingType.MARKED_VETERINARY)
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PHONE = Regex("\\+?[0-9][0-9 ()-]{9,17}")
    }

    private val carried = CallbackSubscriptions<DataRefreshCallback>()
    private val errors = CallbackSubscriptions<OnSaleErrorCallback>()
    private val cancelled = CallbackSubscriptions<OnSaleCancelledCallback>()
    private val carriedSales = CallbackSubscriptions<OnSaleCarriedCallback>()
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()

    /** The kept sale's record (its positions are read with readSaleData); a sale not kept here fails. */
    override fun readSale(saleUuid: UUID): SaleData =
        SaleData(common.saleModel(saleUuid) ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No sale $saleUuid", "No sale $saleUuid"))
    override fun readSaleData(saleUuid: UUID): SaleEntireData = common.readSaleData(saleUuid).saleEntireData
    override fun CreateNew(): SaleEntireData = common.CreateNew().saleEntireData
    override fun getSalePayData(sale: SaleModel): SalePayData = common.readSaleData(sale.key).saleEntireData.payData
    /** The kept sale takes the model's comment (what the program edits on a read sale); its sums stay the store's. */
    override fun update(m: SaleModel): SaleModel {
        val kept = common.saleModel(m.key) ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No sale ${m.key}", "No sale ${m.key}")
        kept.comment = m.comment
        return kept
    }
    override fun pay(saleUuid: UUID, payment: PaymentSums): SaleEntireData = common.pay(saleUuid, payment).saleEntireData
    override fun checkSerialNumberPatternMatching(sn: String, type: SubAccountingType): Boolean =
        Regex(serialPatterns[type.name] ?: DEFAULT_SERIAL_PATTERN).matches(sn.trim())

    /** The serial-number patterns of the shop, by sub-accounting kind. */
    private val serialPatterns: Map<String, String> by lazy {
        ShopData.section("serialPatterns").associate { it.optString("subAccounting") to it.optString("pattern") }
    }
    override fun updateOrAddPositions(saleUuid: UUID, positions: ArrayList<BasicSaleNomenclature>, parameters: AddPositionParameters?): ArrayList<SaleNomenclatureModel> = notModelled("updateOrAddPositions")
    override fun checkNomenclatureAddability(nomenclatureKey: UUID): SaleNomenclatureCheckResult {
        val good = CommonNomenclatureFacade.instance().list(PricelistNomenclatureFilter().apply { nomenclatureUuids = arrayListOf(nomenclatureKey) }).result
            .firstOrNull() ?: return SaleNomenclatureCheckResult(SaleNomenclatureCheckStatus.UNSPECIFIED_REASON, EnumFlags(0L), "No good $nomenclatureKey in the price lists")
        val price = good.price ?: BigDecimal.ZERO
        return when {
            price > MAX_PRICE -> SaleNomenclatureCheckResult(SaleNomenclatureCheckStatus.ENORMOUS_PRICE, EnumFlags(0L), "The price $price is too big")
            price.stripTrailingZeros().scale() > 2 -> SaleNomenclatureCheckResult(SaleNomenclatureCheckStatus.PRICE_TOO_PRECISE, EnumFlags(0L), "The price $price has parts of a kopeck")
            good.nomType?.subAccounting in MARKED || good.mpGroup != null ->
                SaleNomenclatureCheckResult(SaleNomenclatureCheckStatus.OK, EnumFlags(listOf(AddabilityCheckDetailsFlags.MARKING_CODE_REQUIRED)), "")
            else -> SaleNomenclatureCheckResult()
        }
    }
    override fun setCustomer(saleUuid: UUID, customerKey: UUID) {
        common.setCustomer(saleUuid, customerKey)
    }
    override fun setCustomer(saleUuid: UUID, customerCloudId: Long): Unit = notModelled("setCustomer")
    override fun removeCustomer(saleUuid: UUID) {
        common.removeCustomer(saleUuid)
    }
    override fun setManualPriceReduction(saleUuid: UUID, percent: Byte): Unit = notModelled("setManualPriceReduction")
    override fun removeManualPriceChanges(saleUuid: UUID) {
        common.removeManualPriceChanges(saleUuid)
    }
    override fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal): Unit = notModelled("setManualAbsolutePriceReduction")
    override fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleEntireData = common.pay(saleUuid, payment, parameters).saleEntireData
    override fun getConformantSubaccountingTypes(sn: String): HashSet<SubAccountingType> = notModelled("getConformantSubaccountingTypes")
    override fun getSerialNumberPattern(type: SubAccountingType): String? = notModelled("getSerialNumberPattern")
    override fun carryRemoteRepeat(saleUuid: UUID): Unit = notModelled("carryRemoteRepeat")
    override fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID): Unit = notModelled("ReturnPaidNomenclaturesCloseSale")
    override fun getQrCodeString(cloudId: Long): String = notModelled("getQrCodeString")
    override fun changeDeliveryState(state: Long): Unit = notModelled("changeDeliveryState")
    override fun importSalesAsync(saleUuids: ArrayList<UUID>, callback: AsyncResultCallBackVoid?): AsyncResult = notModelled("importSalesAsync")
    override fun getUnpaidSalesUuids(): ArrayList<UUID> = common.unpaidSaleKeys()
    /** QR codes shown on the device: the code, the sale it pays and the sum it asks for. */
    private val qrCodes = LinkedHashMap<String, Pair<UUID, BigDecimal>>()

    /** The receipt copies sent: the sale and where to. */
    val sentCopies = ArrayList<Pair<UUID, String>>()

    /** The code of the sum left to pay of the sale, shown to the buyer until paid or cleared. */
    @Synchronized
    override fun qrCodePay(saleUuid: UUID): String {
        val sale = common.saleModel(saleUuid) ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No sale $saleUuid", "No sale $saleUuid")
        val due = sale.totalPrice.subtract(sale.partialPaidAmount ?: BigDecimal.ZERO)
        if (due.signum() <= 0) throw SaleMobileException(-2010, "The sale $saleUuid is paid", "The sale is paid")
        val code = "qr-pay:sale=$saleUuid;sum=${due.toPlainString()}"
        qrCodes[code] = saleUuid to due
        return code
    }

    /**
     * The buyer's bank transfers [sum] for the QR [code] the buyer scanned: a code shown on the device, paid with the
     * sum it asks for, pays its sale by QR (ecashSubSums.qrCodeSum). Another code or sum is refused.
     */
    fun qrCodePaid(code: String, sum: BigDecimal): SaleEntireData {
        val (saleUuid, due) = synchronized(this) { qrCodes[code]?.takeIf { it.second.compareTo(sum) == 0 }?.also { qrCodes.remove(code) } }
            ?: throw SaleMobileException(-1, "No QR code $code asks for $sum", "The QR code is not valid")
        return paidRemotely(saleUuid, PaymentSums().apply { ecashSubSums.qrCodeSum = due }, OperationKkmPaymentType.QR_CODE)
    }

    /** Invoices made: their link, the sale and the sum each asks for. */
    private val invoices = LinkedHashMap<String, Pair<UUID, BigDecimal>>()

    /** The invoice links sent: the sale, the link and where to. */
    val sentLinks = ArrayList<Triple<UUID, String, String>>()

    /** An invoice for the sale's document on the shop's server (the host setting): for the bill's sum, else what is left to pay. */
    @Synchronized
    override fun makeSabyDocumentLink(args: MakeSabyDocumentLinkArgs): MakeSabyDocumentLinkInfo {
        val sale = common.saleModel(args.saleId) ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No sale ${args.saleId}", "No sale ${args.saleId}")
        val sum = args.billSum ?: sale.totalPrice.subtract(sale.partialPaidAmount ?: BigDecimal.ZERO)
        if (sum.signum() <= 0) throw SaleMobileException(-2010, "The sale ${args.saleId} is paid", "The sale is paid")
        val link = "${Server.getInstance().host.fullHostUrl}/bill/${args.saleId}?sum=${sum.toPlainString()}"
        invoices[link] = args.saleId to sum
        return MakeSabyDocumentLinkInfo(link, true, true)
    }

    /** The sale's invoice link goes to an e-mail or a phone; another address is refused (-4750). */
    override fun sendSabyDocumentLink(saleUuid: UUID, saleLink: String, destination: String) {
        if (!isEmail(destination) && !isPhone(destination)) throw SaleMobileException(-4750, "Not an e-mail or phone: $destination", "Wrong e-mail or phone")
        synchronized(this) {
            if (invoices[saleLink]?.first != saleUuid) throw SaleMobileException(-1, "No invoice $saleLink for $saleUuid", "No such invoice")
            sentLinks += Triple(saleUuid, saleLink, destination)
        }
    }

    /** The buyer pays the invoice at [link] with [sum] (the sum it asks for): its sale is paid by internet (ecashSubSums.internetSum). */
    fun invoicePaid(link: String, sum: BigDecimal): SaleEntireData {
        val (saleUuid, due) = synchronized(this) { invoices[link]?.takeIf { it.second.compareTo(sum) == 0 }?.also { invoices.remove(link) } }
            ?: throw SaleMobileException(-1, "No invoice $link asks for $sum", "The invoice is not valid")
        return paidRemotely(saleUuid, PaymentSums().apply { ecashSubSums.internetSum = due }, OperationKkmPaymentType.INTERNET)
    }

    /** Pays the sale with [sums] and announces the carried sale on the fiscal operations' event channel, as the controller does. */
    private fun paidRemotely(saleUuid: UUID, sums: PaymentSums, type: OperationKkmPaymentType): SaleEntireData {
        val paid = common.pay(saleUuid, sums, null).saleEntireData
        emitSaleCarried(saleUuid)
        EventManagerService.instance().sendEvent("salemobile.sale.carried", hashMapOf(
            "sale_uuid" to saleUuid.toString(), "sale_number" to paid.saleModel.number.toString(),
            "type" to OperationKkmOperationType.SALE.ordinal.toString(),
            "operation_payment_type" to type.ordinal.toString(), "total_price" to sums.ecashSubSums.let { it.qrCodeSum ?: it.internetSum }!!.toPlainString()))
        return paid
    }
    override fun emitSaleCarried(saleUuid: UUID) = carriedSales.fire { it.onEvent(saleUuid) }
    override fun importSales2(saleUuids: ArrayList<UUID>) = saleUuids.forEach { common.importSale(it) }
    override fun refresh(f: SaleFilter): ListResultOfSaleModelMapOfStringString = notModelled("refresh")
    override fun instantPay(saleUuid: UUID, payment: PaymentSums): SaleEntireData = common.pay(saleUuid, payment, null).saleEntireData
    override fun cancel(documentKey: UUID): Unit = notModelled("cancel")
    override fun onSaleError(): OnSaleErrorEvent = object : OnSaleErrorEvent() {
        override fun subscribe(callback: OnSaleErrorCallback?) = errors.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleErrorCallback?) = errors.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = errors.hasSubscriptions()
    }
    override fun onSaleCancelled(): OnSaleCancelledEvent = object : OnSaleCancelledEvent() {
        override fun subscribe(callback: OnSaleCancelledCallback?) = cancelled.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleCancelledCallback?) = cancelled.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = cancelled.hasSubscriptions()
    }
    override fun emitSaleError(saleUuid: UUID, code: Int, message: String) = errors.fire { it.onEvent(saleUuid, code, message) }
    override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> = notModelled("delete")
    override fun isEmail(email: String): Boolean = EMAIL.matches(email)
    /** The contact is kept on the sale (as setDataForSendReceipt keeps it) and the copy logged as sent. */
    override fun sendReceiptCopy(saleUuid: UUID, destination: String) {
        val sale = common.saleModel(saleUuid) ?: throw SaleMobileException(ErrorCode.NO_ENTRY_IN_DB, "No sale $saleUuid", "No sale $saleUuid")
        if (!isEmail(destination) && !isPhone(destination)) throw SaleMobileException(-4750, "Not an e-mail or phone: $destination", "Wrong e-mail or phone")
        synchronized(this) {
            if (destination.contains('@')) sale.email = destination else sale.phone = destination
            sentCopies += saleUuid to destination
        }
    }
    override fun setDataForSendReceipt(saleUuid: UUID, data: String?) {
        common.setDataForSendReceipt(saleUuid, data)
    }
    override fun onSaleCarried(): OnSaleCarriedEvent = object : OnSaleCarriedEvent() {
        override fun subscribe(callback: OnSaleCarriedCallback?) = carriedSales.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleCarriedCallback?) = carriedSales.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = carriedSales.hasSubscriptions()
    }
    override fun pay(saleFull: SaleFull): SaleEntireData = notModelled("pay")
    override fun checkConnection(deviceConnection: Connection): Boolean = notModelled("checkConnection")
    override fun getSaleOperations(filter: SaleFilter): SaleOperationListResult = notModelled("getSaleOperations")
    override fun carry(model: SaleModel, basicNomenclatures: ArrayList<BasicNomenclature>, payment: PaymentSums): SaleModel = notModelled("carry")
    @Synchronized
    override fun clearQrCodeOnDevice() = qrCodes.clear()
    override fun isPhone(phone: String): Boolean = PHONE.matches(phone)
    override fun read(id: UUID): SaleModel? = common.saleModel(id)
    override fun getKeyByCloudId(cloudId: Long): UUID? = notModelled("getKeyByCloudId")
    override fun getLastUnpaidSaleData(): SaleEntireData? = common.getLastUnpaidSaleData()?.saleEntireData
    /** The refusals made: the sale, the position refused and the reason (-1: none was asked). */
    val refusals = ArrayList<Triple<UUID, BasicSaleNomenclature, Long>>()

    /**
     * The positions [uuids] leave their unpaid sale, each refusal kept with its [reason]; a sale left with no
     * positions is cancelled (closed), and true says so.
     */
    override fun refuse(uuids: ArrayList<UUID>, reason: Long): Boolean {
        var cancelled = false
        common.unpaidSaleKeys().forEach { key ->
            val refused = common.positionsOf(key).filter { it.saleNomenclatureKey in uuids }
            if (refused.isEmpty()) return@forEach
            refused.forEach { position ->
                common.updateOrAddPosition(key, SaleNomenclature(BasicSaleNomenclature(BigDecimal.ZERO).apply { saleNomenclatureKey = position.saleNomenclatureKey }))
                synchronized(this) { refusals += Triple(key, position, reason) }
            }
            if (common.positionsOf(key).isEmpty()) cancelled = common.DeleteUnpaidNomenclaturesCloseSale(key)
        }
        return cancelled
    }
    override fun setCancelStatus(saleUuids: ArrayList<UUID>): Unit = notModelled("setCancelStatus")
    override fun list(f: SaleFilter): ListResultOfSaleModelMapOfStringString = notModelled("list")
    override fun delete(id: UUID): Boolean = notModelled("delete")
    override fun setCarryRemoteCallback(callback: DataRefreshCallback?): Subscription {
        val inner = carried.subscribe(callback)
        return object : Subscription() {
            override fun enable() = inner.enable()
            override fun disable() = inner.disable()
        }
    }
    override fun GetTodaysIncome(): BigDecimal = common.paidSince(Calendar.getInstance().apply { time = DeviceClock.now(); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time)
    // The sales list by day and its operations: the shift facade's stand-in keeps the sales as the register's operations.
    override fun GetDateAggregatedSalesTotals(filter: SaleFilter): DateAggregatedSalesTotalsResult = shifts().salesTotalsByDay(filter)
    override fun GetSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult = shifts().saleOperations(filter)
    private fun shifts() = SaleMobileService.instance().shiftKkm() as ShiftKkmFacadeStandIn
    override fun dataRefreshed(): DataRefreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?) = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }
    /** The sale's operation (its receipt) among the shift's documents the shift facade's stand-in keeps: the latest. */
    override fun readSaleOperation(saleUuid: UUID): OperationKkm? = shifts().find(OperationKkmFilter().apply { saleKey = saleUuid })
        .firstOrNull { it.base.operationType == ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType.SALE }?.base
    override fun create(): SaleModel = notModelled("create")

    private fun notModelled(member: String): Nothing = throw SbisException("SaleFacade.$member() has no stand-in")
}
