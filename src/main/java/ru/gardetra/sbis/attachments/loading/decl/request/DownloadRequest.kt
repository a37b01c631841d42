package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import java.io.File
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionType

/**
 * Запрос на загрузку файла.
 *
 * @property actionType  действие, которое будет выполнено на клиенте после успешной загрузки, null - никакого.
 * @property destination папка для сохранения файла, null - папка загрузок по умолчанию.
 */
sealed class DownloadRequest : Parcelable {
    abstract val actionType: AttachmentLocalActionType?
    abstract val destination: File?
}
