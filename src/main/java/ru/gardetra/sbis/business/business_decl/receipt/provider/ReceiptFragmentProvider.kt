package ru.gardetra.sbis.business.business_decl.receipt.provider

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель фрагмента чека по продаже.
 */
interface ReceiptFragmentProvider : Feature {

    /**
     * Возвращает фрагмент чека продажи.
     *
     * @param documentId   - идентификатор документа,
     * также может быть пустой строкой, если во время выполнения операции
     * идентификатор документа неизвестен.
     *
     * @param params       - параметры отображения чека.
     */
    fun createReceiptFragment(documentId: String = "", params: ReceiptParams = ReceiptParams.EMPTY): Fragment

    /**
     * Возвращает признак, что следует перезагрузить экран, если данные актуальны.
     */
    fun forceRefreshScreen(): Boolean
}
