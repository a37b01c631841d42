package ru.gardetra.sbis.edo_decl.document

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий доступ к экрану Sbis/Mobile
 */
interface DocWebViewerFeature: Feature {

    /**
     * Показать WebViewer отображающий документ
     *
     * @param context Контекст
     * @param documentUuid Идентификатор документа (Uuid)
     */
    fun showDocumentLink(context: Context, documentUuid: String?, documentType: String)

    /**
     * Показать WebViewer с указанным заголовком, отображающий документ
     *
     * @param context Контекст
     * @param documentUuid Идентификатор документа (Uuid)
     * @param title Заголовок
     */
    fun showDocumentLink(context: Context, documentUuid: String?, documentType: String, title: String?)

    /**
     * Создание интента для создания активити с вью документа
     * @param context - контекст
     * @param documentUuid - идентификатор документа
     * @param documentType - тип документа
     * @param title - заголовок, который будет показан в верхней части вью
     */
    @Suppress("KDocUnresolvedReference","KDocIncompleteTag")
    fun createDocumentActivityIntent(context: Context, documentUuid: String?, documentType: String, title: String?): Intent

}
