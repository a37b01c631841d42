/*
 * Hosts the download screen in a container dialog. newInstance creates the dialog and stores a
 * content creator that holds the request. When the container needs its content, the creator builds
 * DownloadFragment from that same request. Because the creator is Parcelable, the request travels
 * with it.
 */
package ru.gardetra.sbis.attachments.loading.dialog

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.design_dialogs.dialogs.container.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Диалог скачивания вложения: показывает [DownloadFragment] для запроса и закрывается, когда
 * загрузка обработана или остановлена.
 */
class DownloadDialogFragment : BaseContainerDialogFragment() {

    /**
     * Uses apply so that newInstance can chain the call and get the dialog itself back.
     */
    private fun setRequest(downloadRequest: DownloadRequest) = apply {
        putContentCreator(DownloadContentCreator(downloadRequest))
    }

    /** Создатель содержимого диалога; сохраняется в аргументах диалога. */
    @Parcelize
    internal class DownloadContentCreator(private val downloadRequest: DownloadRequest) : ContentCreatorParcelable {
        override fun createFragment(): Fragment = DownloadFragment.newInstance(downloadRequest)
    }

    companion object {
        fun newInstance(downloadRequest: DownloadRequest): DownloadDialogFragment =
            DownloadDialogFragment().setRequest(downloadRequest)
    }
}
