// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// sale facade of its retail_presto module, with the sales kept in memory. A new sale is numbered and
// unpaid; positions are added or changed by their sale key (a position with no good is the
// conditional good sold at a free price, the catalog's one conditional item; a good's name and price come from the price lists of the
// nomenclature stand-in, a manual price wins); a zero quantity removes a position. Paying needs an
// open shift (the shift facade's) and the full sum; with an active cash register (the cash register
// facade's) the receipt is printed through its driver, with the buyer's e-mail or phone (the sale's receipt contact,
// a refund's from its parameters) as the receipt's buyer contact the register sends the electronic receipt to,
// and a refusal of the register leaves the sale unpaid. The card sum goes through the workplace's active payment terminal (PaymentTerminalFacadeStandIn)
// and is cancelled there if the register refuses the receipt; prepayment, advance and credit settlements
// leave the sale in their pay state with what is left to pay. Refunds (by receipt: positions of a paid
// sale, no more than is left of them; without a receipt: an open refund's positions) are paid out the same
// way with a return receipt. Sales other apps saved on the server are imported by key. A paid sale is
// handed to the shift facade's stand-in as the shift's sale operation, and the operations list (the sales
// list) is read from there.
// Discounts: a discount card of the shop (the discount card facade stand-in) gives its percent,
// the shop's loyalty programs (ShopData "loyaltyPrograms": name, discountPercent) are offered and give
// theirs when chosen or named by a promo code (a program's key), a manual percent or sum comes off the
// total, and bonuses of the card's balance are spent on it; each position bears its share (and goes to the register's
// receipt at its price after the discount). A postponed sale stays unpaid and is read again when the register takes it up.
// The register running out of paper as it closes a receipt is no refusal: the receipt stands, and the tape's end is
// the module's lasting error (salemobile.persistent_error) until a receipt prints again.
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.FdDocumentType
import ru.gardetra.devices.fiscal_dr.generated.Item
import ru.gardetra.devices.fiscal_dr.generated.ItemBase
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.generic.generated.DocumentDescriptor as GenericDescriptor
import ru.gardetra.devices.generic.generated.DocumentType
import ru.gardetra.devices.generic.generated.ErrorCode
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.pts.generated.Transaction
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.DeviceClock
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.pricing.generated.DiscountCardFacade
import ru.gardetra.sbis.pricing.generated.DiscountCardFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.BonusValues
import ru.gardetra.sbis.sale.mobile.generated.DiscountCardInfo
import ru.gardetra.sbis.sale.mobile.generated.DiscountInfo
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.DebtModel
import ru.gardetra.sbis.sale.mobile.generated.DebtType
import ru.gardetra.sbis.sale.mobile.generated.DebtsFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.signedInCashier
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmCardListResult
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.PriceFormationInfo
import ru.gardetra.sbis.sale.mobile.generated.ReturnNomenclature
import ru.gardetra.sbis.sale.mobile.generated.SaleEntireData
import ru.gardetra.sbis.sale.mobile.generated.SaleFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleFull
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.SaleModel
import ru.gardetra.sbis.sale.mobile.generated.SalePayData
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnParameters
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnWithPositions
import ru.gardetra.sbis.sale.mobile.generated.BasicRefusal
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnModel
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnSubscription
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn
import ru.gardetra.sbis.sale.mobile.generated.refusalMessage

class CommonSaleFacadeStandIn : CommonSaleFacade() {

    /** Pay states as the controller numbers them. */
    companion object {
        const val UNPAID: Short = 0
        const val COMPLETED: Short = 200
        const val FULL_PREPAID: Short = 10
        const val PAID_IN_ADVANCE: Short = 20
        const val PREPAID: Short = 30
        const val IN_CREDIT: Short = 50

        /** The pay state a settlement type (PaymentSums.paymentType) leaves the sale in; the rest complete it. */
        val PAY_STATES = mapOf(1 to FULL_PREPAID, 2 to PREPAID, 3 to PAID_IN_ADVANCE, 5 to IN_CREDIT, 6 to IN_CREDIT)
        const val CONDITIONAL_GOOD_NAME = "Item at a free price"
        private val PARTIAL_STATES = setOf(PREPAID, PAID_IN_ADVANCE, IN_CREDIT)
        private val HUNDRED = BigDecimal(100)
    }

    private class Sale(val model: SaleModel) {
        val positions = ArrayList<BasicSaleNomenclature>()
        var payState: Short = UNPAID
        var state = SaleState.IDLE
        var recalc = RecalcParams()
        var paid: BigDecimal = BigDecimal.ZERO
        var cardTransaction: Transaction? = null
        var card: DiscountCardFacadeStandIn.Card? = null
        val programs = LinkedHashSet<UUID>()
        val promoCodes = LinkedHashSet<UUID>()
        var manualPercent: BigDecimal? = null
        var manualSum: BigDecimal? = null
        var bonusAction: BonusAction? = null
        var bonusWanted: BigDecimal? = null
        var bonusSpent: BigDecimal = BigDecimal.ZERO
        var discounts = PriceFormationInfo()
    }

    /** The shop's loyalty programs as discounts, keyed by their name. */
    private val programs: List<DiscountInfo> by lazy {
        ShopData.section("loyaltyPrograms").map {
            DiscountInfo().apply {
                name = it.optString("name")
                uuid = UUID.nameUUIDFromBytes(name.toByteArray())
                amount = BigDecimal.valueOf(it.optDouble("discountPercent", 0.0))
            }
        }
    }

