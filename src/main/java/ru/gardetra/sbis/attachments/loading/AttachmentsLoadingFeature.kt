package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича загрузок вложений: скачивание, выгрузка и экраны скачивания.
 */
interface AttachmentsLoadingFeature : Feature {

    fun createDownloadDialogFragment(downloadRequest: DownloadRequest): DialogFragment

    fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment

    fun download(request: DownloadRequest): Single<Download>

    fun getCachePath(attachmentId: AttachmentId): Single<String>

    /** Создать загрузчик файлов заранее. */
    @WorkerThread
    fun initializeFileLoader()

    fun restart(loadingId: String): Single<Boolean>

    fun stop(loadingId: String): Completable

    fun upload(request: UploadRequest): Single<Upload>
}
