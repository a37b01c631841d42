/*
 * Implements KkmRepository by forwarding each call to the controller's KkmFacade with the same
 * arguments, synchronously on the caller's thread. The facade's results are returned untouched,
 * nulls included. Its own logic is small: action lists are copied into a new ArrayList, and an
 * empty action list selects the facade overload that takes none. The refresh callback and
 * subscription are adapted between the generic and KKM-specific types.
 */
package ru.gardetra.sbis.crud.sale.crud.kkm

import java.util.UUID
import ru.gardetra.devices.kkmservice.generated.KkmWarning
import ru.gardetra.devices.kkmservice.generated.SupportedOperations
import ru.gardetra.sbis.sale.mobile.generated.DateTimeCheckState
import ru.gardetra.sbis.sale.mobile.generated.OFDUntransmittedDocumentsInfo
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.KkmCanUpdate
import ru.gardetra.sbis.sale.mobile.generated.KkmDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class KkmRepositoryImpl(
    private val controller: DependencyProvider<KkmFacade>
) : KkmRepository {

    override fun list(filter: KkmFilter): KkmListResult = controller.get().list(filter)

    override fun refresh(filter: KkmFilter): KkmListResult = controller.get().refresh(filter)

    /**
     * The controller's refresh event carries no parameters, so the callback gets an empty map.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription {
        // The facade gets a KKM-specific callback that forwards each refresh to the generic one;
        // the returned subscription is kept so the wrapper below can control it.
        val subscription = controller.get().setDataRefreshCallback(object : KkmDataRefreshCallback() {
            override fun execute() {
                // A new map is created for every event, so a callback that changes it cannot
                // affect later events.
                callback.execute(HashMap())
            }
        })
        // The returned Subscription holds no state of its own: enable and disable go straight to
        // the facade subscription.
        return object : Subscription() {
            override fun enable() = subscription.enable()
            override fun disable() = subscription.disable()
        }
    }

    override fun getActiveKkm(): KkmModel? = controller.get().getActiveKkm()

    override fun getDeviceConnection(kkm: KkmModel): Connection? = controller.get().getDeviceConnection(kkm)

    override fun save(model: KkmModel, connection: Connection) {
        controller.get().saveKkm(model, connection)
    }

    /**
     * Because of the copy, later changes to the caller's list do not reach the facade; unlike
     * save, the connection may be null here.
     */
    override fun update(model: KkmModel, connection: Connection?, actions: List<Int>): KkmModel =
        controller.get().update(model, connection, ArrayList(actions))

    /**
     * For example, emptyList() calls canUpdate(model, connection), while listOf(3) calls the
     * three-argument overload with a copy of that list.
     */
    override fun canUpdate(model: KkmModel, connection: Connection, actions: List<Int>): KkmCanUpdate =
        if (actions.isEmpty()) controller.get().canUpdate(model, connection)
        else controller.get().canUpdate(model, connection, ArrayList(actions))

    /**
     * Returns the facade's result; KkmCommandWrapperImpl.delete discards it.
     */
    override fun delete(id: Long): Boolean = controller.get().delete(id)

    override fun deactivate(id: Long, actions: List<Int>) {
        // Same overload choice as canUpdate: no actions means no action argument.
        if (actions.isEmpty()) controller.get().deactivate(id) else controller.get().deactivate(id, ArrayList(actions))
    }

    override fun checkConnection(connection: Connection): Boolean = controller.get().checkConnection(connection)

    override fun printTestTicket(connection: Connection) {
        controller.get().printTestTicket(connection)
    }

    override fun printTicketForSale(saleUuid: UUID) = controller.get().printTicketForSale(saleUuid)

    /**
     * Null is passed through; KkmCommandWrapperImpl turns it into false.
     */
    override fun isShiftExceeded(): Boolean? = controller.get().isShiftExceeded()

    override fun getKkmInfo(connection: Connection): KkmInfo? = controller.get().getKkmInfo(connection)

    override fun getActiveKkmInfo(): KkmInfo? = controller.get().getActiveKkmInfo()

    override fun getSupportedOperations(): SupportedOperations = controller.get().getSupportedOperations()

    override fun initOfdExchangeAndRequestPermissionsIfRequired() =
        controller.get().initOfdExchangeAndRequestPermissionsIfRequired()

    override fun getKkmWarnings(connection: Connection): List<KkmWarning> = controller.get().getKkmWarnings(connection)

    override fun checkSettingDateTimeForKkm(): DateTimeCheckState = controller.get().checkSettingDateTimeForKkm()

    override fun getSupportedOperations(connection: Connection): SupportedOperations =
        controller.get().getSupportedOperations(connection)

    override fun setDateTimeToKkm() = controller.get().setDateTimeToKkm()

    override fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo? =
        controller.get().getOFDUntransmittedDocumentsInfo()

    override fun printDocumentCopy(number: Long, copiesNumbers: String?) =
        controller.get().printDocumentCopy(number, copiesNumbers)
}
