package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на обычную загрузку данных.
 *
 * @param model              Модель загружаемого файла.
 * @param blObjectName       Имя бизнес-логики объекта.
 * @param relativeUrl        Относительная ссылка на файл.
 * @param actionType         действие, которое будет выполнено на клиенте после успешной загрузки.
 * @param destination        Папка для сохранения файла.
 */
@Parcelize
data class DefaultDownloadRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val relativeUrl: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
) : DownloadEdoRequest()
