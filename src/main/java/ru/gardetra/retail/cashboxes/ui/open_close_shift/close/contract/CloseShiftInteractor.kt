package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside

/**
 * Интерактор экрана закрытия смены.
 */
interface CloseShiftInteractor {

    /**
     * Получает ИНН и признак виртуальности ккм открытой смены.
     */
    fun getSalePointAndKkmInnAndIsCashboxVirtualData(): Single<Pair<String, Boolean>>

    /**
     * Закрыть смену.
     */
    fun closeShift(): Completable

    /**
     * Возвращает информацию для карточки смены.
     */
    fun getShiftInfo(): Single<ItemResult<ShiftKkmCard>>

    /**
     * Обновить статус смены.
     */
    fun updateShiftStatus(): Completable

    /**
     * Возвращает внутреннюю информацию ккм на открытой смене.
     */
    fun getShiftKkmInfoInside(): Single<KkmInfoInside>

    /**
     * Возвращает торговую точку открытой смены.
     */
    fun getShiftSalesPoint(): Single<SalesPoint>

    /**
     * Возвращает признак виртуальности ккм открытой смены.
     */
    fun isCashboxVirtual(): Single<Boolean>

}
