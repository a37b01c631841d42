/*
 * Tracks attachment downloads and uploads run by a file loader library, turning its string-keyed
 * loader events into state updates on Download and Upload objects. Public calls create a loader
 * task on the io scheduler, add its Load to a shared operations list and start the task. The
 * loader later reports events keyed by OperationId; these are moved to the main thread, matched
 * against that list and used to set state. Download state changes are also pushed through one
 * subject, and each Download's progress stream filters that subject by its own id, while upload
 * state is written only to the Upload object. Download requests whose file is already cached skip
 * the loader and return a Download that is already completed.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Load
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DefaultDownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.safeRequireDiskId
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.CacheInfo
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.LoaderEventCallback
import ru.gardetra.sbis.diskmobile.generated.OperationStatusCode
import ru.gardetra.sbis.diskmobile.generated.Task
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

class AttachmentsLoadingManagerImpl @Inject constructor(
    private val fileLoader: DependencyProvider<FileLoaderApi>,
    private val taskParamsFactory: LoadTaskParamsFactory,
    private val errorMessageProvider: LoadErrorMessageProvider,
    private val subscriptionManager: SubscriptionManager
) : AttachmentsLoadingManager {

    /**
     * Holds the loads that events can still reach; success, cancellation or stop removes an entry,
     * after which events with its id are ignored. A copy-on-write list lets main-thread event
     * handling iterate while io-thread calls add or remove entries.
     */
    private val operations: MutableList<Load> = CopyOnWriteArrayList()
    /**
     * Hot subject carrying every download state change with no replay, so a subscriber sees only
     * states emitted after it subscribes.
     */
    private val downloadStateSubject: Subject<DownloadState> = PublishSubject.create()

    init {
        // Subscribes to loader events once per instance on the io scheduler and hands that work to
        // a subscription manager batch; every event is then re-posted to the main thread, so
        // onEvent and the state it changes are handled on one thread.
        subscriptionManager.batch()
            .manage(
                Observable.fromCallable {
                    fileLoader.get().loaderEvent()
                        .subscribe(
                            object : LoaderEventCallback() {
                                // Wraps the event name and params into EventData and schedules
                                // onEvent on the main thread; the callback itself returns without
                                // waiting for it.
                                override fun onEvent(name: String, params: HashMap<String, String>) {
                                    Completable
                                        .fromCallable { this@AttachmentsLoadingManagerImpl.onEvent(EventData(name, params)) }
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe()
                                }
                            }
                        )
                }
                    .subscribeOn(Schedulers.io()),
                true
            ).subscribe()
    }

    private fun <T : Load> addAndStart(load: T): T {
        // The entry is added before startTask, so any event for this id handled after the call can
        // find it.
        operations.add(load)
        fileLoader.get().startTask(load.id)
        return load
    }

    /**
     * Used when the file is already on disk: the random UUID belongs to no loader task, the
     * Download is never added to operations, and progress emits the single completed state and
     * then finishes.
     */
    private fun createCompletedDownload(path: String): Download {
        val id = UUID.randomUUID().toString()
        val state = DownloadCompleted(id, path)
        val progress: Observable<DownloadState> = Observable.just(state)
        return Download(
            id = id,
            state = state,
            progress = progress
        )
    }

    /**
     * share lets all subscribers of this stream use one subscription to the subject; the id filter
     * keeps only this download's states, which are delivered on the main thread.
     */
    private fun downloadStateChangedEvents(id: String): Observable<DownloadState> =
        downloadStateSubject
            .share()
            .filter { it.id == id }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Returns null both when no entry has the id and when the matching entry is another Load type,
     * for example an upload id looked up as Download.
     */
    private inline fun <reified T : Load> List<Load>.findById(id: String): T? =
        firstOrNull { it.id == id } as? T

    private fun getOperationId(data: EventData): String? = data.params["OperationId"]

    private fun getProgress(data: EventData): Int? =
        data.params["Progress"]?.toIntOrNull()

    /**
     * Handles both download and PDF generation failures. Status is read as an index into
     * OperationStatusCode values, so "3" selects the fourth constant, and a number past the end
     * gives null, which is logged and mapped to the generic message and UNKNOWN_ERROR. A cancelled
     * operation is only dropped from operations, with no state sent.
     */
    private fun onDownloadFailed(data: EventData) {
        getOperationId(data)?.let { id ->
            data.params["Status"]?.let { statusCode ->
                val statusCodeInt = statusCode.toInt()
                val errorCode = OperationStatusCode.values().getOrNull(statusCodeInt)
                operations.findById<Download>(id)?.apply {
                    if (errorCode == OperationStatusCode.OPERATION_CANCELED) {
                        // Загрузка была удалена, ничего не делаем
                        operations.remove(this)
                    } else {
                        val message = errorCode
                            ?.let { errorMessageProvider.downloadErrorMessage(code = it) }
                            ?: run {
                                // Если вдруг мы не смогли распарсить ошибку то реагируем как на общую ошибку
                                Timber.e(IllegalArgumentException("Unexpected error code $statusCodeInt"))
                                errorMessageProvider.unknownError()
                            }
                        val cause = (errorCode ?: OperationStatusCode.UNKNOWN_ERROR).toFailureCause(message)
                        // A connection error is not final: the download moves to waiting for
                        // network with the user message and stays in operations, so later progress
                        // or success events for the same id still update it. Every other cause
                        // ends in DownloadFailure, and the entry is also kept.
                        if (cause is DownloadFailureCause.ConnectionError) {
                            onNewState(this, DownloadWaitingNetwork(this.id, cause.userMessage))
                        } else {
                            onNewState(this, DownloadFailure(this.id, cause))
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by download and PDF generation progress; an unknown id, or a missing or non-numeric
     * Progress value, makes the event a no-op.
     */
    private fun onDownloadProgress(data: EventData, createState: (id: String, progress: Int) -> DownloadState) {
        getOperationId(data)?.let { id ->
            operations.findById<Download>(id)?.apply {
                getProgress(data)
                    ?.let {
                        onNewState(this, createState(this.id, it))
                    }
            }
        }
    }

    private fun onDownloadSuccess(data: EventData) {
        // OperationId and LocalUrl are both required. The completed state is sent before removal,
        // so subscribers receive the local path, and any later event for this id is ignored.
        val id = getOperationId(data) ?: return
        val localUrl = data.params["LocalUrl"] ?: return
        operations.findById<Download>(id)?.apply {
            onNewState(this, DownloadCompleted(id, localUrl))
            operations.remove(this)
        }
    }

    private fun onEvent(data: EventData) {
        // Dispatches on the event name, and names not listed here are ignored. PDF generation
        // events go to the download handlers because a PDF task is tracked as a Download.
        when (data.name) {
            "OnDownloadOperationSuccess" -> {
                onDownloadSuccess(data)
            }
            "OnUploadOperationSuccess" -> {
                onUploadSuccess(data)
            }
            "OnPdfGenerateOperationProgress" -> {
                onDownloadProgress(data) { id, progress ->
                    DownloadInProcessing(
                        id = id,
                        progress = progress
                    )
                }
            }
            "OnDownloadOperationFailed" -> {
                onDownloadFailed(data)
            }
            "OnUploadOperationFailed" -> {
                onUploadFailed(data)
            }
            "OnPdfGenerateOperationFailed" -> {
                onDownloadFailed(data)
            }
            "OnDownloadOperationProgress" -> {
                onDownloadProgress(data) { id, progress ->
                    DownloadInProcessing(
                        id = id,
                        progress = progress
                    )
                }
            }
            "OnUploadOperationProgress" -> {
                onUploadProgress(data)
            }
        }
    }

    /**
     * Generic failure handler, used for uploads, with the same status decoding and cancellation
     * rule as onDownloadFailed; toErrorMessage picks the message for a known code and createState
     * decides what to do with the result. A missing Status skips the event.
     */
    private inline fun <reified T : Load> onFailedEvent(
        data: EventData,
        toErrorMessage: LoadErrorMessageProvider.(OperationStatusCode) -> String?,
        createState: (loading: T, errorCode: OperationStatusCode, errorMessage: String) -> Unit
    ) {
        val id = getOperationId(data) ?: return
        data.params["Status"]?.let { statusCode ->
            val statusCodeInt = statusCode.toInt()
            val errorCode = OperationStatusCode.values().getOrNull(statusCodeInt)
            operations.findById<T>(id)?.apply {
                if (errorCode == OperationStatusCode.OPERATION_CANCELED) {
                    // Загрузка была удалена, ничего не делаем
                    operations.remove(this)
                } else {
                    val message = errorCode
                        ?.let { errorMessageProvider.toErrorMessage(it) }
                        ?: run {
                            // Если вдруг мы не смогли распарсить ошибку то реагируем как на общую ошибку
                            Timber.e(IllegalArgumentException("Unexpected error code $statusCodeInt"))
                            errorMessageProvider.unknownError()
                        }
                    createState(this, errorCode ?: OperationStatusCode.UNKNOWN_ERROR, message)
                }
            }
        }
    }

    /**
     * Compares with equals, so an event that yields a state equal to the current one changes
     * nothing and is not sent to subscribers.
     */
    private fun onNewState(progress: Download, state: DownloadState) {
        if (progress.state != state) {
            progress.state = state
            downloadStateSubject.onNext(state)
        }
    }

    /**
     * Looks the load up as type T and applies the parsed progress to it; a missing id or progress
     * skips the event.
     */
    private inline fun <reified T : Load> onProgressEvent(data: EventData, updateProgress: T.(progress: Int) -> Unit) {
        val id = getOperationId(data) ?: return
        operations.findById<T>(id)?.apply {
            getProgress(data)
                ?.let { updateProgress(it) }
        }
    }

    /**
     * Upload failures only set the state on the Upload object: nothing goes through the subject
     * and the entry stays in operations.
     */
    private fun onUploadFailed(data: EventData) = onFailedEvent<Upload>(
        data,
        { uploadErrorMessage(it) },
        { progress, _, errorMessage ->
            progress.state = UploadFailure(progress.id, errorMessage)
        }
    )

    private fun onUploadProgress(data: EventData) = onProgressEvent<Upload>(data) { progress ->
        this.state = UploadInProcessing(this.id, progress)
    }

    private fun onUploadSuccess(data: EventData) {
        // FileId is required, otherwise the event is ignored, while a missing VersionId becomes an
        // empty string.
        val id = getOperationId(data) ?: return
        val fileUuid = data.params["FileId"] ?: return
        val versionUuid = data.params["VersionId"] ?: ""
        operations.findById<Upload>(id)?.apply {
            this.state = UploadCompleted(id, fileUuid, versionUuid)
            operations.remove(this)
        }
    }

    /**
     * Wraps a loader task in a tracked Download that starts at progress 0, with a progress stream
     * bound to the task's operationId, then registers and starts it.
     */
    private fun Task.toDownload(): Download = addAndStart(
        Download(
            id = operationId,
            state = DownloadInProcessing(
                id = operationId,
                progress = 0
            ),
            progress = downloadStateChangedEvents(operationId)
        )
    )

    /**
     * Only NO_INTERNET becomes a connection error, which onDownloadFailed treats as waiting for
     * network instead of a final failure.
     */
    private fun OperationStatusCode.toFailureCause(message: String): DownloadFailureCause =
        when (this) {
            OperationStatusCode.NO_INTERNET -> DownloadFailureCause.ConnectionError(userMessage = message)
            OperationStatusCode.PRINT_FORM_GENERATION_FAILED -> DownloadFailureCause.PrintFormGenerationError(userMessage = message)
            else -> DownloadFailureCause.CommonError(userMessage = message)
        }

    /**
     * Registers and starts the task as an Upload at progress 0; its later states are only readable
     * from the Upload object.
     */
    private fun Task.toUpload(): Upload = addAndStart(Upload(operationId, UploadInProcessing(operationId, 0)))

    override fun download(request: DownloadRequest): Single<Download> =
        Single.fromCallable {
            // Each branch calls the private overload for the smart-cast request type. Task
            // creation and cache checks run on io, and the result is delivered on the main thread.
            when (request) {
                is DefaultDownloadRequest -> download(request)
                is DownloadAsPdfRequest -> download(request)
                is DownloadOriginalRequest -> download(request)
                is DownloadByUrlRequest -> download(request)
                is DownloadDecryptByCertificateRequest -> download(request)
                is DownloadDecryptByPasswordRequest -> download(request)
                is DownloadPrintFormRequest -> download(request)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun getCachePath(attachmentId: AttachmentId): Single<String> =
        Single.fromCallable {
            // A null diskUuid fails the Single with IllegalArgumentException, while a file without
            // an original path yields an empty string instead of an error.
            when (attachmentId.diskUuid) {
                null -> {
                    throw IllegalArgumentException("Disk uuid was null")
                }
                else -> {
                    fileLoader.get().getFile(attachmentId.safeRequireDiskId()).pathOriginal ?: ""
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only forwards to restartTask; the operations list is untouched, so an entry kept after a
     * failure receives the restarted task's events.
     */
    override fun restart(loadingId: String): Single<Boolean> =
        Single.fromCallable { fileLoader.get().restartTask(loadingId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun stop(loadingId: String): Completable {
        return Completable.fromAction {
            // The entry is removed before stopping the task, so any later event for this id,
            // including a cancellation report, finds nothing and is ignored.
            operations.findById<Load>(id = loadingId)
                ?.let { operations.remove(it) }
            fileLoader.get().stopTask(loadingId)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun upload(request: UploadRequest): Single<Upload> =
        Single.fromCallable {
            // Builds the upload parameters, creates the loader task and registers it; task
            // creation runs on io.
            fileLoader.get().createUploadTask(taskParamsFactory.create(request)).toUpload()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    @WorkerThread
    private fun download(request: DefaultDownloadRequest): Download {
        // The plugin decides by file name: convertible files are fetched as PDF, and other files
        // as originals using the request's relativeUrl.
        return if (AttachmentsLoadingPlugin.isConvertibleToPDF(request.model.fileName)) {
            download(
                DownloadAsPdfRequest(
                    request.model,
                    request.blObjectName,
                    false,
                    request.actionType,
                    request.destination
                )
            )
        } else {
            download(
                DownloadOriginalRequest(
                    request.model,
                    request.relativeUrl,
                    request.actionType,
                    request.destination
                )
            )
        }
    }

    @WorkerThread
    private fun download(request: DownloadAsPdfRequest): Download {
        // A PDF download names its file after the title with a .pdf extension and reuses the
        // cached view path only when it is not blank.
        return download(
            request,
            useOriginalName = false,
            cacheLookup = { cacheInfo ->
                // This version's cache keeps one view (PDF) path and no watermarked copy.
                cacheInfo.pathView?.takeIf { it.isNotBlank() }
            },
            createTask = { fileLoader ->
                fileLoader.createDownloadPdfTask(taskParamsFactory.create(request))
            }
        )
    }

    @WorkerThread
    private fun download(request: DownloadOriginalRequest): Download {
        // An original download keeps the model's file name and reuses the cached original path
        // only when it is not blank.
        return download(
            request,
            useOriginalName = true,
            cacheLookup = { cacheInfo ->
                cacheInfo.pathOriginal?.takeIf { it.isNotBlank() }
            },
            createTask = { fileLoader ->
                fileLoader.createDiskDownloadTask(taskParamsFactory.create(request))
            }
        )
    }

    @WorkerThread
    private fun download(request: DownloadByUrlRequest): Download =
        fileLoader.get()
            .createDownloadByUrlTask(taskParamsFactory.create(request))
            .toDownload()

    @WorkerThread
    private fun download(request: DownloadDecryptByCertificateRequest): Download =
        fileLoader.get().createDownloadDecryptTask(taskParamsFactory.create(request))
            .toDownload()

    @WorkerThread
    private fun download(request: DownloadDecryptByPasswordRequest): Download =
        fileLoader.get().createDownloadDecryptTask(taskParamsFactory.create(request))
            .toDownload()

    @WorkerThread
    private fun download(request: DownloadPrintFormRequest): Download =
        fileLoader.get().createDownloadPrintFormTask(taskParamsFactory.create(request))
            .toDownload()

    /**
     * Shared cache-aware path for disk files. Example: title "report.docx" with useOriginalName
     * false gives the name "report.pdf". With no usable cached path a loader task is created;
     * otherwise the cached file is returned at once, or copied first when a destination is set.
     */
    @WorkerThread
    private fun download(
        request: DownloadEdoRequest,
        useOriginalName: Boolean,
        cacheLookup: (CacheInfo) -> String?,
        createTask: (fileLoader: FileLoaderApi) -> Task
    ): Download {
        val diskId = request.model.id.safeRequireDiskId()
        val fileLoader = fileLoader.get()
        // The file's cache info is read from the loader first, and cacheLookup reduces it to the
        // single path this request type can reuse, or null.
        val cachePath = cacheLookup(fileLoader.getFile(diskId))
        // A null destination means the caller accepts the cached location as it is.
        val savePath = request.destination?.absolutePath
        val name =
            if (useOriginalName) request.model.fileName
            else String.format("%s.pdf", request.model.title.substringBeforeLast('.'))
        return when {
            cachePath == null -> createTask(fileLoader).toDownload()
            // Plain substring checks, not path equality: destination "/sdcard/Download" and cached
            // path "/data/cache/report.pdf" do not match, so the file is copied to
            // "/sdcard/Download/report.pdf" and that path is returned as completed.
            savePath != null && (!cachePath.contains(savePath) || !cachePath.contains(name)) -> {
                fileLoader.createFileCopy(diskId, savePath, name, useOriginalName)
                createCompletedDownload("$savePath/$name")
            }
            else -> createCompletedDownload(cachePath)
        }
    }

}
