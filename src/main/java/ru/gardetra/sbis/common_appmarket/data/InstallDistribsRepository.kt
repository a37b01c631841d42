/*
 * Finds the newest stable distributive of the app named by appName and fetches its APK, reporting
 * progress as UpdateInfo values. getDistribInfo chains two open-ended streams: the app-info list
 * gives the first app's id, which drives the distributive list for that id, and that list's last
 * entry is emitted. Both list streams re-emit on each data-refreshed event until they are
 * disposed, and switchMap drops the older inner stream whenever an outer one emits again.
 * downloadFile and getDownloadedDistribFilePath both pick the file through filesFinder and accept
 * a local APK only when its length matches the expected size.
 */
package ru.gardetra.sbis.common_appmarket.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.appmarket_service.generated.AppFilter
import ru.gardetra.sbis.appmarket_service.generated.DataRefreshedAppInfoServiceCallback
import ru.gardetra.sbis.appmarket_service.generated.DataRefreshedDistribInfoServiceCallback
import ru.gardetra.sbis.appmarket_service.generated.DistribFilter
import ru.gardetra.sbis.appmarket_service.generated.DistribInfo
import ru.gardetra.sbis.appmarket_service.generated.FileInfo as AppmarketFileInfo
import ru.gardetra.sbis.appmarket_service.generated.ListResultOfAppInfoMapOfStringString
import ru.gardetra.sbis.appmarket_service.generated.ListResultOfDistribInfoMapOfStringString
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeatureFacade
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.common_appmarket.helpers.FileInfoUtils

