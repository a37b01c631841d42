// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// shift facade of its sale.mobile module, kept in memory for one cash register. Opening a shift
// numbers it and keeps the cash put in, deposits and withdrawals change the cash in the drawer,
// closing ends the active shift (a closed shift leaves the drawer empty, as the cash is taken out).
// The shift status reads session state 2 while a shift is open and 0 when none is. Sales, operation
// cards and goods of a shift are not kept: their lists come back empty. With an active cash register
// (the cash register facade's), opening prints the register's report of opening the shift through its
// driver and takes the register's shift number; a refusal of the register leaves the shift closed.
// Closing prints the register's report of closing the shift (Z report) the same way; a refusal keeps it open.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentBase
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.FdDocumentType
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift
import ru.gardetra.devices.generic.generated.DocumentDescriptor as GenericDescriptor
import ru.gardetra.devices.generic.generated.DocumentType
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class ShiftKkmFacadeStandIn(private val kkm: KkmFacadeStandIn = KkmFacadeStandIn()) : ShiftKkmFacade() {

    private val shifts = LinkedHashMap<UUID, ShiftKkmModel>()
    private var active: ShiftKkmModel? = null
    private var cash: BigDecimal = BigDecimal.ZERO
    private val statusKey = UUID.randomUUID()
    private val callbacks = ArrayList<ShiftKkmDataRefreshCallback>()
    private val opened = CallbackSubscriptions<OnShiftOpenedCallback>()
    private val closed = CallbackSubscriptions<OnShiftClosedCallback>()

    /** Cash in the drawer of the active shift (zero when no shift is open). */
    @get:Synchronized
    val cashInDrawer: BigDecimal get() = cash

    override fun create(): ShiftKkmModel = ShiftKkmModel(UUID.randomUUID(), 0, null, null)

    @Synchronized
    override fun update(model: ShiftKkmModel): ShiftKkmModel = model.also { shifts[it.key] = it; refreshed() }

    override fun update(models: ArrayList<ShiftKkmModel>): ArrayList<ShiftKkmModel> = ArrayList(models.map(::update))

    override fun testAddShift(model: ShiftKkmModel) {
        update(model)
    }

    @Synchronized
    override fun list(filter: ShiftKkmFilter): ShiftKkmListResult = ShiftKkmListResult(
        ArrayList(shifts.values.filter { shift ->
            (filter.findActive != true || shift === active) &&
                (filter.shiftNumber == null || filter.shiftNumber == shift.number) &&
                (filter.dateStart == null || shift.shiftStartDateTime?.before(filter.dateStart) == false) &&
                (filter.dateEnd == null || shift.shiftStartDateTime?.after(filter.dateEnd) == false)
        }.sortedByDescending { it.number }),
        false
    )

    override fun refresh(filter: ShiftKkmFilter): ShiftKkmListResult = list(filter)

    override fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter): ShiftKkmListGroupResult =
        ShiftKkmListGroupResult(ArrayList(), false)

    override fun getShiftKkmInfo(): ArrayList<ShiftKkmInfoModel> = ArrayList()

    override fun getShiftKkmInfoBetweenTime(dateStart: Date, dateEnd: Date): ArrayList<ShiftKkmInfoModel> = ArrayList()

    @Synchronized
    override fun getShiftStatus(): ShiftStatus =
        ShiftStatus(SessionInfo(active?.number ?: shifts.values.maxOfOrNull { it.number }, if (active != null) 2 else 0), statusKey)

    override fun getShiftKkmGroupBeforeTime(dateStart: Date?, count: Long?): ArrayList<ShiftKkmGroupModel> = ArrayList()

    @Synchronized
    override fun getActiveShift(): ShiftKkmModel? = active

    @Synchronized
    override fun getActiveShiftUuid(): UUID? = active?.key

    @Synchronized
    override fun getActiveShiftStartDateTime(): Date? = active?.shiftStartDateTime

    @Synchronized
    override fun getActiveShiftCard(): ShiftKkmCardModel? = active?.let(::card)

    /** Opens shift number last + 1 with [amount] put into the drawer; an open shift is an error. */
    @Synchronized
    override fun openShift(amount: BigDecimal?): ShiftKkmModel {
        if (active != null) throw failure("The shift is already open")
        val printed = kkm.activeDriver()?.let { driver ->
            val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.REPORT_OF_OPEN_SESSION), FdDocumentType.REPORT_OF_OPEN_SHIFT, 0)))
            val result = driver.printReportOfOpenShift(ReportOfOpenShift(document))
            result.errorDetailed?.let { throw failure(it.refusalMessage()) }
            result.result?.document?.attributes
        }
        val number = printed?.shiftNumber ?: ((shifts.values.maxOfOrNull { it.number } ?: 0) + 1)
        val shift = ShiftKkmModel(UUID.randomUUID(), number, printed?.dateTime ?: Date(), null)
        shifts[shift.key] = shift
        active = shift
        cash = amount ?: BigDecimal.ZERO
        refreshed()
        opened.fire { it.onEvent() }
        return shift
    }

    override fun openShift(args: ReportArgsModel): ShiftKkmModel = openShift(null as BigDecimal?)

    /** The X report prints over an open shift only. */
    @Synchronized
    override fun printXReport() {
        if (active == null) throw failure("No open shift")
    }

    @Synchronized
    override fun closeShift(): ShiftKkmModel = close(printZReport = true)

    /** Ends the active shift; with an active register and [printZReport] its report of closing the shift is printed first. */
    private fun close(printZReport: Boolean): ShiftKkmModel {
        val shift = active ?: throw failure("No open shift")
        if (printZReport) kkm.activeDriver()?.let { driver ->
            val document = DocumentBase(UUID.randomUUID(), DocumentAttributes(DocumentDescriptor(GenericDescriptor(DocumentType.REPORT_OF_CLOSE_SESSION), FdDocumentType.REPORT_OF_CLOSE_SHIFT, 0)))
            driver.printReportOfCloseShift(ReportOfCloseShift(document)).errorDetailed?.let { throw failure(it.refusalMessage()) }
        }
        shift.shiftEndDateTime = Date()
        active = null
        cash = BigDecimal.ZERO
        refreshed()
        closed.fire { it.onEvent() }
        return shift
    }

    override fun closeShift(params: ReportArgsModel): ShiftKkmModel = closeShift()

    override fun closeShift(parameters: ShiftCloseParams): ShiftKkmModel = closeShift()

    @Synchronized
    override fun closeShiftWithoutPrintingZReport() {
        close(printZReport = false)
    }

    override fun terminateShift() {
        closeShift()
    }

    override fun getCashierInn(): String? = null

    override fun getNomenclatureInfoList(shiftKey: UUID, name: String?, page: Long?, count: Long?) =
        ShiftKkmNomenclaturesListResult()

    override fun getOperationKkmCardsByFilter(filter: OperationKkmFilter) = OperationKkmCardListResult()

    @Synchronized
    override fun getShiftCard(shiftKey: UUID): ShiftKkmCardModel? = shifts[shiftKey]?.let(::card)

    override fun getOperationKkmCardsByShiftPaged(shiftKey: UUID, datetime: Date?, count: Long?): ArrayList<OperationKkmCard> =
        ArrayList()

    override fun getOperationKkmCardFullInfo(operationKey: UUID): OperationKkmCardFullInfo =
        throw failure("No operation $operationKey")

    @Synchronized
    override fun setDataRefreshCallback(callback: ShiftKkmDataRefreshCallback?): ShiftKkmSubscription {
        callback?.let(callbacks::add)
        return object : ShiftKkmSubscription() {
            override fun enable() {
                synchronized(this@ShiftKkmFacadeStandIn) { callback?.takeIf { it !in callbacks }?.let(callbacks::add) }
            }

            override fun disable() {
                synchronized(this@ShiftKkmFacadeStandIn) { callbacks.remove(callback) }
            }
        }
    }

    override fun deposit(sum: BigDecimal, comment: String?, id: Long?) = deposit(sum, comment)

    @Synchronized
    override fun deposit(sum: BigDecimal, comment: String?) {
        if (active == null) throw failure("No open shift")
        cash += sum
    }

    override fun correction(model: CheckCorrectionModel) {
        if (getActiveShift() == null) throw failure("No open shift")
    }

    override fun withdraw(sum: BigDecimal, comment: String?, id: Long?) = withdraw(sum, comment)

    @Synchronized
    override fun withdraw(sum: BigDecimal, comment: String?) {
        if (active == null) throw failure("No open shift")
        if (sum > cash) throw failure("Not enough cash in the drawer")
        cash -= sum
    }

    @Synchronized
    override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> = ArrayList(uuids.filter(::delete))

    @Synchronized
    override fun delete(uuid: UUID): Boolean = uuid != active?.key && shifts.remove(uuid) != null

    /** The active shift's key; with [canOpen] a closed shift is opened first. */
    override fun checkOrOpenShift(canOpen: Boolean): UUID? =
        getActiveShiftUuid() ?: if (canOpen) openShift(null as BigDecimal?).key else null

    @Synchronized
    override fun read(uuid: UUID): ShiftKkmModel? = shifts[uuid]

    @Synchronized
    override fun read(uuids: ArrayList<UUID>): ArrayList<ShiftKkmModel> = ArrayList(uuids.mapNotNull(shifts::get))

    override fun canShowConcealedShiftData(): Boolean = true

    override fun onShiftOpened(): OnShiftOpenedEvent = object : OnShiftOpenedEvent() {
        override fun subscribe(callback: OnShiftOpenedCallback?): Subscription = opened.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnShiftOpenedCallback?) = opened.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = opened.hasSubscriptions()
    }

    override fun onShiftClosed(): OnShiftClosedEvent = object : OnShiftClosedEvent() {
        override fun subscribe(callback: OnShiftClosedCallback?): Subscription = closed.subscribe(callback)
        override fun subscribeUnmanaged(callback: OnShiftClosedCallback?) = closed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = closed.hasSubscriptions()
    }

    private fun failure(message: String) = SaleMobileException(-1, message, message)

    private fun card(shift: ShiftKkmModel) = ShiftKkmCardModel(shift.key).also {
        it.number = shift.number
        it.shiftStartDateTime = shift.shiftStartDateTime
        it.shiftEndDateTime = shift.shiftEndDateTime
        it.sum = if (shift === active) cash else BigDecimal.ZERO
    }

    private fun refreshed() {
        ArrayList(callbacks).forEach { it.execute() }
    }
}
