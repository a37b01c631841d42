package ru.gardetra.sbis.crud.devices.settings.contract

import io.reactivex.Observable

/**
 * Оболочка устройства Presto с производственными зонами.
 */
interface ProductionAreaCard {

    /** Подсказка по выбранным производственным зонам; пустая строка, когда ничего не выбрано. */
    fun getProductionAreasHintObservable(): Observable<String>

    /** Отписывается от результата сохранения. */
    fun destroySaveSubscription()

    /** Отписывается от подсказки производственных зон. */
    fun destroyHintSubscription()
}
