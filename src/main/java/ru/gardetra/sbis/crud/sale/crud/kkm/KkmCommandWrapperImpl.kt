/*
 * Adapts the synchronous KkmRepository to the KkmCommandWrapper contract. Most methods wrap one
 * repository call in fromCallable or fromAction with subscribeOn(io), so the controller is reached
 * only on subscription. Results are mapped from controller types to app types with
 * toKkmAndroidType, toAndroidType or map. Outgoing registers are turned into KkmModel by toModel
 * and paired with their own deviceConnection. getActiveKkm, getActiveKkmInfo and
 * getSupportedOperations(connection) instead run at once on the caller's thread.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm

import io.reactivex.Completable
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside
import io.reactivex.Maybe
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardSaveArgs
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmCanUpdate
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.toKkmInfoInside
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.crud.sale.model.toKkmAndroidType
import ru.gardetra.sbis.crud.sale.model.withConnection
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

internal class KkmCommandWrapperImpl(
    private val repository: KkmRepository,
    override val listCommand: ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>
) : KkmCommandWrapper {

    /**
     * Reads the active record first; the connection lookup is a second controller call, made only
     * when isConnect is true.
     */
    override fun getActiveKkm(isConnect: Boolean): CashRegister? {
        val model = repository.getActiveKkm() ?: return null
        val register = model.toKkmAndroidType()
        if (!isConnect) return register
        // A missing connection is not an error: the register is then returned without one.
        return repository.getDeviceConnection(model)?.let(register::withConnection) ?: register
    }

    override fun getActiveKkmInfo(): KkmInfo? = repository.getActiveKkmInfo()

    /**
     * Checks for an active register before asking for its operations; returning null from the
     * callable makes the Maybe complete empty instead of emitting.
     */
    override fun getActiveKkmSupportedOperations(): Maybe<SupportedOperationsInside> = Maybe.fromCallable<SupportedOperationsInside> {
        repository.getActiveKkm()?.let { repository.getSupportedOperations().map() }
    }.subscribeOn(Schedulers.io())

    /**
     * A null answer, meaning the shift is not open, is reported as false.
     */
    override fun isActiveKkmShiftExpired(): Single<Boolean> =
        Single.fromCallable { repository.isShiftExceeded() ?: false }.subscribeOn(Schedulers.io())

    override fun checkConnection(connection: Connection): Observable<Boolean> =
        Observable.fromCallable { repository.checkConnection(connection) }.subscribeOn(Schedulers.io())

    override fun printTestTicket(connection: Connection): Completable =
        Completable.fromAction { repository.printTestTicket(connection) }.subscribeOn(Schedulers.io())

    override fun printTicketForSale(saleUuid: UUID): Completable =
        Completable.fromAction { repository.printTicketForSale(saleUuid) }.subscribeOn(Schedulers.io())

    /**
     * Actions are passed through; an empty list makes the repository call the controller overload
     * without actions.
     */
    override fun canUpdate(register: CashRegister, typeUuid: UUID?, connection: Connection, actions: List<Int>): Single<KkmCanUpdate> =
        Single.fromCallable { repository.canUpdate(register.toModel(typeUuid), connection, actions).toAndroidType() }
            .subscribeOn(Schedulers.io())

    /**
     * The flag is copied into the register so toModel carries it as skipRegNumberCheck. The
     * connection comes from the register itself, and the Single is exposed as a one-item
     * Observable.
     */
    override fun canUpdate(register: CashRegister, missCheckRegnum: Boolean, typeUuid: UUID?, actions: List<Int>): Observable<KkmCanUpdate> =
        canUpdate(register.copy(skipRegNumberCheck = missCheckRegnum), typeUuid, register.deviceConnection(), actions)
            .toObservable()

    override fun saveKkm(register: CashRegister, typeUuid: UUID?): Completable =
        Completable.fromAction { repository.save(register.toModel(typeUuid), register.deviceConnection()) }
            .subscribeOn(Schedulers.io())

    /**
     * Check and write run in one callable, so they happen in order on the same io thread; the
     * controller's raw answer is emitted, unmapped, whatever the outcome.
     */
    override fun saveOrUpdateKkmPresto(
        card: ProductionAreaCard,
        args: DeviceCardSaveArgs,
        register: CashRegister,
        typeUuid: UUID?,
        productionEnabled: Boolean
    ): Single<ru.gardetra.sbis.sale.mobile.generated.KkmCanUpdate> = Single.fromCallable {
        // args.missCheckRegnum overrides whatever flag the register already had.
        val model = register.copy(skipRegNumberCheck = args.missCheckRegnum).toModel(typeUuid)
        val connection = register.deviceConnection()
        val answer = repository.canUpdate(model, connection, args.actions)
        // When the check fails, nothing is written and only the answer is returned.
        if (answer.result) {
            // An id of 0 marks a new register, which is saved; otherwise it is updated with the
            // actions from the answer, not with args.actions.
            if (register.id == 0L) repository.save(model, connection)
            else repository.update(model, connection, answer.actions.toList())
        }
        answer
    }.subscribeOn(Schedulers.io())

    override fun update(register: CashRegister, typeUuid: UUID?, actions: List<Int>): Completable =
        Completable.fromAction { repository.update(register.toModel(typeUuid), register.deviceConnection(), actions) }
            .subscribeOn(Schedulers.io())

    override fun delete(id: Long): Completable =
        Completable.fromAction { repository.delete(id) }.subscribeOn(Schedulers.io())

    override fun deactivate(id: Long, actions: List<Int>): Completable =
        Completable.fromAction { repository.deactivate(id, actions) }.subscribeOn(Schedulers.io())

    /**
     * Failures are folded into the result: exceptions become errorMsg, so this Single does not
     * error for them.
     */
    override fun getKkmInfoAsync(register: CashRegister): Single<KkmInfoInside> =
        Single.fromCallable {
            try {
                repository.getKkmInfo(register.deviceConnection())?.toKkmInfoInside()
                    ?: KkmInfoInside(errorMsg = "The cash register did not answer")
            } catch (e: Exception) {
                // With no message, the simple class name is used, for example
                // IllegalStateException.
                KkmInfoInside(errorMsg = e.message ?: e.javaClass.simpleName)
            }
        }.subscribeOn(Schedulers.io())

    /** One read per subscription: the device list polls the connection itself and reads again on a change. */
    override val activeKkmAsync: Observable<CashRegister> = Observable.fromCallable {
        // Each read makes two round trips: getActiveKkm(true) fetches the register and its
        // connection, then checkConnection tests that connection. With no active register, a
        // default CashRegister() is emitted.
        getActiveKkm(true)?.let { it.copy(isConnected = repository.checkConnection(it.deviceConnection())) } ?: CashRegister()
    }.subscribeOn(Schedulers.io())

    /**
     * Each controller warning is mapped on its own, keeping the list order.
     */
    override fun getKkmWarnings(connection: Connection): Observable<List<KkmWarningInside>> =
        Observable.fromCallable { repository.getKkmWarnings(connection).map { it.map() } }.subscribeOn(Schedulers.io())

    override fun checkSettingDateTimeForKkm(): Observable<DateTimeCheckStatusInside> =
        Observable.fromCallable { repository.checkSettingDateTimeForKkm().map() }.subscribeOn(Schedulers.io())

    /**
     * Runs immediately on the calling thread, not on subscription.
     */
    override fun getSupportedOperations(connection: Connection): SupportedOperationsInside =
        repository.getSupportedOperations(connection).map()

    override fun setDateTimeToKkm(): Observable<Unit> =
        Observable.fromCallable { repository.setDateTimeToKkm() }.subscribeOn(Schedulers.io())

    override fun getOFDUntransmittedDocumentsInfo(): Observable<OFDUntransmittedDocumentsInfoInside> =
        Observable.fromCallable {
            // No info yields zero documents with a null second field.
            repository.getOFDUntransmittedDocumentsInfo()?.map() ?: OFDUntransmittedDocumentsInfoInside(0L, null)
        }.subscribeOn(Schedulers.io())

    /** The controller's register record; the type comes from the card when the register has none. */
    private fun CashRegister.toModel(typeUuid: UUID?) = KkmModel(
        id,
        deviceName.orEmpty(),
        modelName.orEmpty(),
        serialNumber.orEmpty(),
        registerNumber.orEmpty(),
        isActive,
        companyId,
        kkmId,
        remoteKkmId,
        deviceType ?: typeUuid,
        workplaceId,
        skipRegNumberCheck,
        printReceiptEnabled,
        isTensorOfd,
        printTicket,
        mainCompanyId
    )
}
