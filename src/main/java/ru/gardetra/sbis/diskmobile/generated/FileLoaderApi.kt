/*
 * Declares the file loader's operations and backs them with a native implementation. These cover
 * creating download, decrypt, PDF, print-form and upload tasks, starting, stopping, restarting and
 * listing tasks by id, and reading, copying, caching and removing files by version id. CppProxy
 * holds a native handle and forwards each override to a matching external function, passing the
 * handle first. The companion's external initialize and instance functions set up the native side
 * and return a FileLoaderApi from it. A proxy's handle is released once, through destroy or
 * finalization, and later calls are checked by assertions.
 */
package ru.gardetra.sbis.diskmobile.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Class to set file loader settings and invoke related methods
 */
abstract class FileLoaderApi {
    abstract fun cachePath(): String?

    @Throws(OperationException::class, SbisException::class)
    abstract fun createDiskDownloadTask(params: DownloadDiskTaskParams): Task

    @Throws(OperationException::class, SbisException::class)
    abstract fun createDownloadByUrlTask(params: DownloadUrlTaskParams): Task

    @Throws(OperationException::class, SbisException::class)
    abstract fun createDownloadDecryptTask(downloadDecryptInfo: DownloadDecryptTaskParams): Task

    @Throws(OperationException::class, SbisException::class)
    abstract fun createDownloadPdfTask(params: DownloadPdfTaskParams): Task

    @Throws(OperationException::class, SbisException::class)
    abstract fun createDownloadPrintFormTask(params: DownloadPrintFormTaskParams): Task

    /**
     * Two overloads, one without a filename and one with it; each maps to its own
     * native_createFileCopy overload with the same argument order after the handle.
     */
    abstract fun createFileCopy(versionId: String, pathTo: String, override: Boolean)

    abstract fun createFileCopy(versionId: String, pathTo: String, filename: String, override: Boolean)

    @Throws(OperationException::class, SbisException::class)
    abstract fun createUploadTask(uploadFileInfo: UploadTaskParams): Task

    /**
     * Nullable result: the native side can return no CharSetList.
     */
    abstract fun detectFileCharset(versionId: String): CharSetList?

    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFile(params: DownloadDiskTaskParams): String

    /**
     * Returns a non-null CacheInfo, unlike readFile, whose ByteArray result is nullable.
     */
    abstract fun getFile(versionId: String): CacheInfo

    /**
     * Takes a list of ids and returns the String-to-CacheInfo map built by the native side.
     */
    abstract fun getFiles(ids: ArrayList<String>): HashMap<String, CacheInfo>

    abstract fun loaderEvent(): LoaderEventEvent

    abstract fun parseUrlFile(localFilePath: String): String?

    abstract fun readFile(versionId: String): ByteArray?

    abstract fun removeFile(versionId: String)

    abstract fun removeFiles(ids: ArrayList<String>)

    /**
     * restartTask, startTask and stopTask each pass one task id and return the native Boolean
     * unchanged.
     */
    abstract fun restartTask(id: String): Boolean

    abstract fun startTask(id: String): Boolean

    abstract fun stopTask(id: String): Boolean

    /**
     * id is nullable and is passed to native code as is, null included.
     */
    abstract fun tasksList(id: String?): ArrayList<FileLoadingOperation>

    abstract fun toCache(id: String, path: String)

