package ru.gardetra.sbis.business.business_decl.receipt

import androidx.annotation.Keep
import io.reactivex.Observable
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт плагина для получения контента и обновления данных чека.
 */
@Keep
interface ReceiptSource : Feature {

    /**
     * Получение данных чека из источника.
     *
     * @param documentId - уникальный идентификатор документа, внутри которого содержится чек.
     * @return поток с данными чека.
     */
    fun fetch(documentId: String = ""): Observable<ReceiptData>

    /**
     * Обновления данных чека.
     *
     * @param documentId - уникальный идентификатор документа, внутри которого содержится чек.
     */
    fun update(documentId: String = ""): Observable<ReceiptData>

    /**
     * Скидывает текущие данные.
     */
    fun dispose()

    /**
     * Провайдер для плагина.
     */
    @Keep
    interface Provider : Feature {

        // Callers reach fetch, update and dispose through this property. Both fetch and update
        // default documentId to an empty string when called without an argument.
        val receiptSource: ReceiptSource
    }
}
