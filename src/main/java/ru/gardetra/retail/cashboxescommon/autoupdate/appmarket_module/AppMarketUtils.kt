/*
 * Looks up this app in the app market service, finds its latest stable distribution, and then
 * fetches the matching APK. getUpdateFileInfo(callback) gets the app list, waiting for a
 * data-change event if the list is empty, and hands it to getDistribInfo. getDistribInfo resolves
 * the app id, and getLastDistributiveInfo reports the last stable distribution. downloadFile takes
 * that DistribInfo, picks the file for the device ABI and build type, and reuses a cached copy or
 * downloads it. Results always arrive through callbacks, either immediately or from later service
 * events; some paths never call back.
 */
package ru.gardetra.retail.cashboxescommon.autoupdate.appmarket_module

import android.content.Context
import java.io.File
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.autoupdate.models.DistribFileInfo
import ru.gardetra.retail.cashboxescommon.autoupdate.utils.AutoUpdateUtils
import ru.gardetra.sbis.appmarket_service.generated.AppFilter
import ru.gardetra.sbis.appmarket_service.generated.AppInfoService
import ru.gardetra.sbis.appmarket_service.generated.DistribFilter
import ru.gardetra.sbis.appmarket_service.generated.DistribInfo
import ru.gardetra.sbis.appmarket_service.generated.DistribInfoService
import ru.gardetra.sbis.appmarket_service.generated.DownloadCompleteCallback
import ru.gardetra.sbis.appmarket_service.generated.DownloadCompleteSubscription
import ru.gardetra.sbis.appmarket_service.generated.DownloadErrorCallback
import ru.gardetra.sbis.appmarket_service.generated.DownloadErrorSubscription
import ru.gardetra.sbis.appmarket_service.generated.FileInfo
import ru.gardetra.sbis.appmarket_service.generated.ListResultOfAppInfo
import ru.gardetra.sbis.appmarket_service.generated.OnDataChangedCallback
import ru.gardetra.sbis.appmarket_service.generated.OnDataChangedSubscription
import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper
import ru.gardetra.sbis.common_appmarket.model.Abi

object AppMarketUtils {
    /**
     * Shared between getUpdateFileInfo and getDistribInfo; set when listening for app-list changes
     * and cleared once a non-empty list is handled.
     */
    private var appListSubscription: OnDataChangedSubscription? = null
    private val appName = "retail-android"
    private var defBuildType = "release"


    /**
     * The callback runs synchronously if the cached list already has entries; otherwise it runs on
     * the first change event that yields entries, or never if the list stays empty.
     */
    fun getUpdateFileInfo(callback: (distribInfo: DistribInfo?) -> Unit) {
        var appList = AppInfoService.instance().list(AppFilter())
        appListSubscription = AppInfoService.instance().onDataChanged()
                .subscribe(object : OnDataChangedCallback() {
                    override fun onEvent() {
                        if (appList?.result?.isNotEmpty() != true) {
                            appList = AppInfoService.instance().refresh(AppFilter())
                            if (appList?.result?.isNotEmpty() == true) {
                                getDistribInfo(appList!!, callback)
                            }
                        }
                    }
                })
        // The subscription already exists at this point, so getDistribInfo disables it even when
        // the first list is enough.
        if (appList?.result?.isNotEmpty() == true) {
            getDistribInfo(appList!!, callback)
        }
    }

    private fun getDistribInfo(appList: ListResultOfAppInfo, callback: (distribInfo: DistribInfo?) -> Unit) {
        // Disabling here stops later change events from repeating the distribution lookup.
        appListSubscription?.disable()
        appListSubscription = null

        // Null when no entry is named appName, and getLastDistributiveInfo then returns without
        // calling the callback.
        val appSharedId = appList.result?.firstOrNull { it.appName == AppMarketUtils.appName }?.id

        getLastDistributiveInfo(appSharedId, callback)
    }

    private fun getLastDistributiveInfo(appId: Int?, callback: (distribInfo: DistribInfo?) -> Unit) {
        if (appId != null) {
            val filter = DistribFilter().also {
                it.appId = appId
                it.stableOnly = true
            }

            val distribList = DistribInfoService.instance().list(filter)
            // The last element of the result is the one reported as the newest stable
            // distribution.
            var lastDistribInfo = distribList.result.lastOrNull()

            var distribListSubscription: OnDataChangedSubscription? = null
            // If the initial list is empty, the first change event refreshes it and reports its
            // last element. That element may still be null.
            distribListSubscription = DistribInfoService.instance().onDataChanged()
                    .subscribe(object : OnDataChangedCallback() {
                        override fun onEvent() {
                            distribListSubscription?.disable()
                            distribListSubscription = null
                            val distribList = DistribInfoService.instance().refresh(filter)
                            lastDistribInfo = distribList.result.lastOrNull()
                            callback(lastDistribInfo)
                        }
                    })

            // When the initial list already has a result, the listener is dropped before it can
            // fire, so the callback runs once.
            if (lastDistribInfo != null) {
                distribListSubscription?.disable()
                distribListSubscription = null
                callback(lastDistribInfo)
            }
        }
    }

