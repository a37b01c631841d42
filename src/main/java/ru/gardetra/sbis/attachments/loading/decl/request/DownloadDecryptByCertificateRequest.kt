package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на загрузку и последующую дешифровку файла по сертификату.
 */
@Parcelize
internal data class DownloadDecryptByCertificateRequest(
    /** См. [AttachmentDownloadModel]. */
    override val model: AttachmentDownloadModel,
    /** Имя объекта бизнес-логики. */
    val blObjectName: String,
    /** Имя сертификата. */
    val certificate: String,
    /** Тип локального действия над вложением после загрузки. */
    override val actionType: AttachmentLocalActionType? = null,
    /** Путь, по которому будет записан загружаемый контент. */
    override val destination: File? = null
) : DownloadEdoRequest()
