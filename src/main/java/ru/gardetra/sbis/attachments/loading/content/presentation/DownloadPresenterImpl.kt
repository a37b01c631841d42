/*
 * Runs one attachment download screen. On creation it checks the request's destination and either
 * starts the download through the loading manager or asks the view for write permission first. It
 * then copies each download state into one view model. The view can attach and detach at any time,
 * so pending permission requests and finish calls are kept in flags and replayed by attachView.
 * All subscriptions share one composite disposable, which is released only in onDestroy.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * The download starts during construction, before any view is attached, so early state is only
 * kept in download and is replayed once a view attaches.
 */
internal class DownloadPresenterImpl @Inject constructor(
    downloadVMFactory: AttachmentDownloadVMFactory,
    private val resourceProvider: ResourceProvider,
    private val sbisExternalStorage: SbisExternalStorage,
    private val downloadStateDescFactory: AttachmentDownloadStateDescFactory,
    private val loadingManager: AttachmentsLoadingManager,
    private val fileInteractor: FileInteractor,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val request: DownloadRequest
) : DownloadPresenter {

    private var view: DownloadView? = null

    private var download: Download? = null
    /**
     * Makes repeated stop taps issue a single stop or finish.
     */
    private var stopped = false
    /**
     * Set when permission was needed while no view was attached; attachView reads it.
     */
    private var needRequestPermissions = false
    /**
     * Makes completion handling run only once, because change events and attachView can both
     * re-apply a completed state.
     */
    private var completed = false
    /**
     * Set when finish was requested with no view attached; attachView replays it first.
     */
    private var needFinish = false

    private val fullLifecycleDisposable = CompositeDisposable()

    /**
     * Created once and given to every view that attaches, so progress survives view recreation.
     */
    private val downloadVM = downloadVMFactory.createDownloadVM(request)

    init {
        startDownload()
    }

    private fun externalStoragePath() = sbisExternalStorage.getExternalStorageDir().dir.absolutePath

    private fun startDownload() {
        val destination = request.destination
        // A missing destination, or one whose absolute path does not contain the external storage
        // root, needs no permission check and downloads at once.
        if (destination == null || !destination.absolutePath.contains(externalStoragePath())) {
            startDownloadForce()
        } else {
            // An unwritable destination is treated as missing permission, and a writable
            // non-directory is reported as an error.
            if (destination.canWrite()) {
                if (destination.isDirectory) {
                    startDownloadForce()
                } else {
                    onError(ru.gardetra.sbis.common.R.string.common_unknown_error)
                }
            } else {
                requestWriteExternalStoragePermissions()
            }
        }
    }

    private fun startDownloadForce() {
        fullLifecycleDisposable.add(
            loadingManager.download(request).subscribe(
                { onDownloadReceived(it) },
                { onDownloadFailure(it) }
            )
        )
    }

    private fun onDownloadReceived(download: Download) {
        this.download = download
        applyDownloadState()
        // The event value is ignored; each event re-reads download.state, so the view always gets
        // the latest state.
        fullLifecycleDisposable.add(
            download.stateChangedEvents.subscribe {
                applyDownloadState()
            }
        )
    }

    private fun applyDownloadState() {
        // Does nothing until the manager has produced a download that has a state.
        val download = this.download ?: return
        val state = download.state ?: return
        view?.onDownloadStateChanged(request, state)
        when (state) {
            is PdfGenerationInProcessing -> onPdfGenerationInProcessing(state)
            is DownloadInProcessing -> onDownloadProcessing(state)
            is DownloadCompleted -> onDownloadCompleted(state)
            is DownloadWaitingNetwork -> onDownloadWaitingNetwork(state)
            is DownloadFailure -> onDownloadFailure(state)
        }
    }

    private fun onDownloadWaitingNetwork(waitingNetwork: DownloadWaitingNetwork) {
        onError(waitingNetwork.waitingNetworkMessage)
    }

    private fun onDownloadProcessing(downloadProcess: DownloadInProcessing) {
        val progress = downloadProcess.progress
        // Zero-progress reports are skipped, so an earlier value such as 40 stays on screen
        // instead of dropping back to 0.
        if (progress != 0) {
            downloadVM.state.progress.set(progress)
            downloadVM.state.desc.set(downloadStateDescFactory.downloadInProcessingDesc(progress))
        }
    }

    private fun onPdfGenerationInProcessing(pdfGenerationProcess: PdfGenerationInProcessing) {
        downloadVM.state.progress.set(pdfGenerationProcess.progress)
        downloadVM.state.desc.set(downloadStateDescFactory.pdfGenerationInProcessingDesc(pdfGenerationProcess.progress))
    }

    private fun onDownloadCompleted(completed: DownloadCompleted) {
        // Returning without a view leaves completed false, so the next attachView replays
        // completion.
        if (this.completed) return
        val view = this.view ?: return
        val downloadedFilePath = completed.path

        // Only files under external storage are scanned and announced with a toast.
        if (downloadedFilePath.contains(externalStoragePath())) {
            val file = File(downloadedFilePath)
            fileInteractor.scanFile(file)

            val fileName = file.name
            val fileDirectoryPath = prettyExternalFileParentDirPath(file)

            val message = resourceProvider.getString(R.string.attachments_download_completed, fileName, fileDirectoryPath)
            view.showToast(message)
        }

        val fileActionType = request.actionType
        if (fileActionType != null) {
            fullLifecycleDisposable.add(
                localActionPerformer.performFileAction(downloadedFilePath, fileActionType).subscribe {
                    this.view?.onDownloadProcessed(request)
                    finish()
                }
            )
        } else {
            view.onDownloadProcessed(request)
            view.finish()
        }
        this.completed = true
    }

    private fun onDownloadFailure(failure: DownloadFailure) {
        onError(failure.cause.userMessage)
    }

    /**
     * The throwable is ignored; every stream error maps to the generic unknown-error message.
     */
    private fun onDownloadFailure(e: Throwable? = null) {
        onError(ru.gardetra.sbis.common.R.string.common_unknown_error)
    }

    private fun prettyExternalFileParentDirPath(file: File): String {
        // Parent directory path relative to the external storage root
        val canonizedPath = checkNotNull(file.parentFile).canonicalPath
        // With the root /storage/emulated/0 and the parent /storage/emulated/0/Download/sbis, this
        // yields "Download/sbis". If the root is not found in the canonical path, substringAfter
        // returns the whole path.
        val fileDirectoryTail = canonizedPath.substringAfter(externalStoragePath())
        return if (fileDirectoryTail.startsWith('/')) fileDirectoryTail.substring(1) else fileDirectoryTail
    }

    /**
     * With a view attached it asks now and clears the flag; otherwise the request waits for
     * attachView.
     */
    private fun requestWriteExternalStoragePermissions() {
        if (view != null) {
            needRequestPermissions = false
            view!!.requestWriteExternalStoragePermissions()
        } else {
            needRequestPermissions = true
        }
    }

    private fun onError(@StringRes messageRes: Int) {
        onError(resourceProvider.getString(messageRes))
    }

    private fun onError(message: String) {
        // An error resets progress to 0 and shows the message in the description.
        downloadVM.state.progress.set(0)
        downloadVM.state.desc.set(downloadStateDescFactory.loadErrorDesc(message))
    }

    override fun attachView(view: DownloadView) {
        this.view = view

        view.displayDownloadVM(downloadVM)
        // Finish takes priority over a pending permission request, which takes priority over
        // replaying the current state.
        when {
            needFinish -> finish()
            needRequestPermissions -> requestWriteExternalStoragePermissions()
            else -> applyDownloadState()
        }
    }

    private fun finish() {
        if (view != null) {
            needFinish = false
            view!!.finish()
        } else {
            needFinish = true
        }
    }

    override fun onWriteExternalStoragePermissionsGranted() {
        val destination = request.destination
        if (destination != null) {
            // A missing destination directory is created before it is checked, and a null
            // destination downloads directly.
            if (!destination.exists()) destination.mkdirs()
            if (destination.canWrite() && destination.isDirectory) {
                startDownloadForce()
            } else {
                onError(ru.gardetra.sbis.common.R.string.common_unknown_error)
            }
        } else {
            startDownloadForce()
        }
    }

    override fun onWriteExternalStoragePermissionsRejected(shouldShowMessage: Boolean) {
        if (shouldShowMessage) {
            view?.showToast(resourceProvider.getString(R.string.attachments_storage_permission_message))
        }
        // The screen closes whether or not a message was shown.
        finish()
    }

    override fun detachView() {
        // Subscriptions stay alive, so state keeps arriving in download and is replayed on the
        // next attach.
        view = null
    }

    override fun onStopBtnClick() {
        if (!stopped) {
            stopped = true

            val download = this.download
            if (download != null) {
                // The screen closes only after the manager's stop completes; if no download has
                // been received yet, it closes at once.
                fullLifecycleDisposable.add(
                    loadingManager.stop(download.id).subscribe { finish() }
                )
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // After this, RxJava disposes any subscription added to the composite immediately, so the
        // presenter cannot restart work.
        fullLifecycleDisposable.dispose()
    }
}