    private val sales = LinkedHashMap<UUID, Sale>()
    private val changed = CallbackSubscriptions<OnSaleChangedCallback>()
    private val errors = CallbackSubscriptions<OnSaleErrorCallback>()
    private val states = CallbackSubscriptions<OnSaleStateChangedCallback>()

    /** The keys of the sales not yet paid, oldest first. */
    @Synchronized
    fun unpaidSaleKeys(): ArrayList<UUID> = ArrayList(sales.values.filter { it.payState == UNPAID && it.model.closedDateTime == null }.map { it.model.key })

    /** The positions of the sale [saleUuid] in the order they were added (none for a sale not kept here). */
    @Synchronized
    fun positionsOf(saleUuid: UUID): List<BasicSaleNomenclature> = sales[saleUuid]?.positions?.toList() ?: emptyList()

    /** The positions of every sale carrying the serial number, each with whether its sale is paid. */
    @Synchronized
    fun positionsWithSerial(serialNumber: String): List<Pair<Boolean, BasicSaleNomenclature>> = sales.values.flatMap { sale ->
        sale.positions.filter { serialNumber in it.serialNumbers }.map { (sale.payState == COMPLETED) to it }
    }

    /** The sale's own record, as kept. */
    @Synchronized
    fun saleModel(saleUuid: UUID): SaleModel? = sales[saleUuid]?.model

    /** The sum of the sales paid since [from]. */
    @Synchronized
    fun paidSince(from: Date): BigDecimal = sales.values
        .filter { it.payState == COMPLETED && it.model.closedDateTime?.before(from) == false }
        .fold(BigDecimal.ZERO) { sum, sale -> sum.add(sale.model.totalPrice) }

    /**
     * The debts: sales left partly paid (prepaid, paid in advance or in credit) with something still to pay, as
     * debts of their customers (what is left to pay the debit, what was paid the credit), oldest first; the filter's
     * customer (key or number), company and type (a customer's debt is a debit).
     */
    @Synchronized
    fun debts(filter: DebtsFilter): List<DebtModel> = sales.values
        .filter { it.payState in PARTIAL_STATES && it.paid < it.model.totalPrice }
        .filter { filter.customerUuid == null || it.model.customerKey == filter.customerUuid }
        .filter { filter.customerId == null || it.model.customerId == filter.customerId }
        .filter { filter.type == null || filter.type == DebtType.DEBIT }
        .map { DebtModel(it.model.key, it.model.customerKey, it.model.customerId, "", it.model.closedDateTime ?: DeviceClock.now(),
            it.model.totalPrice.subtract(it.paid), it.paid, it.payState) }

    /** Sales other apps of the account have saved on the server (by their keys), not yet imported here. */
    private val serverSales = LinkedHashMap<UUID, List<BasicSaleNomenclature>>()

    /** Another app of the account saves a sale of [positions] (goods at their prices) on the server under [key]. */
    @Synchronized
    fun saveOnServer(key: UUID, positions: List<BasicSaleNomenclature>) {
        serverSales[key] = positions
    }

    /** Brings the sale [key] from the server as an unpaid sale under the same key; one the server lacks fails. */
    fun importSale(key: UUID): SaleData {
        val data = synchronized(this) {
            sales[key]?.let { return@synchronized data(it) }
            val positions = serverSales.remove(key) ?: throw failure("No sale $key on the server")
            val sale = Sale(SaleModel(key = key, number = (sales.values.maxOfOrNull { it.model.number } ?: 0) + 1, openedDateTime = DeviceClock.now()))
            positions.forEach { sale.positions += newPosition(it) }
            total(sale)
            sales[key] = sale
            data(sale)
        }
        changed.fire { it.onEvent(ArrayList(), data) }
        return data
    }

    @Synchronized
    override fun CreateNew(): SaleData {
        val sale = Sale(SaleModel(number = (sales.values.maxOfOrNull { it.model.number } ?: 0) + 1, openedDateTime = DeviceClock.now()))
        sales[sale.model.key] = sale
        return data(sale)
    }

    /** The sale as kept; a key no sale has reads as an empty unpaid sale under that key (nothing is kept). */
    @Synchronized
    override fun readSaleData(saleUuid: UUID): SaleData = data(sales[saleUuid] ?: Sale(SaleModel(key = saleUuid)))

    @Synchronized
    override fun getLastUnpaidSaleData(): SaleData? = unpaidSaleKeys().lastOrNull()?.let { data(sale(it)) }

    /** Unpaid positions leave the sale and it is closed. */
    override fun DeleteUnpaidNomenclaturesCloseSale(saleUuid: UUID): Boolean {
        val data = synchronized(this) {
            val sale = sale(saleUuid)
            if (sale.payState == UNPAID) sale.positions.clear()
            sale.model.closedDateTime = DeviceClock.now()
            total(sale)
            data(sale)
        }
        changed.fire { it.onEvent(ArrayList(), data) }
        return true
    }

    override fun ReturnPaidNomenclaturesCloseSale(saleUuid: UUID) = notModelled("returns")