    /**
     * Returns the first file whose name contains the ABI string, a hyphen and buildType, for
     * example "<abi>-release" by default. Abi.ALL is used when no preferred ABI is known. Returns
     * null when nothing matches, and downloadFile then does nothing.
     */
    private fun getUpdateFileInfo(appVersionHelper: AppVersionHelper, files: ArrayList<FileInfo>, buildType: String = defBuildType): FileInfo? {
        val abi = appVersionHelper.preferredAbi ?: Abi.ALL
        return files.firstOrNull() { it.name.contains(abi.toString() + "-" + buildType) }
    }


    fun downloadFile(context: Context, distribInfo: DistribInfo, callback: (distribInfo: DistribFileInfo?) -> Unit) {
        val versionHelper = AppVersionHelper(context)
        val filesList = DistribInfoService.instance().filesList(distribInfo.id)
        val fileInfo = getUpdateFileInfo(versionHelper, filesList)
        if (fileInfo != null) {
            // Only the last path segment is kept. A name of "dir/app.apk" becomes "app.apk", while
            // empty, "." or ".." names end the call with no callback.
            val fileName = File(fileInfo.name).name
            if (fileName.isEmpty() || fileName == "." || fileName == "..") {
                return
            }
            val fileFromLocalCache = AutoUpdateUtils.getOutputApk(context, fileName)
            // A cached file is reused only when its byte length equals the size reported by the
            // server. A partial file falls through to a new download.
            if (fileFromLocalCache.exists() && fileInfo.size == fileFromLocalCache.length()) {
                callback(DistribFileInfo(
                        fileId = fileInfo.id,
                        filePath = fileFromLocalCache.path,
                        whatNew = distribInfo.whatNew,
                        updateTitle = distribInfo.appVersion,
                        updateSubtitle = "${context.resources.getString(R.string.cashboxescommon_update_version)} ${distribInfo.appVersion}.",
                        isDownloaded = true))
                return
            }
            var downloadCompleteSubscription: DownloadCompleteSubscription? = null
            var downloadErrorSubscription: DownloadErrorSubscription? = null

            // Captures both subscription variables, so whichever event fires first switches off
            // both listeners.
            val disableAllSubscriptions = {
                downloadCompleteSubscription?.let {
                    it.disable()
                    downloadCompleteSubscription = null
                }
                downloadErrorSubscription?.let {
                    it.disable()
                    downloadErrorSubscription = null
                }
            }

            // The download starts before the listeners are attached. The status check below covers
            // a download that completes before they subscribe.
            DistribInfoService.instance().download(fileInfo.id)

            downloadCompleteSubscription = DistribInfoService.instance().downloadComplete()
                    .subscribe(object : DownloadCompleteCallback() {
                        override fun onEvent(fileId: Int, path: String) {
                            disableAllSubscriptions()
                            callback(DistribFileInfo(
                                    fileId = fileId,
                                    filePath = path,
                                    whatNew = distribInfo.whatNew,
                                    updateTitle = distribInfo.appVersion,
                                    updateSubtitle = "${context.resources.getString(R.string.cashboxescommon_update_version)} ${distribInfo.appVersion}."))
                        }
                    })

            downloadErrorSubscription = DistribInfoService.instance().downloadError()
                    .subscribe(object : DownloadErrorCallback() {
                        override fun onEvent(fileId: Int, error: String) {
                            disableAllSubscriptions()
                            // An error result carries only the message, with no file id or path.
                            callback(DistribFileInfo(
                                    error = error))
                        }
                    })

            val downloadStatus = DistribInfoService.instance().currentDownloadStatus(fileInfo.id)
            // A completion event that already ran has nulled downloadCompleteSubscription, so this
            // guard keeps the callback from running twice.
            if (downloadStatus.progress == 100 && downloadCompleteSubscription != null) {
                disableAllSubscriptions()
                // Unlike the other success paths, this result sets no fileId, and it passes on any
                // error the status reports.
                callback(DistribFileInfo(
                        filePath = downloadStatus.path,
                        whatNew = distribInfo.whatNew,
                        updateTitle = distribInfo.appVersion,
                        updateSubtitle = "${context.resources.getString(R.string.cashboxescommon_update_version)} ${distribInfo.appVersion}.",
                        error = downloadStatus.error))
            }
        }
    }
}
