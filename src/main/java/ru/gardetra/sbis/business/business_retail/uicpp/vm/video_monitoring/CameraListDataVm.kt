/*
 * Shows the cameras of one sale point, whose number is parsed from a string id, and loads them
 * page by page from a camera provider. Initialization puts an empty list in place, then preloads
 * the first page once the network is up. The first non-empty preload is shown and starts a regular
 * load of the current page. Each regular load replaces or extends the list, advances the page
 * counter and rebuilds the list view model with click and load-more callbacks. The progress flag
 * blocks load-more while a request is running.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring

import androidx.databinding.ObservableField
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.CameraListProvider
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraData
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraStatus
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

class CameraListDataVm @Inject constructor(
    @Named("salePointId") private val salePointStringId: String,
    @Named("salePointName") private val salePointName: String,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val networkAssistant: NetworkAssistant,
    router: CamerasRouter
) : BaseViewModel() {

    private companion object {

        const val EMPTY_ID = -1

        const val FIRST_PAGE = 0
    }

    val camerasVm = ObservableField<CameraListVm>()

    val isNotEmpty: Boolean get() = camerasVm()?.list?.isNotEmpty() == true

    private var currentPage: Int = FIRST_PAGE

    /**
     * Starts true, so load-more does nothing until the first regular load completes.
     */
    private var progress: Boolean = true

    private val salePointId: Int = extractIntFromId(salePointStringId)

    private val hasCamerasGetter = videoMonitoringFeature != null

    /**
     * Only read after hasCamerasGetter has confirmed the feature exists, so the forced unwrap
     * never sees null on those paths.
     */
    private val camerasListGetter: CameraListProvider by lazy { videoMonitoringFeature!!.cameraListProvider }

    private val cameraClickAction = { cameraId: Int, clickedCameraName: String ->
        router.showVideoMonitoring(
            listOf(salePointId),
            cameraId,
            clickedCameraName,
            salePointName
        )
    }

    private val loadMoreAction = {
        if (camerasListGetter.hasMore() && !progress) {
            loadCameras()
        }
    }

    private var isPreloaded = false

    override fun onInitialization() {
        // Placeholder with no-op callbacks, so bindings have a value before any data arrives.
        camerasVm.set(CameraListVm(salePointId, emptyList(), { _, _ -> }, {}))
        if (hasCamerasGetter && salePointId != EMPTY_ID) {
            if (networkAssistant.isConnected()) {
                preloadCameras()
            } else {
                subscribeToNetworkChange()
            }
        }
    }

    private fun subscribeToNetworkChange() {
        addDisposable {
            networkAssistant.addOnConnectAction({
                preloadCameras()
            }, {
                // The second lambda is true while the shown list is empty or missing.
                camerasVm.get()?.list?.isEmpty() ?: true
            }).subscribe()
        }
    }

    private fun preloadCameras() {
        addDisposable {
            camerasListGetter
                .getCameras(salePointId, FIRST_PAGE, true)
                .subscribe { checkPreloadResults(it) }
        }
    }

    private fun checkPreloadResults(cameras: List<CameraData>) {
        // Only the first non-empty preload result is used; empty results and later emissions are
        // ignored.
        if (!isPreloaded && cameras.isNotEmpty()) {
            camerasVm.set(viewModelByList(cameras))
            // currentPage is still FIRST_PAGE here, so this reloads page 0 and replaces the
            // preloaded list.
            loadCameras()
            isPreloaded = true
        }
    }

    private fun loadCameras() {
        progress = true
        addDisposable {
            camerasListGetter
                .getCameras(salePointId, currentPage, false)
                .subscribe { onCamerasLoaded(it) }
        }
    }

    private fun onCamerasLoaded(cameras: List<CameraData>) {
        val toZone = camerasVm.get()?.list ?: emptyList()
        var fromZone = cameras

        // On further pages append only cameras that are not in the current list yet
        if (currentPage != FIRST_PAGE && toZone.any { it.status != CameraStatus.NOT_REQUESTED }) {
            fromZone = fromZone.filter { cameraFromPage -> toZone.none { it.deviceId == cameraFromPage.deviceId } }
            // Example: shown devices 1,2 and page devices 2,3 give 1,2,3. If every shown camera is
            // NOT_REQUESTED, the page replaces the list instead.
            fromZone = toZone + fromZone
        }
        // The page advances even when a page adds nothing, so the next load asks for the following
        // page.
        currentPage++
        camerasVm.set(viewModelByList(fromZone))
        progress = false
    }

    private fun viewModelByList(list: List<CameraData>) = CameraListVm(salePointId, list, cameraClickAction, loadMoreAction)

    /**
     * Takes the first run of digits: "sp-42-7" gives 42, a string without digits gives EMPTY_ID,
     * and a run beyond Int range makes toInt throw.
     */
    fun extractIntFromId(idString: String): Int = Pattern
        .compile("[0-9]+")
        .matcher(idString)
        .let { m: Matcher -> if (m.find()) (m.group(0) ?: EMPTY_ID.toString()).toInt() else EMPTY_ID }
}
