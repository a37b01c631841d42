/*
 * Screen contract the presenter drives: view model display, permission requests, toasts, closing,
 * and download state callbacks.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener

interface DownloadView : DownloadStateChangedListener {
    fun displayDownloadVM(downloadVM: AttachmentDownloadVM)
    fun requestWriteExternalStoragePermissions()
    fun showToast(message: String)
    fun finish()
}
