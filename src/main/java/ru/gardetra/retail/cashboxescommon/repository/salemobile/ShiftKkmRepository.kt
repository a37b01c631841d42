package ru.gardetra.retail.cashboxescommon.repository.salemobile

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmFilter
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmInfo
import ru.gardetra.retail.cashboxescommon.model.ShiftStatus
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardFullInfo
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterKkm
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmDataRefreshCallback

/**
 * Репозиторий, содержащий логику для работы с бизнес-сервисом ShiftKkm
 */
interface ShiftKkmRepository : Feature {

    /**
     * Ключ события изменения статуса смены кассы
     */
    fun getShiftKkmStateChangedEventKey(): String


    /**
     * Статус смены кассы
     */
    @WorkerThread
    fun statusShift(): Observable<ShiftStatus>

    /**
     * Информация о кассах
     */
    @WorkerThread
    fun getShiftKkmInfoInside(): Single<KkmInfoInside>

    /**
     * Информация о кассах
     */
    @WorkerThread
    fun getShiftKkmInfo(): Single<List<ShiftKkmInfo>>

    /**
     * Список касс, для которых можно применить фильтрацию в общем списке чеков
     */
    fun getKkmInfos(): Single<List<FilterKkm>>

    /**
     * Подключение кассы Удаленно
     */
    fun isKkmRemote(): Single<Boolean>

    /**
     * Подключение кассы Удаленно
     */
    fun isKkmRemoteObservable(): Observable<Boolean>

    /**
     * Признак виртуальности кассы
     */
    fun isCashboxVirtual(): Single<Boolean>

    /**
     * Обновляет статус смены для будущих операций открытия или закрытия
     */
    @WorkerThread
    fun updateShiftStatusForFutureOpenOrCloseOperations()

    /**
     * Сбрасывает статус смены для будущих операций открытия или закрытия
     */
    fun resetShiftStatusForFutureOpenOrCloseOperations()

    /**
     * Обновляем данные о смене кассы
     */
    @WorkerThread
    fun updateShiftStatus(isForced: Boolean = false)

    /**
     * Информация о кассе
     */
    @WorkerThread
    fun getShiftKkmCard(cashboxUuid: UUID): Single<ItemResult<ShiftKkmCard>>

    /**
     * Возвращает дату активной смены.
     */
    @MainThread
    fun getActiveShiftDate(): Observable<Date>

    /**
     * Открытие смены кассы
     */
    @WorkerThread
    @Throws(SaleMobileException::class, SbisException::class)
    fun openShift(loginCashier: BigDecimal?): Completable

    /**
     * Закрытие смены кассы
     */
    @WorkerThread
    @Throws(SaleMobileException::class, SbisException::class)
    fun closeShift(closingAmount: BigDecimal): Completable

    /**
     * Внесение суммы в кассу
     */
    @WorkerThread
    @Throws(SaleMobileException::class, SbisException::class)
    fun deposit(amount: BigDecimal, comment: String): Completable

    /**
     * Получает группы смен кассы по фильтру
     */
    fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter): Single<List<ShiftKkmGroup>>

    /**
     * Получает информацию о точке продаж кассы
     */
    @WorkerThread
    fun getShiftSalesPoint(): Single<SalesPoint>

    /**
     * Получает поддерживаемые операции активной кассы
     */
    fun getActiveKkmSupportedOperations(): Maybe<SupportedOperationsInside>

    /**
     * Получает информацию о выбранной в данный момент кассе
     */
    @WorkerThread
    fun getActiveShiftKkmCard(): Single<ItemResult<ShiftKkmCard>>


    /**
     * Получает информация об операции и о кассе, с помощью которой она выполнена
     */
    @Throws(SaleMobileException::class, SbisException::class)
    fun getOperationKkmCardFullInfo(operationUuid: UUID?): Maybe<OperationKkmCardFullInfo>


    /**
     * Добавление реагирования на изменение данных смены кассы
     */
    @WorkerThread
    fun addDataRefreshCallback(callback: ShiftKkmDataRefreshCallback): Observable<Subscription>

    /**
     * Устанавливает обработчик обновления данных в фасаде кассы.
     */
    fun setKkmFacadeDataRefreshCallback(callback: DataRefreshCallback): Observable<Subscription>

    /**
     * Расчёт необходимого отображения чеков из закрытых смен
     */
    fun canShowConcealedShiftData(): Single<Boolean>

    /**
     * Расчёт необходимого отображения чеков из закрытых смен(по признаку статуса смены )
     */
    fun canShowConcealedShiftDataAccordingToShiftStatus(): Single<Boolean>

    /**
     * Напечатать X-отчет
     */
    fun printXReport(): Completable

    /**
     * Возвращает флаг наличия активного платёжного терминала у кассы.
     */
    fun hasActivePaymentTerminal(): Single<Boolean>

    /**
     * Возвращает флаг окончания текущей смены.
     */
    fun isActiveShiftExpired(): Single<Boolean>

    /**
     * Возвращает ИНН кассира.
     */
    fun getCashierInn(): Single<String>
}
