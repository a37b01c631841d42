/*
 * Declares a contract for file and document operations (listing, reading, upload and download,
 * attaching, renaming, moving, deleting, loading-state queries and event access), together with
 * CppProxy, an implementation backed by native code. CppProxy owns a native handle held as a Long.
 * Each override first asserts that the proxy has not been destroyed, then passes the handle and
 * its arguments to a matching private external function, and returns that function's result
 * without change. The handle is released once, either by destroy or during finalization, guarded
 * by an atomic flag, and the proxy must not be called after that. Most methods declare
 * OperationException and SbisException for Java callers.
 */
package ru.gardetra.sbis.docviewer.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Callers code against this abstract type; every method is abstract, and CppProxy below overrides
 * every one of them.
 */
abstract class FilesApi {
    @Throws(OperationException::class, SbisException::class)
    abstract fun detectCharset(fileId: DocumentRequest): CharSetList
    @Throws(OperationException::class, SbisException::class)
    abstract fun list(req: DocListFilter): DocListResult
    /**
     * Same filter and result types as list. In CppProxy the two differ only in which native
     * function receives the call.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun refresh(req: DocListFilter): DocListResult
    /**
     * Unlike most methods here, the root is identified by a plain String rather than a
     * DocumentRequest.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getVolumeQuota(rootId: String): VolumeQuota
    /**
     * Takes a URL string and may return null, so callers must handle the case where no Document
     * comes back.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun readDocument(url: String): Document?
    @Throws(OperationException::class, SbisException::class)
    abstract fun searchDocument(req: DocumentRequest): Document?
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFileAsPreview(req: DocumentRequest, callbacks: IdDownloadCallbacks?)
    /**
     * The only download method here that takes a PdfDownloadRequest instead of a DocumentRequest
     * or UrlDownloadInfo. A null callbacks object is passed on as null.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFileAsPdfWithStamp(req: PdfDownloadRequest, callbacks: IdDownloadCallbacks?)
    /**
     * Returns nothing, so any outcome other than a thrown exception can reach the caller only
     * through the callbacks object, if one is given.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun uploadFiles(parent: DocumentRequest, uploadFileInfo: ArrayList<UriUploadFileInfo>, callbacks: UploadCallbacks?)
    /**
     * The synchronous form reports per-file problems as a returned list of OperationError, while
     * the async variant below returns nothing.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun attachToDocument(files: ArrayList<DocumentRequest>, parent: DocumentRequest, needLoad: Boolean): ArrayList<OperationError>
    /**
     * Takes AttachToDocumentFileInfo entries instead of DocumentRequest and gives no return value
     * to inspect.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun attachToDocumentAsync(files: ArrayList<AttachToDocumentFileInfo>, parent: DocumentRequest, needLoad: Boolean)
    /**
     * No return value and no callbacks, so a failure can reach the caller only as a thrown
     * exception.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun rename(fId: DocumentRequest, newName: String)
    /**
     * Moves a batch of requests under one destination and returns a list of OperationError, as
     * delete and attachToDocument do.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun move(fId: ArrayList<DocumentRequest>, npar: DocumentRequest): ArrayList<OperationError>
    /**
     * The new folder comes back as a DocumentRequest, the same type the other operations accept as
     * input.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun createFolder(parent: DocumentRequest, name: String): DocumentRequest
    /**
     * Batch form. The caller gets a list of OperationError rather than a single result.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun delete(fId: ArrayList<DocumentRequest>): ArrayList<OperationError>
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFile(req: DocumentRequest, callbacks: DownloadCallbacks?)
    /**
     * Same as downloadFile except that a target path string is passed along with the request.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFileToDir(req: DocumentRequest, filePath: String, callbacks: DownloadCallbacks?)
    /**
     * Addresses an operation by a String id rather than by a DocumentRequest.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun cancelUpDownLoad(id: String)
    /**
     * Returns a non-null String. A null from the native side would violate this declared type.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getUrlFromFile(fileId: DocumentRequest): String
    /**
     * Nullable result, like readDocument and searchDocument.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun getLocalDocument(req: DocumentRequest): Document?
    abstract fun getAttachmentUrl(documentId: String, attachmentId: String): String
    @Throws(OperationException::class, SbisException::class)
    abstract fun getLinkInfo(file: DocumentRequest): LinkInfo?
    @Throws(OperationException::class, SbisException::class)
    abstract fun createLocalRoot(rootId: DocumentRequest)
    /**
     * Takes the same parent and name inputs as createFolder but returns only a String.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun generateNewFolderName(parent: DocumentRequest, name: String): String
    @Throws(OperationException::class, SbisException::class)
    abstract fun registerChangeEvent(file: DocumentRequest)
    /**
     * Takes a local path string and may return null.
     */
    @Throws(OperationException::class, SbisException::class)
    abstract fun parseUrlFile(localFilePath: String): String?
    @Throws(OperationException::class, SbisException::class)
    abstract fun updateSyncStateObject(req: DocumentRequest, syncState: Boolean)
    /**
     * Unlike their neighbours, these listener and loading-state methods declare no checked
     * exceptions to Java callers. The Subscription here is the crud-package type, not the
     * platform-package one that FilesApiEventEvent returns.
     */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription
    /**
     * The label is non-null here but nullable in the two query methods below.
     */
    abstract fun addFileLoadingListener(label: String, listener: FileLoadingListener?): Subscription
    abstract fun restartLoadingOperation(id: String): Boolean
    abstract fun getFileLoadingOperations(label: String?): ArrayList<FileLoadingOperation>
    abstract fun getFileLoadingCounters(label: String?): FileLoadingCounters
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFileAsPdf(req: DocumentRequest, callbacks: IdDownloadCallbacks?)
    @Throws(OperationException::class, SbisException::class)
    abstract fun downloadFromUrl(info: UrlDownloadInfo, callbacks: IdDownloadCallbacks?)
    @Throws(OperationException::class, SbisException::class)
    abstract fun getDialog(req: DocumentRequest): DialogId
    /**
     * Returns the event source whose subscribe and subscribeUnmanaged methods accept
     * FilesApiEventCallback receivers.
     */
    abstract fun filesApiEvent(): FilesApiEventEvent
    @Throws(OperationException::class, SbisException::class)
    abstract fun getRedactionList(req: DocumentRequest): ArrayList<FileRedaction>
    /**
     * Wraps a native object identified by nativeRef. Every override forwards to a private external
     * function with this handle as the first argument.
     */
    class CppProxy(private var nativeRef: Long) : FilesApi() {
        // Called only from destroy, after the atomic flag has been flipped, so the native object
        // is released at most once.
        private external fun nativeDestroy(nativeRef: Long)
        // An AtomicBoolean, so the test-and-set in destroy is atomic and the flag is visible
        // across threads.
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        init{
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        // getAndSet(true) returns the previous value. Only the first caller sees false and
        // triggers nativeDestroy, so repeated or concurrent calls, including the one from
        // finalize, do nothing more.
        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this.nativeRef)
        }
        // Lets finalization release the native object when it was never destroyed explicitly. The
        // flag prevents a second release if destroy already ran.
        fun finalize() {
            destroy()
        }
        // Every override follows the same two steps: check the flag, then forward the handle and
        // arguments to the external twin and return its result.
        override fun detectCharset(fileId: DocumentRequest): CharSetList {
            // Kotlin assert runs only when JVM assertions are enabled; otherwise this check is
            // skipped entirely.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_detectCharset(this.nativeRef, fileId)
        }
        // An external function has no Kotlin body. JNI binds it to a native symbol when it is
        // first called, and an UnsatisfiedLinkError is thrown if no symbol is registered.
        private external fun native_detectCharset(nativeRef: Long, fileId: DocumentRequest): CharSetList
        override fun list(req: DocListFilter): DocListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, req)
        }
        private external fun native_list(nativeRef: Long, req: DocListFilter): DocListResult
        override fun refresh(req: DocListFilter): DocListResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, req)
        }
        private external fun native_refresh(nativeRef: Long, req: DocListFilter): DocListResult
        override fun getVolumeQuota(rootId: String): VolumeQuota {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getVolumeQuota(this.nativeRef, rootId)
        }
        private external fun native_getVolumeQuota(nativeRef: Long, rootId: String): VolumeQuota
        // A null Document from the native side passes straight through to the caller.
        override fun readDocument(url: String): Document? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readDocument(this.nativeRef, url)
        }
        private external fun native_readDocument(nativeRef: Long, url: String): Document?
        override fun searchDocument(req: DocumentRequest): Document? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_searchDocument(this.nativeRef, req)
        }
        private external fun native_searchDocument(nativeRef: Long, req: DocumentRequest): Document?
        override fun downloadFileAsPreview(req: DocumentRequest, callbacks: IdDownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFileAsPreview(this.nativeRef, req, callbacks)
        }
        private external fun native_downloadFileAsPreview(nativeRef: Long, req: DocumentRequest, callbacks: IdDownloadCallbacks?)
        override fun downloadFileAsPdfWithStamp(req: PdfDownloadRequest, callbacks: IdDownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFileAsPdfWithStamp(this.nativeRef, req, callbacks)
        }
        private external fun native_downloadFileAsPdfWithStamp(nativeRef: Long, req: PdfDownloadRequest, callbacks: IdDownloadCallbacks?)
        // The caller's ArrayList object is handed to the native function as is.
        override fun uploadFiles(parent: DocumentRequest, uploadFileInfo: ArrayList<UriUploadFileInfo>, callbacks: UploadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_uploadFiles(this.nativeRef, parent, uploadFileInfo, callbacks)
        }
        private external fun native_uploadFiles(nativeRef: Long, parent: DocumentRequest, uploadFileInfo: ArrayList<UriUploadFileInfo>, callbacks: UploadCallbacks?)
        // The OperationError list returned here is exactly what native_attachToDocument produced.
        override fun attachToDocument(files: ArrayList<DocumentRequest>, parent: DocumentRequest, needLoad: Boolean): ArrayList<OperationError> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_attachToDocument(this.nativeRef, files, parent, needLoad)
        }
        private external fun native_attachToDocument(nativeRef: Long, files: ArrayList<DocumentRequest>, parent: DocumentRequest, needLoad: Boolean): ArrayList<OperationError>
        override fun attachToDocumentAsync(files: ArrayList<AttachToDocumentFileInfo>, parent: DocumentRequest, needLoad: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_attachToDocumentAsync(this.nativeRef, files, parent, needLoad)
        }
        private external fun native_attachToDocumentAsync(nativeRef: Long, files: ArrayList<AttachToDocumentFileInfo>, parent: DocumentRequest, needLoad: Boolean)
        override fun rename(fId: DocumentRequest, newName: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_rename(this.nativeRef, fId, newName)
        }
        private external fun native_rename(nativeRef: Long, fId: DocumentRequest, newName: String)
        override fun move(fId: ArrayList<DocumentRequest>, npar: DocumentRequest): ArrayList<OperationError> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_move(this.nativeRef, fId, npar)
        }
        private external fun native_move(nativeRef: Long, fId: ArrayList<DocumentRequest>, npar: DocumentRequest): ArrayList<OperationError>
        override fun createFolder(parent: DocumentRequest, name: String): DocumentRequest {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createFolder(this.nativeRef, parent, name)
        }
        private external fun native_createFolder(nativeRef: Long, parent: DocumentRequest, name: String): DocumentRequest
        override fun delete(fId: ArrayList<DocumentRequest>): ArrayList<OperationError> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, fId)
        }
        private external fun native_delete(nativeRef: Long, fId: ArrayList<DocumentRequest>): ArrayList<OperationError>
        override fun downloadFile(req: DocumentRequest, callbacks: DownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFile(this.nativeRef, req, callbacks)
        }
        private external fun native_downloadFile(nativeRef: Long, req: DocumentRequest, callbacks: DownloadCallbacks?)
        override fun downloadFileToDir(req: DocumentRequest, filePath: String, callbacks: DownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFileToDir(this.nativeRef, req, filePath, callbacks)
        }
        private external fun native_downloadFileToDir(nativeRef: Long, req: DocumentRequest, filePath: String, callbacks: DownloadCallbacks?)
        // Cancellation is forwarded by id only, and nothing comes back to confirm it.
        override fun cancelUpDownLoad(id: String) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_cancelUpDownLoad(this.nativeRef, id)
        }
        private external fun native_cancelUpDownLoad(nativeRef: Long, id: String)
        override fun getUrlFromFile(fileId: DocumentRequest): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUrlFromFile(this.nativeRef, fileId)
        }
        private external fun native_getUrlFromFile(nativeRef: Long, fileId: DocumentRequest): String
        override fun getLocalDocument(req: DocumentRequest): Document? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLocalDocument(this.nativeRef, req)
        }
        private external fun native_getLocalDocument(nativeRef: Long, req: DocumentRequest): Document?
        override fun getAttachmentUrl(documentId: String, attachmentId: String): String {
            // The same destroyed-check applies here even though the abstract declaration lists no
            // checked exceptions.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getAttachmentUrl(this.nativeRef, documentId, attachmentId)
        }
        private external fun native_getAttachmentUrl(nativeRef: Long, documentId: String, attachmentId: String): String
        override fun getLinkInfo(file: DocumentRequest): LinkInfo? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getLinkInfo(this.nativeRef, file)
        }
        private external fun native_getLinkInfo(nativeRef: Long, file: DocumentRequest): LinkInfo?
        override fun createLocalRoot(rootId: DocumentRequest) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_createLocalRoot(this.nativeRef, rootId)
        }
        private external fun native_createLocalRoot(nativeRef: Long, rootId: DocumentRequest)
        override fun generateNewFolderName(parent: DocumentRequest, name: String): String {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_generateNewFolderName(this.nativeRef, parent, name)
        }
        private external fun native_generateNewFolderName(nativeRef: Long, parent: DocumentRequest, name: String): String
        override fun registerChangeEvent(file: DocumentRequest) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_registerChangeEvent(this.nativeRef, file)
        }
        private external fun native_registerChangeEvent(nativeRef: Long, file: DocumentRequest)
        override fun parseUrlFile(localFilePath: String): String? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_parseUrlFile(this.nativeRef, localFilePath)
        }
        private external fun native_parseUrlFile(nativeRef: Long, localFilePath: String): String?
        override fun updateSyncStateObject(req: DocumentRequest, syncState: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_updateSyncStateObject(this.nativeRef, req, syncState)
        }
        private external fun native_updateSyncStateObject(nativeRef: Long, req: DocumentRequest, syncState: Boolean)
        // The Subscription returned is whatever object the native side creates.
        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }
        private external fun native_setDataRefreshCallback(nativeRef: Long, callback: DataRefreshCallback?): Subscription
        override fun addFileLoadingListener(label: String, listener: FileLoadingListener?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addFileLoadingListener(this.nativeRef, label, listener)
        }
        private external fun native_addFileLoadingListener(nativeRef: Long, label: String, listener: FileLoadingListener?): Subscription
        // The Boolean outcome comes directly from the native function.
        override fun restartLoadingOperation(id: String): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_restartLoadingOperation(this.nativeRef, id)
        }
        private external fun native_restartLoadingOperation(nativeRef: Long, id: String): Boolean
        override fun getFileLoadingOperations(label: String?): ArrayList<FileLoadingOperation> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFileLoadingOperations(this.nativeRef, label)
        }
        private external fun native_getFileLoadingOperations(nativeRef: Long, label: String?): ArrayList<FileLoadingOperation>
        // A null label is forwarded as null, as in getFileLoadingOperations.
        override fun getFileLoadingCounters(label: String?): FileLoadingCounters {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFileLoadingCounters(this.nativeRef, label)
        }
        private external fun native_getFileLoadingCounters(nativeRef: Long, label: String?): FileLoadingCounters
        override fun downloadFileAsPdf(req: DocumentRequest, callbacks: IdDownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFileAsPdf(this.nativeRef, req, callbacks)
        }
        private external fun native_downloadFileAsPdf(nativeRef: Long, req: DocumentRequest, callbacks: IdDownloadCallbacks?)
        override fun downloadFromUrl(info: UrlDownloadInfo, callbacks: IdDownloadCallbacks?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_downloadFromUrl(this.nativeRef, info, callbacks)
        }
        private external fun native_downloadFromUrl(nativeRef: Long, info: UrlDownloadInfo, callbacks: IdDownloadCallbacks?)
        override fun getDialog(req: DocumentRequest): DialogId {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDialog(this.nativeRef, req)
        }
        private external fun native_getDialog(nativeRef: Long, req: DocumentRequest): DialogId
        // The proxy adds nothing of its own and returns the FilesApiEventEvent object that the
        // native side supplies.
        override fun filesApiEvent(): FilesApiEventEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_filesApiEvent(this.nativeRef)
        }
        private external fun native_filesApiEvent(nativeRef: Long): FilesApiEventEvent
        // The final forwarder, following the same check-then-forward pattern as the rest.
        override fun getRedactionList(req: DocumentRequest): ArrayList<FileRedaction> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getRedactionList(this.nativeRef, req)
        }
        private external fun native_getRedactionList(nativeRef: Long, req: DocumentRequest): ArrayList<FileRedaction>
    }
    companion object {
    }
}
