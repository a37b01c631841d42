package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на загрузку оригинала файла.
 */
@Parcelize
internal data class DownloadOriginalRequest(
    /** См. [AttachmentDownloadModel]. */
    override val model: AttachmentDownloadModel,
    /** Относительная ссылка на файл. */
    val relativeUrl: String?,
    /** Тип локального действия над вложением после загрузки. */
    override val actionType: AttachmentLocalActionType? = null,
    /** Путь, по которому будет записан загружаемый контент. */
    override val destination: File? = null
) : DownloadEdoRequest()
