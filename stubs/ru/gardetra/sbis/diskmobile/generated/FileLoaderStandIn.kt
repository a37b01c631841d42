// Stand-in for the native platform library's file loader (libsbis-app-controller's disk module and the
// file server behind it), which cannot be had here. Files are kept in a cache folder by version id;
// tasks are kept by operation id and run when started, reporting through the loader events as the
// native loader does (progress, then success with the local path, or failure with the status code's
// ordinal). A download by URL reads the URL itself (file: or a host the tests run); downloads of disk
// files copy the cached original; there is no disk server, so a file that is not in the cache, a PDF
// or a print form fails with SERVICE_UNAVAIBLE.
package ru.gardetra.sbis.diskmobile.generated

import java.io.File
import java.net.URL
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class FileLoaderStandIn(private val cacheDir: File) : FileLoaderApi() {

    private class Operation(val task: Task, val fileName: String, val upload: Boolean, val run: (Operation) -> String) {
        var progress = 0
    }

    private val files = ConcurrentHashMap<String, CacheInfo>()
    private val operations = ConcurrentHashMap<String, Operation>()
    private val subscriptions = CallbackSubscriptions<LoaderEventCallback>()

    private val events = object : LoaderEventEvent() {
        override fun hasSubscriptions() = subscriptions.hasSubscriptions()
        override fun subscribe(callback: LoaderEventCallback?): Subscription = subscriptions.subscribe(callback)
        override fun subscribeUnmanaged(callback: LoaderEventCallback?) = subscriptions.subscribeUnmanaged(callback)
    }

    private class Failure(val code: OperationStatusCode) : Exception(code.name)

    override fun cachePath(): String = cacheDir.apply { mkdirs() }.absolutePath

    override fun loaderEvent(): LoaderEventEvent = events

    private fun fire(name: String, vararg args: Pair<String, String>) =
        subscriptions.fire { it.onEvent(name, hashMapOf(*args)) }

    private fun newTask(fileName: String, id: String, upload: Boolean = false, run: (Operation) -> String): Task {
        val task = Task(UUID.randomUUID().toString(), id, null)
        operations[task.operationId] = Operation(task, fileName, upload, run)
        return task
    }

    private fun target(pathTo: String?, fileName: String): File =
        File(pathTo ?: cachePath(), fileName).apply { parentFile?.mkdirs() }

    private fun cachedOriginal(versionId: String): File =
        files[versionId]?.pathOriginal?.let(::File)?.takeIf { it.exists() }
            ?: throw Failure(OperationStatusCode.SERVICE_UNAVAIBLE)

    override fun createDownloadByUrlTask(params: DownloadUrlTaskParams): Task =
        newTask(params.fileName, params.url) {
            val file = target(params.pathTo, params.fileName)
            try {
                URL(params.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: java.io.IOException) {
                throw Failure(OperationStatusCode.NO_INTERNET)
            }
            file.absolutePath
        }

    override fun createDiskDownloadTask(params: DownloadDiskTaskParams): Task =
        newTask(params.fileName, params.versionId) {
            val file = target(params.pathTo, params.fileName)
            cachedOriginal(params.versionId).copyTo(file, overwrite = true).absolutePath
        }

    override fun createDownloadDecryptTask(downloadDecryptInfo: DownloadDecryptTaskParams): Task =
        newTask(downloadDecryptInfo.fileName, downloadDecryptInfo.fileId) { throw Failure(OperationStatusCode.SERVICE_UNAVAIBLE) }

    override fun createDownloadPdfTask(params: DownloadPdfTaskParams): Task =
        newTask(params.fileName, params.versionId) { throw Failure(OperationStatusCode.PDF_PRINT_SERVICE_NOT_RESPONDING) }

    override fun createDownloadPrintFormTask(params: DownloadPrintFormTaskParams): Task =
        newTask(params.fileName, params.docId) { throw Failure(OperationStatusCode.SERVICE_UNAVAIBLE) }

    override fun createUploadTask(uploadFileInfo: UploadTaskParams): Task =
        newTask(uploadFileInfo.fileName, uploadFileInfo.uriStr, upload = true) { operation ->
            val source = File(uploadFileInfo.uriStr).takeIf { uploadFileInfo.uriContainsAbsPath && it.exists() }
                ?: throw Failure(OperationStatusCode.NO_OBJECT)
            val versionId = UUID.randomUUID().toString()
            toCache(versionId, source.absolutePath)
            operation.task.id = versionId
            versionId
        }

    override fun startTask(id: String): Boolean {
        val operation = operations[id] ?: return false
        val kind = if (operation.upload) "Upload" else "Download"
        try {
            val result = operation.run(operation)
            operation.progress = 100
            fire("On${kind}OperationProgress", "OperationId" to id, "Progress" to "100")
            if (operation.upload) {
                fire("OnUploadOperationSuccess", "OperationId" to id, "FileId" to result, "VersionId" to result)
            } else {
                fire("OnDownloadOperationSuccess", "OperationId" to id, "LocalUrl" to result)
            }
            operations.remove(id)
        } catch (failure: Failure) {
            fire("On${kind}OperationFailed", "OperationId" to id, "Status" to failure.code.ordinal.toString())
        }
        return true
    }

    override fun restartTask(id: String): Boolean = startTask(id)

    override fun stopTask(id: String): Boolean {
        operations.remove(id) ?: return false
        fire("OnDownloadOperationFailed", "OperationId" to id,
            "Status" to OperationStatusCode.OPERATION_CANCELED.ordinal.toString())
        return true
    }

    override fun tasksList(id: String?): ArrayList<FileLoadingOperation> = ArrayList(
        operations.values.filter { id == null || it.task.operationId == id }.map {
            FileLoadingOperation(it.task.operationId, it.fileName, FileLoadingOperationStatus.IN_QUEUE, it.progress, null)
        }
    )

    override fun toCache(id: String, path: String) {
        val cached = File(cachePath(), id).apply { mkdirs() }.resolve(File(path).name)
        File(path).copyTo(cached, overwrite = true)
        files[id] = CacheInfo(cached.absolutePath, files[id]?.pathView)
    }

    override fun getFile(versionId: String): CacheInfo = files[versionId] ?: CacheInfo()

    override fun getFiles(ids: ArrayList<String>): HashMap<String, CacheInfo> =
        HashMap(ids.associateWith { getFile(it) })

    override fun readFile(versionId: String): ByteArray? =
        files[versionId]?.pathOriginal?.let(::File)?.takeIf { it.exists() }?.readBytes()

    override fun removeFile(versionId: String) {
        files.remove(versionId)?.pathOriginal?.let { File(it).parentFile?.deleteRecursively() }
    }

    override fun removeFiles(ids: ArrayList<String>) = ids.forEach(::removeFile)

    override fun createFileCopy(versionId: String, pathTo: String, override: Boolean) {
        val original = cachedOriginal(versionId)
        createFileCopy(versionId, pathTo, original.name, override)
    }

    override fun createFileCopy(versionId: String, pathTo: String, filename: String, override: Boolean) {
        val target = target(pathTo, filename)
        if (override || !target.exists()) cachedOriginal(versionId).copyTo(target, overwrite = true)
    }

    override fun downloadFile(params: DownloadDiskTaskParams): String {
        val target = target(params.pathTo, params.fileName)
        return cachedOriginal(params.versionId).copyTo(target, overwrite = true).absolutePath
    }

    override fun detectFileCharset(versionId: String): CharSetList? = null

    /** The link of an internet shortcut file (its "URL=" line). */
    override fun parseUrlFile(localFilePath: String): String? =
        File(localFilePath).takeIf { it.exists() }?.readLines()
            ?.firstOrNull { it.startsWith("URL=", ignoreCase = true) }?.substring(4)?.trim()
}
