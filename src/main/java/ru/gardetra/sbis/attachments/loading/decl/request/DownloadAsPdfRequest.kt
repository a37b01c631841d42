package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на загрузку данных в виде PDF.
 *
 * @property blObjectName         Имя бизнес-логики объекта.
 * @property printSignatureStamp  Маркер, требуется ли добавлять в документ печатную форму подписи.
 * @property model                Модель загружаемого файла.
 * @property actionType           действие, которое будет выполнено на клиенте после успешной загрузки.
 * @property destination          Папка для сохранения файла.
 */
@Parcelize
data class DownloadAsPdfRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val printSignatureStamp: Boolean = false,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
) : DownloadEdoRequest()
