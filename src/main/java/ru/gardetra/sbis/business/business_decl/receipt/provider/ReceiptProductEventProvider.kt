package ru.gardetra.sbis.business.business_decl.receipt.provider

import io.reactivex.Observable
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель событий
 */
interface ReceiptProductEventProvider : Feature {

    /**
     * Поток событий открытия номенклатуры чека
     */
    fun getNomenclatureOpenEvent(): Observable<ReceiptProductEvent>
}
