/*
 * Performs an open or share action on a file stored on the device and returns it as an Rx
 * Completable, so nothing happens until a caller subscribes. performFileAction first checks the
 * file extension. For link-type files it reads the URL on an io thread, switches to the main
 * thread, and then acts on the URL, or on the file itself when no URL was read. Other files are
 * handled directly inside Completable.fromAction. URLs are opened through the optional
 * OpenLinkController or an ACTION_VIEW intent, and are shared as plain text with ACTION_SEND.
 */
package ru.gardetra.sbis.attachments.ui.action

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.storage_utils.openFromInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Обработчик действий с локальным файлом.
 *
 * @param appContext контекст приложения
 * @param urlFileReader сервис для чтения файла URL
 * @param openLinkController контроллер для работы с открытием URL. Если не задан, URL будет открыт через внешнее приложение.
 *
 */
internal class AttachmentLocalActionPerformer(
    private val appContext: Context,
    private val openLinkController: OpenLinkController?,
    private val urlFileReader: UrlFileReader
) {

    /** @SelfDocumented **/
    private fun isUrlFile(absolutePath: String): Boolean {
        // substringAfterLast returns the whole string when there is no dot, so a path like
        // "/data/report" matches none of the types. The comparison ignores case, so "LINK.Url"
        // counts as a URL file.
        val extension = absolutePath.substringAfterLast('.')
        return extension.equals(FileUtil.FileType.URL.name, ignoreCase = true) ||
                extension.equals(FileUtil.FileType.ISB.name, ignoreCase = true) ||
                extension.equals(FileUtil.FileType.SSB.name, ignoreCase = true) ||
                extension.equals(FileUtil.FileType.SSBX.name, ignoreCase = true)
    }

    /** @SelfDocumented **/
    private fun openFile(absolutePath: String) = openFromInternalStorage(absolutePath, appContext)

    /** @SelfDocumented **/
    private fun performUrlFileAction(absolutePath: String, type: AttachmentLocalActionType): Completable {
        // fromSingle drops the read URL and completes once doOnSuccess has run. An exception from
        // readUrl, or from the action inside doOnSuccess, reaches the subscriber as a Completable
        // error.
        return Completable.fromSingle(
            Single
                .fromCallable { urlFileReader.readUrl(absolutePath) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { url ->
                    if (url.isNullOrBlank()) {
                        // A null or blank URL falls back to the ordinary file action, so the user
                        // still gets the file opened or shared.
                        performFileActionForce(absolutePath, type)
                    } else {
                        performUrlAction(url, type)
                    }
                }
        )
    }

    /** @SelfDocumented **/
    private fun openUrl(url: String) = if (openLinkController != null) {
        // When a controller is present, the URL is handed to it and the intent branch is not used
        // at all.
        openLinkController.processAndForget(url)
    } else {
        val action = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            appContext.startActivity(action)
        } catch (e: ActivityNotFoundException) {
            // If no installed app can view the URL, a toast is shown instead of the exception
            // reaching the Completable.
            appContext.showToast(R.string.attachments_ui_not_found_apps_for_viewing_url)
        }
    }

    /** @SelfDocumented **/
    private fun shareFile(absolutePath: String) = CommonUtils.shareFile(appContext, absolutePath)

    /**
     * Runs on the calling thread. In the URL path that is the main thread after observeOn; in the
     * fromAction path it is whichever thread the subscriber uses.
     */
    private fun performFileActionForce(absolutePath: String, type: AttachmentLocalActionType) {
        when (type) {
            AttachmentLocalActionType.OPEN -> openFile(absolutePath)
            AttachmentLocalActionType.SHARE -> shareFile(absolutePath)
        }
    }

    /**
     * Mirrors performFileActionForce, but acts on the URL text read from the file instead of on
     * the file path.
     */
    private fun performUrlAction(url: String, type: AttachmentLocalActionType) {
        when (type) {
            AttachmentLocalActionType.OPEN -> openUrl(url)
            AttachmentLocalActionType.SHARE -> shareUrl(url)
        }
    }

    /** @SelfDocumented **/
    private fun shareUrl(url: String) {
        // Shares the URL as plain text, not the file. NEW_TASK is required for the same
        // application-context reason as in openUrl.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url)
        intent.type = "text/plain"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(intent)
    }

    /**
     * Выполнить действие с файлом, который хранится локально в файловой системе устройства.
     *
     * @param absolutePath физический путь
     * @param actionType тип действия, который необходимо выполнить
     *
     * @return операция, которая создастся в процессе выполнения заданного действия
     */
    @CheckReturnValue
    fun performFileAction(absolutePath: String, actionType: AttachmentLocalActionType): Completable {
        // For example, "a.ssbx" takes the asynchronous URL-reading path, while "a.pdf" goes
        // straight to the file action.
        return if (isUrlFile(absolutePath)) {
            performUrlFileAction(absolutePath, actionType)
        } else {
            // fromAction defers the file action until subscription and turns any thrown exception
            // into an error of the Completable.
            Completable.fromAction {
                performFileActionForce(absolutePath, actionType)
            }
        }
    }
}
