package ru.gardetra.retail.cashboxescommon.open_close_shift

import io.reactivex.Completable
import io.reactivex.Single

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside

/**
 * Методы для взаимодействия с репозиторием в рамках фичи закрытия смены.
 */
interface CloseShiftInteractor {

    /**
     * Проверить данные кассы на статус смены и на её доступность.
     * В случае открытой или успешно переоткрытой смены, вернет true. В других случаях - false.
     */
    fun canShowConcealedShiftData(): Single<Boolean>

    /**
     * Получить данные о смене последней успешно открытой смены текущей кассы.
     */
    fun getShiftInfo(): Single<ItemResult<ShiftKkmCard>>

    /**
     * Получить сохраненную торговую точку текущей смены.
     */
    fun getShiftSalesPoint(): Single<SalesPoint>

    /**
     * Получить инфо по ставкам ндс и номеру автоматов открытой смены.
     */
    fun getShiftKkmInfoInside(): Single<KkmInfoInside>

    /**
     * Получить ИНН кассы текущей смены и флаг виртуальности кассы.
     */
    fun getSalePointAndKkmInnAndIsCashboxVirtualData(): Single<Pair<String, Boolean>>

    /**
     * Проверить кассу на виртуальность.
     * Если касса виртуальная, вернет true. Если нет - false.
     */
    fun isCashboxVirtual(): Single<Boolean>

    /**
     * Закрыть смену.
     */
    fun closeShift(enteredAmount: BigDecimal): Completable

    /**
     * Обновить статус смены в бд на "автоматически закрыта"
     */
    fun updateShiftStatus(): Completable
}
