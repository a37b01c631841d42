package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Менеджер загрузок и выгрузок файлов.
 */
interface AttachmentsLoadingManager {

    /** Начать скачивание по запросу. */
    fun download(request: DownloadRequest): Single<Download>

    /** Начать выгрузку по запросу. */
    fun upload(request: UploadRequest): Single<Upload>

    /** Путь к файлу вложения в кэше. */
    fun getCachePath(attachmentId: AttachmentId): Single<String>

    /** Перезапустить операцию [loadingId]. */
    fun restart(loadingId: String): Single<Boolean>

    /** Остановить операцию [loadingId]. */
    fun stop(loadingId: String): Completable
}
