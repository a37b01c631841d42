/*
 * Lets a caller receive a download's outcome for a DocumentRequest: failure with an
 * OperationStatus, progress as a percentage, or success with the target file URL.
 */
package ru.gardetra.sbis.docviewer.generated

public abstract class DownloadCallbacks {

  public abstract fun onDownloadFailure(request: DocumentRequest, result: OperationStatus): Unit

  public abstract fun onDownloadProgress(request: DocumentRequest, progressPercentage: Int):
      Unit

  public abstract fun onDownloadSuccess(request: DocumentRequest, targetFileUrl: String): Unit

  public companion object
}
