package ru.gardetra.sbis.retail.taxeditkkm.contract

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister

/**
 * Интерактор диалога "Редактирование реквизитов ККМ"
 */
interface TaxEditKkmInteractor {

    /**
     * Получение всех режимов налогобложения ККМ по идентификатору торговой точки, к которой она привязана
     */
    fun getDeviceDisabledTaxSystems(salesPointId: Long): Observable<List<TaxSystem>>

    /**
     * Установка запрещенных и разрешенных режимов налогобложения ККМ для определенной торговой
     * точки, в соответствии с парамтерами в [disabledTaxSystems]
     */
    fun setDeviceDisabledTaxSystems(
        salesPointId: Long,
        disabledTaxSystems: List<TaxSystem>
    ): Completable


    /**
     * Получение доступных режимов для [cashRegister]
     */
    fun getKkmTaxSystems(cashRegister: CashRegister): Single<List<TaxSystem>>

    /**
     * Получение режимов налогообложения, которые поддерживает P4ф для определенной торговой точки
     */
    fun getSalesPointTaxSystems(salesPointId: Long): Observable<List<TaxSystem>>
}