    /**
     * Kotlin side of a native object. nativeRef is the handle that every call passes to native
     * code, and this proxy releases it.
     */
    class CppProxy(
        private var nativeRef: Long,
    ): FileLoaderApi() {
        init {
            // A zero handle is refused when the proxy is built, so every constructed proxy holds a
            // nonzero reference.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Shared by destroy and by the assertion at the start of every override; it is set once
        // and never cleared.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        fun destroy() {
            // getAndSet makes the release happen once. The first caller sees false and calls
            // nativeDestroy, and any later or concurrent call sees true and does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        // Releases the handle during garbage collection when destroy was never called; after an
        // explicit destroy this call does nothing.
        fun finalize() {
            destroy()
        }

        override fun cachePath(): String? {
            // Guards against use after destroy, but only when assertions are enabled; the same
            // check opens every override below.
            assert(!destroyed.get())
            return native_cachePath(nativeRef)
        }

        override fun createDiskDownloadTask(params: DownloadDiskTaskParams): Task {
            assert(!destroyed.get())
            return native_createDiskDownloadTask(nativeRef, params)
        }

        override fun createDownloadByUrlTask(params: DownloadUrlTaskParams): Task {
            assert(!destroyed.get())
            return native_createDownloadByUrlTask(nativeRef, params)
        }

        override fun createDownloadDecryptTask(downloadDecryptInfo: DownloadDecryptTaskParams): Task {
            assert(!destroyed.get())
            return native_createDownloadDecryptTask(nativeRef, downloadDecryptInfo)
        }

        override fun createDownloadPdfTask(params: DownloadPdfTaskParams): Task {
            assert(!destroyed.get())
            return native_createDownloadPdfTask(nativeRef, params)
        }

        override fun createDownloadPrintFormTask(params: DownloadPrintFormTaskParams): Task {
            assert(!destroyed.get())
            return native_createDownloadPrintFormTask(nativeRef, params)
        }

        override fun createFileCopy(versionId: String, pathTo: String, override: Boolean) {
            assert(!destroyed.get())
            native_createFileCopy(nativeRef, versionId, pathTo, override)
        }

        override fun createUploadTask(uploadFileInfo: UploadTaskParams): Task {
            assert(!destroyed.get())
            return native_createUploadTask(nativeRef, uploadFileInfo)
        }

        override fun detectFileCharset(versionId: String): CharSetList? {
            assert(!destroyed.get())
            return native_detectFileCharset(nativeRef, versionId)
        }

        // Unlike the task creators, returns a String straight from native code instead of a Task.
        override fun downloadFile(params: DownloadDiskTaskParams): String {
            assert(!destroyed.get())
            return native_downloadFile(nativeRef, params)
        }

        override fun getFile(versionId: String): CacheInfo {
            assert(!destroyed.get())
            return native_getFile(nativeRef, versionId)
        }

        override fun getFiles(ids: ArrayList<String>): HashMap<String, CacheInfo> {
            assert(!destroyed.get())
            return native_getFiles(nativeRef, ids)
        }

        // Hands back the LoaderEventEvent object produced by the native side for this loader.
        override fun loaderEvent(): LoaderEventEvent {
            assert(!destroyed.get())
            return native_loaderEvent(nativeRef)
        }

        override fun parseUrlFile(localFilePath: String): String? {
            assert(!destroyed.get())
            return native_parseUrlFile(nativeRef, localFilePath)
        }

        override fun readFile(versionId: String): ByteArray? {
            assert(!destroyed.get())
            return native_readFile(nativeRef, versionId)
        }

        override fun removeFile(versionId: String) {
            assert(!destroyed.get())
            native_removeFile(nativeRef, versionId)
        }

        override fun removeFiles(ids: ArrayList<String>) {
            assert(!destroyed.get())
            native_removeFiles(nativeRef, ids)
        }

        override fun restartTask(id: String): Boolean {
            assert(!destroyed.get())
            return native_restartTask(nativeRef, id)
        }

        override fun startTask(id: String): Boolean {
            assert(!destroyed.get())
            return native_startTask(nativeRef, id)
        }

        override fun stopTask(id: String): Boolean {
            assert(!destroyed.get())
            return native_stopTask(nativeRef, id)
        }

        override fun tasksList(id: String?): ArrayList<FileLoadingOperation> {
            assert(!destroyed.get())
            return native_tasksList(nativeRef, id)
        }

        override fun toCache(id: String, path: String) {
            assert(!destroyed.get())
            native_toCache(nativeRef, id, path)
        }

        // Filename overload of createFileCopy, forwarded to the five-argument
        // native_createFileCopy.
        override fun createFileCopy(versionId: String, pathTo: String, filename: String, override: Boolean) {
            assert(!destroyed.get())
            native_createFileCopy(nativeRef, versionId, pathTo, filename, override)
        }

        // Each external function takes nativeRef first, then the same arguments as the override
        // that calls it, and returns the override's result type.
        private external fun native_cachePath(nativeRef: Long): String?

        private external fun native_createDiskDownloadTask(nativeRef: Long, params: DownloadDiskTaskParams): Task

        private external fun native_createDownloadByUrlTask(nativeRef: Long, params: DownloadUrlTaskParams): Task

        private external fun native_createDownloadDecryptTask(nativeRef: Long, downloadDecryptInfo: DownloadDecryptTaskParams): Task

        private external fun native_createDownloadPdfTask(nativeRef: Long, params: DownloadPdfTaskParams): Task

        private external fun native_createDownloadPrintFormTask(nativeRef: Long, params: DownloadPrintFormTaskParams): Task

        // The JVM tells these two external functions apart by signature; this one carries the
        // extra filename argument.
        private external fun native_createFileCopy(nativeRef: Long, versionId: String, pathTo: String, filename: String, override: Boolean)

        private external fun native_createFileCopy(nativeRef: Long, versionId: String, pathTo: String, override: Boolean)

        private external fun native_createUploadTask(nativeRef: Long, uploadFileInfo: UploadTaskParams): Task

        private external fun native_detectFileCharset(nativeRef: Long, versionId: String): CharSetList?

        private external fun native_downloadFile(nativeRef: Long, params: DownloadDiskTaskParams): String

        private external fun native_getFile(nativeRef: Long, versionId: String): CacheInfo

        private external fun native_getFiles(nativeRef: Long, ids: ArrayList<String>): HashMap<String, CacheInfo>

        private external fun native_loaderEvent(nativeRef: Long): LoaderEventEvent

        private external fun native_parseUrlFile(nativeRef: Long, localFilePath: String): String?

        private external fun native_readFile(nativeRef: Long, versionId: String): ByteArray?

        private external fun native_removeFile(nativeRef: Long, versionId: String)

        private external fun native_removeFiles(nativeRef: Long, ids: ArrayList<String>)

        private external fun native_restartTask(nativeRef: Long, id: String): Boolean

        private external fun native_startTask(nativeRef: Long, id: String): Boolean

        private external fun native_stopTask(nativeRef: Long, id: String): Boolean

        private external fun native_tasksList(nativeRef: Long, id: String?): ArrayList<FileLoadingOperation>

        private external fun native_toCache(nativeRef: Long, id: String, path: String)

        // Called only from destroy, after the atomic flag has been set for the first time.
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /**
         * Takes a nullable UriToStreamResolver and a logging flag and passes both to native code.
         */
        @JvmStatic
        external fun initialize(uriToStreamResolver: UriToStreamResolver?, enableLog: Boolean)

        /**
         * Returns a FileLoaderApi object supplied by native code.
         */
        @JvmStatic
        external fun instance(): FileLoaderApi
    }
}
