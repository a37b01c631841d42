package ru.gardetra.sbis.business.business_decl.money

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Возвращает намерения для перехода на документы модуля "Деньги"
 *
 * WARNING: Feature устарел. Вместо него используйте PaymentDocumentIntentProvider
 */
@Deprecated(
    message = "PaymentDocumentIntentProvider",
    replaceWith = ReplaceWith(
        expression = "https://docs.example/opendoc.html?guid=0047a4d0-02e4-4521-ba37-b29a93c0bd4d"
    )
)
/**
 * Deprecated in favour of PaymentDocumentIntentProvider. docTypeOrdinal is an ordinal, so its
 * meaning follows the order of the document types.
 */
interface MoneyIntentProvider : Feature {

    /**
     * Намерение для перехода на документ модуля "Деньги"
     *
     * @param context контекст, из которого будет запущено намерение
     * @param documentUuid идентификатор документа
     * @param title заголовок документа
     * @param docTypeOrdinal порядковый номер типа документа
     */
    fun getPaymentDocumentActivityIntent(
        context: Context,
        documentUuid: String,
        title: String,
        docTypeOrdinal: Int
    ): Intent
}
