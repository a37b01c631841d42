/*
 * Single entry point to the attachment loading feature: configure stores the dependencies and the
 * common component, and the first use of diComponent builds a Dagger component from them once and
 * caches it. Download, upload, restart, stop and cache-path calls all delegate to that component's
 * loadingManager, while the two fragment factories create fragments directly and touch no
 * component. configure must therefore run before any delegating call or initializeFileLoader.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.di.DaggerAttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Фасадный класс для работы с загрузками.
 */
object AttachmentsLoadingFeatureFacade : AttachmentsLoadingFeature {

    /**
     * Set only by configure; reading them before that throws UninitializedPropertyAccessException,
     * which is what the lazy diComponent would hit if it were built too early.
     */
    private lateinit var dependencies: AttachmentsLoadingDependencies
    private lateinit var commonSingletonComponent: CommonSingletonComponent

    /**
     * Конфигурация фасада.
     */
    fun configure(dependencies: AttachmentsLoadingDependencies, commonSingletonComponent: CommonSingletonComponent) {
        AttachmentsLoadingFeatureFacade.dependencies = dependencies
        AttachmentsLoadingFeatureFacade.commonSingletonComponent = commonSingletonComponent
    }

    /**
     * Built on first access and then reused; a later configure call changes the stored fields but
     * not this already built component.
     */
    internal val diComponent: AttachmentsLoadingDIComponent by lazy {
        DaggerAttachmentsLoadingDIComponent.builder()
            .loadingDependencies(dependencies)
            .commonSingletonComponent(commonSingletonComponent)
            .build()
    }

    override fun createDownloadDialogFragment(downloadRequest: DownloadRequest): DialogFragment {
        return DownloadDialogFragment.newInstance(downloadRequest)
    }

    override fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment {
        return DownloadFragment.newInstance(downloadRequest)
    }

    override fun download(request: DownloadRequest): Single<Download> {
        return diComponent.loadingManager.download(request)
    }

    override fun getCachePath(attachmentId: AttachmentId): Single<String> {
        return diComponent.loadingManager.getCachePath(attachmentId)
    }

    @WorkerThread
    override fun initializeFileLoader() {
        // The result is discarded; the call only obtains the file loader from the component, and
        // @WorkerThread marks it for callers off the main thread.
        diComponent.fileLoader.get()
    }

    override fun restart(loadingId: String): Single<Boolean> {
        return diComponent.loadingManager.restart(loadingId)
    }

    override fun stop(loadingId: String): Completable {
        return diComponent.loadingManager.stop(loadingId)
    }

    override fun upload(request: UploadRequest): Single<Upload> {
        return diComponent.loadingManager.upload(request)
    }

}
