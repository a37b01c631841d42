package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на скачивание печатной формы документа.
 *
 * Используется в том случае, когда печатная форма генерируется методом API и в дальнейшем скачивается как вложение.
 *
 * @property actionType     [AttachmentLocalActionType].
 * @property destination    Путь до файла.
 * @property blObjectName   Тип бизнес-логики документа.
 * @property docSubType     Подтип бизнес-логики документа.
 * @property documentId     Идентификатор документа.
 * @property attachmentId   Идентификатор вложения, для ссылки на печатную форму.
 * @property fileName       Имя файла, которое будет установлено после скачивания.
 */
@Parcelize
data class DownloadPrintFormRequest(
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
    val blObjectName: String,
    val docSubType: String,
    val documentId: String,
    val attachmentId: AttachmentId,
    val fileName: String
) : DownloadRequest()