    override fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature): SaleData {
        val data = synchronized(this) {
            val sale = unpaid(saleUuid)
            val wanted = position.nomenclature
            val stored = sale.positions.firstOrNull { wanted.saleNomenclatureKey != null && it.saleNomenclatureKey == wanted.saleNomenclatureKey }
            if (wanted.quantity.signum() < 0) throw failure("The quantity can't be negative")
            if (stored != null) {
                if (wanted.quantity.signum() == 0) sale.positions.remove(stored) else {
                    stored.quantity = wanted.quantity
                    wanted.manualPrice?.let { stored.manualPrice = it }
                    wanted.catalogPrice?.let { stored.catalogPrice = it }
                    wanted.selectedPack?.let { stored.selectedPack = it }
                    stored.serialNumbers = wanted.serialNumbers
                    stored.productCode = wanted.productCode
                    priced(stored)
                }
            } else if (wanted.quantity.signum() > 0) {
                sale.positions += newPosition(wanted)
            }
            total(sale)
            sale.model.updatedDateTime = DeviceClock.now()
            data(sale)
        }
        changed.fire { it.onEvent(ArrayList(), data) }
        return data
    }

    override fun updateOrAddPosition(saleUuid: UUID, position: SaleNomenclature, quantity: Int): SaleData =
        updateOrAddPosition(saleUuid, position.also { it.nomenclature.quantity = BigDecimal(quantity) })

    /**
     * The answer to the marking-code check [token] of the sale [saleUuid]: each position [status] names a status
     * for takes it; the register hears the change with the check's token.
     */
    fun codesChecked(saleUuid: UUID, token: Int, status: (BasicSaleNomenclature) -> Int?) {
        val data = synchronized(this) {
            val sale = sales[saleUuid] ?: return
            sale.positions.forEach { position -> status(position)?.let { position.prodCodeCheckStatus = it } }
            data(sale)
        }
        changed.fire { it.onEvent(arrayListOf(TokenWithReason(token, SaleChangeReason.OTHER)), data) }
    }

    /** A new position: a good of the price lists (its name and price), or the conditional good at the given price. */
    private fun newPosition(wanted: BasicSaleNomenclature): BasicSaleNomenclature {
        val good = wanted.nomenclatureKey?.let { key ->
            CommonNomenclatureFacade.instance().list(PricelistNomenclatureFilter().apply { nomenclatureUuids = arrayListOf(key) }).result.firstOrNull()
        }
        if (wanted.nomenclatureKey != null && good == null && wanted.catalogPrice == null && wanted.manualPrice == null)
            throw failure("No good ${wanted.nomenclatureKey} in the price lists")
        return wanted.also {
            it.id = UUID.randomUUID()
            it.saleNomenclatureKey = UUID.randomUUID()
            if (it.nomenclatureKey == null) it.nomenclatureKey = Controller.instance().getConditionalNomenclatureIdentifier()
            if (it.name.isEmpty()) it.name = good?.name ?: CONDITIONAL_GOOD_NAME
            if (it.catalogPrice == null) it.catalogPrice = good?.price ?: it.manualPrice
            priced(it)
        }
    }

    private fun priced(position: BasicSaleNomenclature) {
        position.totalDiscount = null
        position.price = position.manualPrice ?: position.catalogPrice ?: BigDecimal.ZERO
        // Sums are kept in kopecks, as the controller keeps money.
        position.totalPrice = position.price.multiply(position.quantity).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * The sale's sums: each position's price times its quantity, less its share of the discounts - the card's
     * percent, the chosen programs' and promo codes' percents and the manual percent (100 at most), then the manual
     * sum and the bonuses spent, shared by the positions' sums.
     */
    private fun total(sale: Sale) {
        sale.positions.forEach(::priced)
        val base = sale.positions.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.totalPrice) }
        val applied = programs.filter { it.uuid in sale.programs || it.uuid in sale.promoCodes }
        val percent = listOfNotNull(sale.card?.discountPercent, sale.manualPercent).plus(applied.map { it.amount })
            .fold(BigDecimal.ZERO, BigDecimal::add).min(HUNDRED)
        val byPercent = base.multiply(percent).divide(HUNDRED, 2, RoundingMode.HALF_UP)
        val left = base.subtract(byPercent)
        val manual = (sale.manualSum ?: BigDecimal.ZERO).min(left)
        val available = sale.card?.bonus ?: BigDecimal.ZERO
        sale.bonusSpent = when (sale.bonusAction) {
            BonusAction.SPENDING -> (sale.bonusWanted ?: available).min(available)
            BonusAction.AUTOSPENDING -> available
            else -> BigDecimal.ZERO
        }.min(left.subtract(manual)).max(BigDecimal.ZERO)
        val discount = byPercent.add(manual).add(sale.bonusSpent)
        var rest = discount
        sale.positions.forEachIndexed { i, position ->
            val share = if (i == sale.positions.lastIndex) rest
            else if (base.signum() == 0) BigDecimal.ZERO
            else discount.multiply(position.totalPrice).divide(base, 2, RoundingMode.HALF_UP).min(rest)
            rest = rest.subtract(share)
            position.totalDiscount = share.takeIf { it.signum() > 0 }
            position.totalPrice = position.totalPrice.subtract(share)
        }
        sale.model.totalPrice = base.subtract(discount)
        sale.model.totalDiscount = discount.takeIf { it.signum() > 0 }
        sale.discounts = PriceFormationInfo().apply {
            totalDiscount = sale.model.totalDiscount
            totalDiscountPercent = if (base.signum() == 0) BigDecimal.ZERO else discount.multiply(HUNDRED).divide(base, 2, RoundingMode.HALF_UP)
            assignedDiscounts = ArrayList(applied.map { d -> DiscountInfo().apply { uuid = d.uuid; name = d.name; amount = d.amount; isApplied = true; promoCode = d.uuid?.takeIf { it in sale.promoCodes } } })
            availableDiscounts = ArrayList(programs.map { d -> DiscountInfo().apply { uuid = d.uuid; name = d.name; amount = d.amount; isApplied = d in applied } })
            discountCardInfo = sale.card?.let { card ->
                DiscountCardInfo(card.number, card.clientUuid?.let { ClientsFacade.instance().getClient(it)?.fio }, card.clientUuid, null,
                    (DiscountCardFacade.instance() as DiscountCardFacadeStandIn).programs.firstOrNull()?.name, null,
                    ArrayList(programs.map { it.name }))
            }
            bonusValues = sale.card?.let { BonusValues(available, available.min(left.subtract(manual)).max(BigDecimal.ZERO), BigDecimal.ZERO, sale.bonusSpent) }
        }
    }

    @Synchronized
    override fun saleState(saleUuid: UUID): SaleState = sales[saleUuid]?.state ?: SaleState.IDLE

    @Synchronized
    override fun isNonFiscalPayAvaliable(saleUuid: UUID): NonFiscalPayCheck {
        val positions = sales[saleUuid]?.positions.orEmpty()
        return when {
            positions.any { it.markedGoodsType != null || !it.productCode.isNullOrEmpty() } -> NonFiscalPayCheck.ERROR_MARKED_POSITION
            positions.any { it.alcoInfo != null } -> NonFiscalPayCheck.ERROR_ALCOHOL_POSITION
            else -> NonFiscalPayCheck.OK
        }
    }

    @Synchronized
    override fun prepareToPay(saleUuid: UUID) {
        if (payable(saleUuid).positions.isEmpty()) throw failure("The sale has no positions")
    }

    @Synchronized
    override fun recalc(saleUuid: UUID, sums: PaymentSums?): SaleData {
        val sale = sale(saleUuid)
        sums?.let { sale.recalc = RecalcParams(moneyType(it), it.paymentType.toInt()) }
        return data(sale)
    }

    override fun pay(saleUuid: UUID, payment: PaymentSums): SaleData = pay(saleUuid, payment, null)

    /**
     * Pays the whole sale, or what is left of a partly paid one (a debt): the shift must be open and the sums
     * must cover what is due (a credit payment, settlement 7, may pay part of it). The receipt goes
     * through the active register's driver unless the payment is non-fiscal; the register's refusal
     * voids the receipt and leaves the sale unpaid (the error goes to the caller only). A debt's
     * receipt is for the sum paid now, its goods marked with the settlement, and so is its shift operation.
     */
    override fun pay(saleUuid: UUID, payment: PaymentSums, parameters: CarryParameters?): SaleData {
        val sale = synchronized(this) {
            payable(saleUuid).also {
                if (it.positions.isEmpty()) throw failure("The sale has no positions")
                if (SaleMobileService.instance().shiftKkm().getActiveShift() == null) throw failure("The shift is not open")
                it.state = SaleState.PAY_IN_PROGRESS
            }
        }
        states.fire { it.onEvent(SaleState.PAY_IN_PROGRESS, saleUuid) }
        val data = try {
            val ecash = payment.ecashTotalSum ?: payment.ecashSubSums.let { s ->
                listOfNotNull(s.bankCardSum, s.salarySum, s.qrCodeSum, s.internetSum, s.paymentOrderSum).fold(BigDecimal.ZERO, BigDecimal::add)
            }
            val paid = listOfNotNull(payment.cashTotalSum, ecash, payment.prepaidSum, payment.creditSum, payment.provisionSum).fold(BigDecimal.ZERO, BigDecimal::add)
            val before = sale.paid
            val total = sale.model.totalPrice.subtract(before)
            val settlement = payment.paymentType.toInt()
            val payState = if (settlement == 7 && paid < total) sale.payState else PAY_STATES[settlement] ?: COMPLETED
            if (paid < total && payState != PREPAID && payState != IN_CREDIT && payState != PAID_IN_ADVANCE) throw failure("Paid $paid is less than the total $total")
            if (ecash > total) throw failure("Non-cash $ecash is more than the total $total")
            payment.ecashTotalSum = ecash
            val card = payment.ecashSubSums.bankCardSum ?: BigDecimal.ZERO
            // The card sum goes through the workplace's active payment terminal first; a receipt the register
            // refuses cancels the card payment.
            val transaction = if (card.signum() > 0 && DeviceFacade.instance().getActivePaymentTerminal() != null)
                terminal().purchase(card) else null
            try {
                if (parameters?.nonFiscal != true) {
                    // A prepayment or advance receipt is for the sum paid, its goods marked with the settlement
                    // (the receipt's payment method) and their sums in proportion; other receipts are for the total.
                    if (settlement in 1..3 || before.signum() > 0) printReceipt(prorated(sale.positions, paid.min(total), sale.model.totalPrice), paid.min(total), payment, if (before.signum() > 0) paid.subtract(total).max(BigDecimal.ZERO) else BigDecimal.ZERO, DocumentType.RECEIPT_SALE, settlement, sale.model.email ?: sale.model.phone)
                    else printReceipt(sale, payment, paid.subtract(total).max(BigDecimal.ZERO))
                }
            } catch (e: Exception) {
                transaction?.let { terminal().cancel(card, it) }
                throw e
            }
            // The paid sale becomes the shift's sale operation (the register's document).
            val operation = if (before.signum() == 0) sale.model else SaleModel(key = sale.model.key, totalPrice = paid.min(total), openedDateTime = sale.model.openedDateTime,
                comment = sale.model.comment, customerKey = sale.model.customerKey, customerId = sale.model.customerId)
            (SaleMobileService.instance().shiftKkm() as? ShiftKkmFacadeStandIn)?.salePaid(operation, sale.positions, payment, parameters?.nonFiscal == true)
            synchronized(this) {
                sale.payState = payState
                sale.cardTransaction = transaction ?: sale.cardTransaction
                sale.paid = before.add(paid.min(total))
                sale.recalc = RecalcParams(moneyType(payment), payment.paymentType.toInt())
                sale.model.partialPaidAmount = sale.paid
                sale.model.comment = parameters?.comment ?: sale.model.comment
                sale.model.closedDateTime = DeviceClock.now()
                data(sale)
            }
        } finally {
            synchronized(this) { sale.state = SaleState.IDLE }
            states.fire { it.onEvent(SaleState.IDLE, saleUuid) }
        }
        changed.fire { it.onEvent(ArrayList(), data) }
        return data
    }

    /** The sale receipt through the register's driver: open, items, payments, close; a refusal voids it. */
    private fun printReceipt(sale: Sale, payment: PaymentSums, change: BigDecimal) =
        printReceipt(sale.positions, sale.model.totalPrice, payment, change, DocumentType.RECEIPT_SALE, buyer = sale.model.email ?: sale.model.phone)

    /** Copies of [positions] whose sums make [part] of [total] in proportion (the last takes what rounding leaves). */
    private fun prorated(positions: List<BasicSaleNomenclature>, part: BigDecimal, total: BigDecimal): List<BasicSaleNomenclature> {
        var left = part
        return positions.mapIndexed { i, p ->
            val sum = if (i == positions.lastIndex) left else p.totalPrice.multiply(part).divide(total, 2, java.math.RoundingMode.HALF_UP)
            left = left.subtract(sum)
            BasicSaleNomenclature(p.quantity).apply {
                name = p.name; saleNomenclatureKey = p.saleNomenclatureKey; barCode = p.barCode
                price = sum.divide(p.quantity, 2, java.math.RoundingMode.HALF_UP); totalPrice = sum
            }
        }
    }

    /** [buyer]: the e-mail or phone the register sends the electronic receipt to (the receipt's buyer contact). */
    private fun printReceipt(positions: List<BasicSaleNomenclature>, total: BigDecimal, payment: PaymentSums, change: BigDecimal, type: Int, itemPaymentType: Int = 4, buyer: String? = null) {
        val kkm = SaleMobileService.instance().kkm() as? KkmFacadeStandIn
        val driver: InteropMspos = kkm?.activeDriver() ?: throw failure("No cash register is active")
        val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(type), FdDocumentType.RECEIPT, 0))).apply { operator = signedInCashier() }
        val receipt = Receipt(document, paymentSums = payment, totalSum = total, buyerPhoneOrAddress = buyer, cashChange = change.takeIf { it.signum() > 0 })
        positions.forEach { position ->
            // The register takes an item's price and quantity: a discounted position goes at its price after the discount.
            val price = if (position.totalDiscount == null) position.price else position.totalPrice.divide(position.quantity, 2, RoundingMode.HALF_UP)
            receipt.items += Item().apply {
                itemBase = ItemBase(position.name, null, price, position.quantity, position.barCode, null, null, null, position.saleNomenclatureKey?.toString(), null)
                sum = position.totalPrice
                productType = 1
                paymentType = itemPaymentType
            }
        }
        refused(driver.prepareReceipt(receipt), driver)
        receipt.items.forEach { refused(driver.addItem(it), driver) }
        refused(driver.addPayments(receipt), driver)
        refused(driver.outcomeReceipt(receipt), driver)
        val closed = driver.documentClose()
        if (closed?.errorCode != ErrorCode.RECEIPT_TAPE_IS_END) refused(closed, driver)
        // The register's paper ran out as it closed the receipt: the receipt is filed all the same, and the tape's end
        // is the module's lasting error until a receipt prints again.
        if ((closed != null) != tapeEnded) tapeEnded(closed != null)
    }

    /** Whether the register's tape end is reported. */
    private var tapeEnded = false

    private fun tapeEnded(ended: Boolean) {
        tapeEnded = ended
        EventManagerService.instance().sendEvent("salemobile.persistent_error", hashMapOf("Visible" to ended.toString(),
            "ErrorCode" to ErrorCode.RECEIPT_TAPE_IS_END.toString(), "ErrorDescription" to "The cash register's receipt tape has run out"))
    }

    private fun refused(error: ErrorDetailed?, driver: InteropMspos) {
        if (error == null) return
        driver.cancelDocumentFiscal()
        throw failure(error.refusalMessage())
    }

    /** 0 cash, 1 non-cash, 2 mixed, as the recalc parameters carry it. */
    private fun moneyType(sums: PaymentSums): Int {
        val cash = (sums.cashTotalSum?.signum() ?: 0) > 0
        val ecash = (sums.ecashTotalSum ?: sums.ecashSubSums.bankCardSum)?.signum()?.let { it > 0 } ?: false
        return if (cash && ecash) 2 else if (ecash) 1 else 0
    }

    override fun setCustomer(saleUuid: UUID, customerKey: UUID): SaleData = edit(saleUuid) { it.model.customerKey = customerKey }

    override fun setCustomer(saleUuid: UUID, customerNumber: Int): SaleData = edit(saleUuid) { it.model.customerId = customerNumber.toLong() }

    override fun removeCustomer(saleUuid: UUID): SaleData = edit(saleUuid) { it.model.customerKey = null; it.model.customerId = null }

    /** An e-mail (with @) or a phone to send the receipt to; null clears both. */
    override fun setDataForSendReceipt(saleUuid: UUID, sendData: String?): SaleData = edit(saleUuid) {
        it.model.email = sendData?.takeIf { d -> d.contains('@') }
        it.model.phone = sendData?.takeIf { d -> !d.contains('@') }
    }

    override fun removeManualPriceChanges(saleUuid: UUID): SaleData = edit(saleUuid) { sale ->
        sale.positions.forEach { it.manualPrice = null; priced(it) }
        total(sale)
    }

    private fun edit(saleUuid: UUID, change: (Sale) -> Unit): SaleData {
        val data = synchronized(this) { unpaid(saleUuid).also(change).let(::data) }
        changed.fire { it.onEvent(ArrayList(), data) }
        return data
    }

    /** A card of the shop gives its discount; its holder becomes the sale's customer when the sale has none. */
    override fun addDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData {
        val card = (DiscountCardFacade.instance() as DiscountCardFacadeStandIn).card(discountCardNumber)
            ?: throw failure("No discount card $discountCardNumber")
        return edit(saleUuid) {
            it.card = card
            if (it.model.customerKey == null) it.model.customerKey = card.clientUuid
            total(it)
        }
    }

    override fun removeDiscountCard(saleUuid: UUID, discountCardNumber: String): SaleData = edit(saleUuid) {
        if (it.card?.number == discountCardNumber) it.card = null
        total(it)
    }

    override fun addManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData {
        if (programs.none { it.uuid == discountUuid }) throw failure("No discount $discountUuid")
        return edit(saleUuid) { it.programs += discountUuid; total(it) }
    }

    override fun removeManualDiscount(saleUuid: UUID, discountUuid: UUID): SaleData = edit(saleUuid) { it.programs -= discountUuid; total(it) }

    override fun setManualAbsolutePriceReduction(saleUuid: UUID, discountSum: BigDecimal): SaleData {
        if (discountSum.signum() < 0) throw failure("The discount can't be negative")
        return edit(saleUuid) { it.manualSum = discountSum.takeIf { s -> s.signum() > 0 }; total(it) }
    }

    override fun setManualPriceReduction(saleUuid: UUID, priceReduction: Byte): SaleData {
        if (priceReduction !in 0..100) throw failure("A discount of $priceReduction% is not possible")
        return edit(saleUuid) { it.manualPercent = BigDecimal(priceReduction.toInt()).takeIf { p -> p.signum() > 0 }; total(it) }
    }

    override fun addPromoCode(saleUuid: UUID, promoCode: UUID): SaleData {
        if (programs.none { it.uuid == promoCode }) throw failure("No promo code $promoCode")
        return edit(saleUuid) { it.promoCodes += promoCode; total(it) }
    }

    override fun removePromoCode(saleUuid: UUID, promoCode: UUID): SaleData = edit(saleUuid) { it.promoCodes -= promoCode; total(it) }

    /** Bonuses of the sale's card: spent (as much as asked, or all with AUTOSPENDING, within the balance and the total) or kept. */
    override fun setBonusAction(saleUuid: UUID, bonusAction: BonusAction, decimal: BigDecimal?): SaleData = edit(saleUuid) {
        if (it.card == null) throw failure("The sale has no discount card with bonuses")
        it.bonusAction = bonusAction
        it.bonusWanted = decimal
        total(it)
    }

    /** The sales list: the sales and returns the shift facade's stand-in keeps as the register's operations. */
    override fun getSaleOperationsList(filter: SaleFilter): OperationKkmCardListResult =
        (SaleMobileService.instance().shiftKkm() as ShiftKkmFacadeStandIn).saleOperations(filter)
    override fun pay(saleFull: SaleFull): SaleData = notModelled("carrying a whole sale")

    /** Pays out the refund without a receipt [saleReturnUuid] (its positions as added): see [payOut]. */
    override fun pay(saleReturnUuid: UUID, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters): SaleReturnWithPositions {
        val refund = synchronized(this) {
            refunds[saleReturnUuid]?.takeIf { it.model.closedDateTime == null } ?: throw failure("No open refund $saleReturnUuid")
        }
        payOut(refund, payment, parameters, carryParameters)
        return returnData(refund)
    }

    /** Refunds the positions [returnNomenclatures] of the paid sale parameters.originalSaleUuid: see [payOut]. */
    override fun pay(returnNomenclatures: ArrayList<ReturnNomenclature>, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters) {
        val refund = synchronized(this) {
            val sale = parameters.originalSaleUuid?.let { sale(it) } ?: throw failure("No sale to refund")
            if (sale.payState == UNPAID) throw failure("The sale ${sale.model.key} is not paid")
            Refund(SaleReturnModel().apply { key = UUID.randomUUID(); saleKey = sale.model.key; createdDateTime = DeviceClock.now(); openedDateTime = DeviceClock.now() }).also { refund ->
                returnNomenclatures.forEach { wanted ->
                    val sold = sale.positions.firstOrNull { it.saleNomenclatureKey == wanted.uuid || it.id == wanted.uuid }
                        ?: throw failure("The sale has no position ${wanted.uuid}")
                    if (wanted.quantity > returnable(sold)) throw failure("Only ${returnable(sold)} of ${sold.name} can be returned")
                    refund.positions += BasicSaleNomenclature(wanted.quantity).apply {
                        id = UUID.randomUUID(); saleNomenclatureKey = sold.saleNomenclatureKey; nomenclatureKey = sold.nomenclatureKey
                        name = sold.name; price = wanted.price; catalogPrice = wanted.price
                        totalPrice = wanted.price.multiply(wanted.quantity)
                    }
                }
                refund.rrn = sale.cardTransaction?.rrn
            }
        }
        payOut(refund, payment, parameters, carryParameters)
    }

    /**
     * Pays a refund out: the shift must be open and the sums must make its total; the card part goes back through
     * the active terminal (to the card payment's RRN), then the register prints the return receipt. A refusal of
     * either leaves the refund open; the returned quantities count against the sale, and the refund becomes the
     * shift's return operation.
     */
    private fun payOut(refund: Refund, payment: PaymentSums, parameters: SaleReturnParameters, carry: CarryParameters) {
        if (refund.positions.isEmpty()) throw failure("The refund has no positions")
        if (SaleMobileService.instance().shiftKkm().getActiveShift() == null) throw failure("The shift is not open")
        val total = refund.positions.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.totalPrice) }
        val card = payment.ecashSubSums.bankCardSum ?: BigDecimal.ZERO
        val paid = (payment.cashTotalSum ?: BigDecimal.ZERO).add(card)
        if (paid.compareTo(total) != 0) throw failure("The refund of $paid is not its total $total")
        payment.ecashTotalSum = card
        if (card.signum() > 0 && DeviceFacade.instance().getActivePaymentTerminal() != null) terminal().refund(card, parameters.rrn ?: refund.rrn)
        if (carry.nonFiscal != true) printReceipt(refund.positions, total, payment, BigDecimal.ZERO, DocumentType.RECEIPT_SALE_RETURN, buyer = parameters.email ?: parameters.phone)
        // The refund becomes the shift's return operation (of the sale it returns, when by receipt).
        (SaleMobileService.instance().shiftKkm() as? ShiftKkmFacadeStandIn)?.salePaid(
            SaleModel(key = refund.model.key, totalPrice = total, openedDateTime = refund.model.openedDateTime, comment = parameters.comment ?: refund.model.comment),
            refund.positions, payment, carry.nonFiscal == true, OperationKkmOperationType.SALE_RETURN, refund.model.saleKey)
        synchronized(this) {
            refund.model.reason = parameters.reason ?: refund.model.reason
            refund.model.comment = parameters.comment ?: refund.model.comment
            refund.model.closedDateTime = DeviceClock.now()
            refunds[refund.model.key] = refund
            refund.positions.forEach { p -> p.saleNomenclatureKey?.let { returned[it] = (returned[it] ?: BigDecimal.ZERO).add(p.quantity) } }
        }
        refundsChanged.forEach { if (it.second[0]) it.first.execute() }
    }

    private class Refund(val model: SaleReturnModel) {
        val positions = ArrayList<BasicSaleNomenclature>()
        var rrn: String? = null
    }

    private val refunds = LinkedHashMap<UUID, Refund>()
    private val returned = HashMap<UUID, BigDecimal>()
    private val refundsChanged = java.util.concurrent.CopyOnWriteArrayList<Pair<SaleReturnDataRefreshCallback, BooleanArray>>()

    /** What the refunds carried out by receipt of the sale [saleKey] returned. */
    private fun refunded(saleKey: UUID): BigDecimal = refunds.values.filter { it.model.saleKey == saleKey && it.model.closedDateTime != null }
        .fold(BigDecimal.ZERO) { sum, refund -> refund.positions.fold(sum) { s, it -> s.add(it.totalPrice) } }

    /** How much of a sold position is left to return. */
    private fun returnable(sold: BasicSaleNomenclature): BigDecimal = sold.quantity.subtract(returned[sold.saleNomenclatureKey] ?: BigDecimal.ZERO)

    /** A new open refund, without a receipt ([saleKey] null) or of the sale [saleKey]. */
    @Synchronized
    fun createRefund(saleKey: UUID?): SaleReturnModel {
        saleKey?.let { sale(it) }
        return Refund(SaleReturnModel().apply { key = UUID.randomUUID(); this.saleKey = saleKey; createdDateTime = DeviceClock.now(); openedDateTime = DeviceClock.now() })
            .also { refunds[it.model.key] = it }.model
    }

    /** Adds a position to the open refund (a good at the price given), or changes it by its key; zero removes it. */
    @Synchronized
    fun updateOrAddRefundPosition(saleReturnUuid: UUID, position: BasicSaleNomenclature): SaleReturnWithPositions {
        val refund = refunds[saleReturnUuid]?.takeIf { it.model.closedDateTime == null } ?: throw failure("No open refund $saleReturnUuid")
        val stored = refund.positions.firstOrNull { position.saleNomenclatureKey != null && it.saleNomenclatureKey == position.saleNomenclatureKey }
        when {
            stored != null && position.quantity.signum() == 0 -> refund.positions.remove(stored)
            stored != null -> { stored.quantity = position.quantity; position.manualPrice?.let { stored.manualPrice = it }; priced(stored) }
            position.quantity.signum() > 0 -> refund.positions += newPosition(position)
        }
        return returnData(refund)
    }

    /** Drops the open refunds' positions [keys] (refused by the cashier). */
    @Synchronized
    fun refuseRefundPositions(keys: Collection<UUID>) = refunds.values.filter { it.model.closedDateTime == null }
        .forEach { refund -> refund.positions.removeAll { it.saleNomenclatureKey in keys || it.id in keys } }

    @Synchronized
    fun lastOpenRefund(): SaleReturnWithPositions? = refunds.values.lastOrNull { it.model.closedDateTime == null }?.let(::returnData)

    @Synchronized
    fun refund(key: UUID): SaleReturnModel? = refunds[key]?.model

    @Synchronized
    fun refunds(filter: SaleReturnFilter): List<SaleReturnModel> = refunds.values.map { it.model }
        .filter { filter.saleKey == null || it.saleKey == filter.saleKey }
        .filter { filter.refusalReason == null || it.reason == filter.refusalReason }
        .drop((filter.offset ?: 0).toInt()).take((filter.limit ?: Long.MAX_VALUE).coerceAtMost(Int.MAX_VALUE.toLong()).toInt())

    /** The positions of the paid sale [saleKey] with what is left to return of each. */
    @Synchronized
    fun returnablePositions(saleKey: UUID): ArrayList<BasicRefusal> = sale(saleKey).positions.mapTo(ArrayList()) {
        BasicRefusal(it.saleNomenclatureKey!!, it.nomenclatureKey!!, it.saleNomenclatureKey!!, returnable(it), ArrayList(it.serialNumbers), ArrayList(), null, it.productCode, null, null)
    }

    fun onRefundsChanged(callback: SaleReturnDataRefreshCallback): SaleReturnSubscription {
        val entry = callback to booleanArrayOf(true)
        refundsChanged.add(entry)
        return object : SaleReturnSubscription() {
            override fun disable() { entry.second[0] = false }
            override fun enable() { entry.second[0] = true }
        }
    }

    private fun returnData(refund: Refund) = SaleReturnWithPositions(refund.model, refund.positions.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.totalPrice) }, ArrayList(refund.positions))

    override fun onSaleChanged(): OnSaleChangedEvent = object : OnSaleChangedEvent() {
        override fun subscribe(callback: OnSaleChangedCallback?): Subscription = changed.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleChangedCallback?) = changed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = changed.hasSubscriptions()
    }

    override fun onSaleError(): OnSaleErrorEvent = object : OnSaleErrorEvent() {
        override fun subscribe(callback: OnSaleErrorCallback?): Subscription = errors.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleErrorCallback?) = errors.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = errors.hasSubscriptions()
    }

    override fun onSaleStateChanged(): OnSaleStateChangedEvent = object : OnSaleStateChangedEvent() {
        override fun subscribe(callback: OnSaleStateChangedCallback?): Subscription = states.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnSaleStateChangedCallback?) = states.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = states.hasSubscriptions()
    }

    private fun terminal() = PaymentTerminalFacade.instance() as PaymentTerminalFacadeStandIn

    private fun sale(saleUuid: UUID): Sale = sales[saleUuid] ?: throw failure("No sale $saleUuid")

    private fun unpaid(saleUuid: UUID): Sale = sale(saleUuid).also { if (it.payState != UNPAID) throw failure("The sale $saleUuid is paid") }

    /** An unpaid sale, or one left partly paid with something still to pay. */
    private fun payable(saleUuid: UUID): Sale = sale(saleUuid).also {
        if (it.payState != UNPAID && (it.payState !in PARTIAL_STATES || it.paid >= it.model.totalPrice)) throw failure("The sale $saleUuid is paid")
    }

    /** A copy of the sale as the controller hands it out. */
    private fun data(sale: Sale): SaleData = SaleData(
        SaleEntireData(
            sale.model,
            SalePayData(sale.payState, sale.paid.subtract(refunded(sale.model.key)), sale.model.totalPrice.subtract(sale.paid)),
            ArrayList(sale.positions),
            sale.discounts
        ),
        sale.model.customerKey?.let(::customer),
        sale.recalc,
        null
    )

    /** The sale's customer as the shop's clients know them. */
    private fun customer(key: UUID): ModelClientSimple? = ClientsFacade.instance().getClient(key)

    private fun failure(message: String) = SaleMobileException(-1, message, message)

    private fun notModelled(what: String): Nothing = throw SbisException("The sale facade stand-in keeps no $what")
}
