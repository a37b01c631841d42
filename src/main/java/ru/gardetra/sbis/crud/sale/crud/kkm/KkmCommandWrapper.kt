package ru.gardetra.sbis.crud.sale.crud.kkm

import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.KkmWarningInside
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardSaveArgs
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmCanUpdate
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter

/**
 * Кассы (ККТ): список, активная касса рабочего места и операции над кассой. Методы, которые
 * возвращают Rx-типы, выполняются при подписке, в фоновом потоке; остальные — сразу.
 */
interface KkmCommandWrapper {

    val listCommand: ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>

    /**
     * Активная касса рабочего места или null. С [isConnect] в кассу переносятся параметры
     * подключения, которые хранит контроллер.
     */
    fun getActiveKkm(isConnect: Boolean = false): CashRegister?

    /** Смена на активной кассе длится дольше 24 часов; false, если смена не открыта. */
    fun isActiveKkmShiftExpired(): Single<Boolean>

    /** Сведения об активной кассе, прочитанные с устройства; null, если кассы нет или она не ответила. */
    fun getActiveKkmInfo(): KkmInfo?

    /** Операции, которые поддерживает активная касса; пусто, если активной кассы нет. */
    fun getActiveKkmSupportedOperations(): Maybe<SupportedOperationsInside>

    fun checkConnection(connection: Connection): Observable<Boolean>

    fun printTestTicket(connection: Connection): Completable

    /** Напечатать квитанцию по продаже [saleUuid] на активной ККТ. */
    fun printTicketForSale(saleUuid: UUID): Completable

    /** Можно ли сохранить кассу типа [typeUuid], если подтвердить действия [actions]. */
    fun canUpdate(register: CashRegister, typeUuid: UUID?, connection: Connection, actions: List<Int> = emptyList()): Single<KkmCanUpdate>

    /**
     * Можно ли сохранить кассу типа [typeUuid] по её подключению; с [missCheckRegnum] без проверки
     * регистрационного номера.
     */
    fun canUpdate(register: CashRegister, missCheckRegnum: Boolean, typeUuid: UUID?, actions: List<Int>): Observable<KkmCanUpdate>

    /** Создаёт новую кассу типа [typeUuid] с её подключением. */
    fun saveKkm(register: CashRegister, typeUuid: UUID?): Completable

    /**
     * Сохраняет кассу карточки Presto [card]: проверка с [args]; если сохранить можно, касса создаётся
     * (новая) или обновляется. Ответ — результат проверки. Производственные зоны хранит сама карточка.
     */
    fun saveOrUpdateKkmPresto(
        card: ProductionAreaCard,
        args: DeviceCardSaveArgs,
        register: CashRegister,
        typeUuid: UUID?,
        productionEnabled: Boolean
    ): Single<ru.gardetra.sbis.sale.mobile.generated.KkmCanUpdate>

    /** Сохраняет кассу типа [typeUuid], подтверждая действия [actions]. */
    fun update(register: CashRegister, typeUuid: UUID?, actions: List<Int>): Completable

    fun delete(id: Long): Completable

    fun deactivate(id: Long, actions: List<Int> = emptyList()): Completable

    /**
     * Сведения о кассе [register], прочитанные с устройства по её подключению; если касса не ответила,
     * сведения несут только [KkmInfoInside.errorMsg].
     */
    fun getKkmInfoAsync(register: CashRegister): Single<KkmInfoInside>

    /**
     * Активная касса рабочего места с параметрами подключения и признаком связи с устройством, прочитанная
     * при подписке; кассы нет — касса по умолчанию (не активна, не подключена).
     */
    val activeKkmAsync: Observable<CashRegister>

    /** Предупреждения кассы, подключённой по [connection]. */
    fun getKkmWarnings(connection: Connection): Observable<List<KkmWarningInside>>

    /** Проверка времени на активной кассе: нужна ли синхронизация. */
    fun checkSettingDateTimeForKkm(): Observable<DateTimeCheckStatusInside>

    /** Операции, которые поддерживает касса, подключённая по [connection]. */
    fun getSupportedOperations(connection: Connection): SupportedOperationsInside

    /** Записывает на активную кассу время устройства. */
    fun setDateTimeToKkm(): Observable<Unit>

    /** Документы активной кассы, ещё не переданные в ОФД; без сведений — ноль документов. */
    fun getOFDUntransmittedDocumentsInfo(): Observable<OFDUntransmittedDocumentsInfoInside>
}
