/*
 * Starts a video download. It builds a DownloadByUrlRequest from FileUtil's file name and folder
 * and wraps it in the dependency's download dialog fragment. The dialog is added to the held
 * fragment's parent fragment manager under a fixed tag, unless one is already present or pending
 * there.
 */
package ru.gardetra.sbis.video_monitoring.utils

import androidx.fragment.app.Fragment

import dagger.Lazy

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

/**
 * Утилитарный класс, для всего, что связано с загрузкой файлов.
 */
@PerFragment
class FileDownloadUtil @Inject constructor(
    private val dependency: Lazy<VideoMonitoringDependency>,
    private val fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val fileUtil: FileUtil
) {
    /**
     * Скачать видео и начать загрузку файла.
     */
    fun saveFile(url: String, beginDate: Long, endDate: Long) {
        val request = DownloadByUrlRequest(
            url,
            fileUtil.getVideoFileName(beginDate, endDate),
            destination = fileUtil.getFolderForDownload()
        )
        // The dialog fragment is created on every call, even when it ends up not being added.
        val requestFragment = dependency.get().createDownloadDialogFragment(request)
        // The component is nullable, so the manager can be null here.
        val fragmentManager = fragmentWrapper.component?.parentFragmentManager
        // The tag check keeps repeated calls from adding a second download dialog.
        val isDownloadFragmentCreated = fragmentManager?.hasFragmentOrPendingTransaction(DOWNLOAD_TAG) ?: false
        if (!isDownloadFragmentCreated) {
            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            fragmentManager!!.beginTransaction()
                .add(requestFragment, DOWNLOAD_TAG)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The same tag is used both for the presence check and for the add.
         */
        private const val DOWNLOAD_TAG = "VIDEO_FRAGMENT_DOWNLOAD_TAG"
    }
}