class InstallDistribsRepository @Inject constructor(
    @Named(APP_NAME) private val appName: String,
    internal val appInfoServiceRepository: AppInfoServiceRepository,
    internal val distribInfoServiceRepository: DistribInfoServiceRepository,
    private val filesFinder: FilesFinder,
    private val fileInfoUtils: FileInfoUtils
) {
    /**
     * Fixed to RELEASE, so getDistribFileInfo only ever looks for release-build files.
     */
    private val buildType: BuildType = BuildType.RELEASE

    /**
     * A file counts as downloaded only if it exists and its byte length equals the reported size.
     * For example, a partly written 3,000,000-byte file against a reported 5,000,000 is treated as
     * absent and fetched again.
     */
    private fun checkIfApkExists(fileInfo: FileInfo, outputApk: File) =
        outputApk.exists() && (fileInfo.size.toLong() == outputApk.length())

    /**
     * Service records are converted to domain form before the search. A null result means no file
     * matched buildType.
     */
    private fun getDistribFileInfo(files: List<AppmarketFileInfo>) =
        filesFinder.findFileWithBuildType(files.map { it.toDomain() }, buildType)

    private fun getLastDistributiveInfo(myAppId: Int, needToUpdateDistributives: Boolean):
            Observable<ListResultOfDistribInfoMapOfStringString> {
        // The emitter is never completed here, so subscribers stay subscribed until they dispose.
        return Observable.create { observableEmitter ->
            val distribFilter = DistribFilter()
            distribFilter.appId = myAppId
            distribFilter.stableOnly = true
            // With sync requested, a refresh callback re-emits refresh(filter) on every
            // data-refreshed event, and the current list is emitted at once. Otherwise a single
            // refresh result is emitted and the stream stays open.
            if (needToUpdateDistributives) {
                val dataRefreshedDistribInfoServiceCallbackSubscription =
                    distribInfoServiceRepository.dataRefreshed().subscribe(
                        object : DataRefreshedDistribInfoServiceCallback() {
                            override fun onEvent() {
                                observableEmitter.onNext(
                                    distribInfoServiceRepository.refresh(
                                        distribFilter
                                    )
                                )
                            }
                        }
                    )
                // Disabling the callback on dispose stops further refresh calls once switchMap
                // moves on to a newer app id or the caller unsubscribes.
                observableEmitter.setCancellable {
                    dataRefreshedDistribInfoServiceCallbackSubscription.disable()
                }
                observableEmitter.onNext(distribInfoServiceRepository.list(distribFilter))
            } else {
                observableEmitter.onNext(distribInfoServiceRepository.refresh(distribFilter))
            }
        }
    }

    private fun getListOfAppInfo(): Observable<ListResultOfAppInfoMapOfStringString> {
        // Emits the list filtered by appName immediately and again after each data-refreshed
        // event. Every emission restarts the distributive lookup downstream in getDistribInfo.
        return Observable.create {
            val filter = AppFilter()
            filter.appName = appName
            val dataRefreshedAppInfoServiceCallbackSubscription =
                appInfoServiceRepository.dataRefreshed().subscribe(
                    object : DataRefreshedAppInfoServiceCallback() {
                        override fun onEvent() {
                            it.onNext(appInfoServiceRepository.refresh(filter))
                        }
                    }
                )
            it.setCancellable {
                dataRefreshedAppInfoServiceCallbackSubscription.disable()
            }
            it.onNext(appInfoServiceRepository.list(filter))
        }
    }

    /**
     * Maps a download state to UpdateInfo. Completed gives the full info including path. In
     * progress gives the version data with a null path. Any other state gives an all-null
     * UpdateInfo.
     */
    private fun map(
        downloadState: DownloadState,
        distribInfo: DistribInfo,
        path: String
    ): UpdateInfo {
        return when (downloadState) {
            is DownloadCompleted -> {
                UpdateInfo(
                    distribInfo.appVersion,
                    distribInfo.whatNew,
                    path,
                    distribInfo.appDate
                )
            }
            is DownloadInProcessing -> {
                UpdateInfo(
                    distribInfo.appVersion,
                    distribInfo.whatNew,
                    null,
                    distribInfo.appDate
                )
            }
            else -> {
                UpdateInfo(null, null, null, null)
            }
        }
    }

    /**
     * Загружает файл дистрибутива.
     * @param distribInfo Информация о дистрибутиве.
     */
    fun downloadFile(
        distribInfo: DistribInfo
    ): Observable<UpdateInfo> {
        return Observable
            .fromCallable {
                // Throwing inside fromCallable turns a missing release file into an onError on the
                // returned stream, so nothing is downloaded.
                val distribFileInfo =
                    getDistribFileInfo(distribInfoServiceRepository.filesList(distribInfo.id))
                        ?: throw Throwable("Дистрибутив для обновления не найден")
                distribFileInfo
            }
            .flatMap { fileInfo ->
                val apkPath = fileInfoUtils.getApkPath(fileInfo.name)
                // An already complete APK short-circuits the download and yields one UpdateInfo
                // carrying its path.
                if (checkIfApkExists(fileInfo, apkPath)) {
                    Observable.just(
                        UpdateInfo(
                            distribInfo.appVersion,
                            distribInfo.whatNew,
                            apkPath.path,
                            distribInfo.appDate
                        )
                    )
                } else {
                    // Requests the download by URL with the file name and apkPath's parent
                    // directory as the destination. Each state change is then mapped through map,
                    // with apkPath reported as the path once completed.
                    AttachmentsLoadingFeatureFacade.download(
                        DownloadByUrlRequest(
                            fileInfo.url,
                            fileInfo.name,
                            destination = apkPath.parentFile
                        )
                    )
                        .flatMapObservable { it.stateChangedEvents }
                        .map { downloadState ->
                            map(downloadState, distribInfo, apkPath.path)
                        }
                }
            }
    }

    /**
     * Возвращает информацию о последнем дистрибитуве.
     * @param needToUpdateDistributives необходимость синхронизации списка дистрибутивов с сервером.
     */
    fun getDistribInfo(needToUpdateDistributives: Boolean): Observable<DistribInfo> {
        // All list and refresh calls made inside the create blocks run on the io scheduler because
        // of subscribeOn at the end of this chain.
        return getListOfAppInfo()
            .switchMap {
                // Only the first app record is used. An empty result emits nothing, and because of
                // switchMap it also cancels any distributive stream started for an earlier app.
                val appInfo = it.result.firstOrNull()
                if (appInfo == null) {
                    Observable.empty()
                } else {
                    getLastDistributiveInfo(appInfo.id, needToUpdateDistributives)
                }
            }
            .switchMap {
                // The last entry of each distributive list is emitted. An empty list emits nothing
                // for that round.
                val distribInfo = it.result.lastOrNull()
                if (distribInfo == null) {
                    Observable.empty()
                } else {
                    Observable.just(distribInfo)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Возвращает путь к скачанному файлу дистрибутива.
     * @param distribInfo Информация о дистрибутиве.
     */
    fun getDownloadedDistribFilePath(distribInfo: DistribInfo): String? {
        // Runs synchronously on the caller's thread. It returns null both when no release file is
        // listed and when the local APK is missing or its size differs.
        val fileInfo = getDistribFileInfo(distribInfoServiceRepository.filesList(distribInfo.id))
            ?: return null
        val apkPath = fileInfoUtils.getApkPath(fileInfo.name)
        return if (checkIfApkExists(fileInfo, apkPath)) {
            apkPath.path
        } else {
            null
        }
    }

    /** Константы для Dagger.*/
    companion object {
        /**
         * Имя квалификатора Dagger для получения имени приложения.
         */
        const val APP_NAME = "APP_NAME"
    }
}
