/*
 * Loads one sale point's cameras page by page from the optional video monitoring feature and
 * publishes them as a CameraListVM in camerasVm, which showListVm watches. Initialization resets
 * the provider, then loads at once or waits for a connection. Each result is merged into the shown
 * list, and that list's load-more callback starts the next load unless one is already running.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus
import timber.log.Timber

class CameraListDataVm @Inject constructor(
    @Named("salePointId") private val salePointStringId: String,
    @Named("salePointName") private val salePointName: String,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    private val networkAssistant: NetworkAssistant,
    private val router: CamerasRouter,
) : BaseViewModel() {
    val camerasVm = ObservableField<CameraListVM>()

    /**
     * Built with camerasVm as a dependency, so it notifies whenever camerasVm is set, and get()
     * recomputes from the current list.
     */
    val showListVm = object : ObservableBoolean(camerasVm) {
        override fun get(): Boolean = isNotEmpty()
    }

    /**
     * Starts true and is cleared when a load finishes or fails; onLoadMore starts no load while it
     * is set.
     */
    private var isInProgress = true

    /**
     * Set once a result is empty or has every camera NOT_REQUESTED; until then getCameras receives
     * true.
     */
    private var isPreloaded = false

    private val salePointId = extractIntFromId(salePointStringId)

    private val hasCamerasProvider = videoMonitoringFeature != null

    /**
     * Read only on paths that pass the hasCamerasProvider check in onInitialization or follow a
     * load started there.
     */
    private val camerasListProvider by lazy {
        videoMonitoringFeature!!.cameraListProvider
    }

    override fun onInitialization() {
        // A placeholder with no-op listeners, so showListVm reads false and load-more does nothing
        // before real data arrives.
        camerasVm.set(
            CameraListVM(
                salePointId = salePointId,
                list = emptyList(),
                cameraClickListener = { _, _ -> },
                loadMoreListener = {  })
        )
        if (hasCamerasProvider && salePointId != EMPTY_ID) {
            camerasListProvider.reset()
            if (networkAssistant.isConnected()) {
                loadCameras()
            } else {
                subscribeToNetworkChange()
            }
        }
    }

    private fun loadCameras() {
        addDisposable {
            isInProgress = true
            camerasListProvider.getCameras(
                salePointId,
                !isPreloaded
            )
            .subscribe(
                { onCamerasLoaded(it) },
                {
                    isInProgress = false
                    Timber.w(it)
                }
            )
        }
    }

    private fun onCameraClick(deviceId: Int, cameraName: String) {
        router.showVideoMonitoring(listOf(salePointId), deviceId, cameraName, salePointName)
    }

    private fun onCamerasLoaded(cameras: List<CameraData>) {
        if (!isPreloaded && (cameras.all { it.status == CameraStatus.NOT_REQUESTED } || cameras.isEmpty()))
            isPreloaded = true
        // Once preloaded, an empty page ends the load without touching the list.
        if (cameras.isEmpty() && isPreloaded) {
            isInProgress = false
            return
        }
        // Example: current [A, B] all NOT_REQUESTED and new [A, B, C] replaces the list; current
        // [A] with a real status and new [A, C] gives [A, C], keeping the old A.
        val currentCameras = camerasVm.get()?.list ?: emptyList()
        // Otherwise append only the cameras that are not shown yet
        val updatedCameras = if (camerasVm.isNull() || cameras.isNotEmpty()
                && currentCameras.all { it.status == CameraStatus.NOT_REQUESTED }
        )
            cameras
        else
            currentCameras + cameras.filter { newCamera -> currentCameras.none { it.deviceId == newCamera.deviceId } }

        // Publishing only a changed list means a page of duplicates causes no rebind.
        if (updatedCameras != currentCameras)
            camerasVm.set(transformToViewModelList(updatedCameras))

        isInProgress = false
    }

    private fun onLoadMore() {
        if (camerasListProvider.hasMore() && !isInProgress)
            loadCameras()
    }

    private fun transformToViewModelList(cameras: List<CameraData>): CameraListVM {
        return CameraListVM(
            salePointId = salePointId,
            list = cameras,
            cameraClickListener = this::onCameraClick,
            loadMoreListener = this::onLoadMore
        )
    }

    private fun subscribeToNetworkChange() {
        addDisposable {
            // Passes loadCameras together with a check that is true while no cameras are shown.
            networkAssistant.addOnConnectAction(this::loadCameras) { camerasVm.get()?.list.isNullOrEmpty() }.subscribe()
        }
    }

    /**
     * Returns the first run of digits as an Int, e.g. "sp-42_7" gives 42; no digits gives
     * EMPTY_ID, and a run too long for Int makes toInt throw.
     */
    @VisibleForTesting
    fun extractIntFromId(idString: String): Int {
        val regex = Pattern.compile("[0-9]+")
        val matcher = regex.matcher(idString)

        if (matcher.find())
            return matcher.group(0)?.toInt() ?: EMPTY_ID

        return EMPTY_ID
    }

    fun isNotEmpty() = camerasVm()?.list?.isNotEmpty() ?: false

    private companion object {
        /**
         * Marks an id with no digits; onInitialization skips loading for it.
         */
        const val EMPTY_ID = -1
    }
}
