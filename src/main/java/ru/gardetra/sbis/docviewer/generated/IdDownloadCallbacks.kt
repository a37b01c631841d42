/*
 * Download events per file id: progress, failure with a status, or success with a file URL.
 */
package ru.gardetra.sbis.docviewer.generated

abstract class IdDownloadCallbacks {

    abstract fun onDownloadFailure(fileId: String, status: OperationStatus)

    abstract fun onDownloadProgress(fileId: String, progress: Int)

    abstract fun onDownloadSuccess(fileId: String, urlToDownloadFile: String)

    companion object
}
