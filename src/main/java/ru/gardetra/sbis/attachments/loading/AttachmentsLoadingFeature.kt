/*
 * Declares what other modules get from the loading module. They can start downloads and uploads as
 * Rx results, stop or restart an operation by its id, and find an attachment's cached file. They
 * also build download screens through the inherited fragment factory.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Фича загрузок вложений: скачивание, выгрузка и экраны скачивания ([DownloadFragmentFactory]).
 */
interface AttachmentsLoadingFeature : DownloadFragmentFactory {

    /**
     * The emitted Download carries the operation id and a stream of its state changes.
     */
    fun download(request: DownloadRequest): Single<Download>

    fun getCachePath(attachmentId: AttachmentId): Single<String>

    /** Создать загрузчик файлов заранее. */
    @WorkerThread
    fun initializeFileLoader()

    fun restart(loadingId: String): Single<Boolean>

    /**
     * Completes once the stop request is done, with no value.
     */
    fun stop(loadingId: String): Completable

    fun upload(request: UploadRequest): Single<Upload>
}
