package ru.gardetra.sbis.crud.sale.crud.kkm

import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkmservice.generated.KkmWarning
import ru.gardetra.devices.kkmservice.generated.SupportedOperations
import ru.gardetra.sbis.sale.mobile.generated.DateTimeCheckState
import ru.gardetra.sbis.sale.mobile.generated.OFDUntransmittedDocumentsInfo
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.sale.mobile.generated.KkmCanUpdate
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel

/**
 * Кассы (ККТ) рабочих мест. Все методы синхронные.
 */
interface KkmRepository : ListRepository<KkmListResult, KkmFilter> {

    fun getActiveKkm(): KkmModel?

    fun getDeviceConnection(kkm: KkmModel): Connection?

    fun save(model: KkmModel, connection: Connection)

    fun update(model: KkmModel, connection: Connection?, actions: List<Int>): KkmModel

    fun canUpdate(model: KkmModel, connection: Connection, actions: List<Int>): KkmCanUpdate

    fun delete(id: Long): Boolean

    fun deactivate(id: Long, actions: List<Int>)

    fun checkConnection(connection: Connection): Boolean

    fun printTestTicket(connection: Connection)

    /** Напечатать квитанцию по продаже [saleUuid] на активной ККТ. */
    fun printTicketForSale(saleUuid: UUID)

    /** Смена на активной кассе длится дольше 24 часов; null — смена не открыта. */
    fun isShiftExceeded(): Boolean?

    /** Сведения о кассе, прочитанные с устройства по [connection]; null, если касса не ответила. */
    fun getKkmInfo(connection: Connection): KkmInfo?

    /** Сведения об активной кассе; null, если её нет или она не ответила. */
    fun getActiveKkmInfo(): KkmInfo?

    /** Операции, которые поддерживает активная касса. */
    fun getSupportedOperations(): SupportedOperations

    /** Начать обмен с ОФД активной ККТ и, если ей нужно, запросить доступ к ней (Bluetooth). */
    fun initOfdExchangeAndRequestPermissionsIfRequired()

    fun getKkmWarnings(connection: Connection): List<KkmWarning>

    fun checkSettingDateTimeForKkm(): DateTimeCheckState

    fun getSupportedOperations(connection: Connection): SupportedOperations

    fun setDateTimeToKkm()

    fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo?

    /** Напечатать копию документа [number] на активной ККТ (аргументы уходят в KkmFacade.printDocumentCopy как есть). */
    fun printDocumentCopy(number: Long, copiesNumbers: String?)
}
