package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на загрузку данных по заданной ссылке.
 *
 * @property url         ссылка для скачивания.
 * @property fileName    локальное название файла.
 * @property actionType  действие, которое будет выполнено на клиенте после успешной загрузки.
 * @property destination папка для сохранения файла.
 */
@Parcelize
data class DownloadByUrlRequest(
    val url: String,
    val fileName: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
) : DownloadRequest()
