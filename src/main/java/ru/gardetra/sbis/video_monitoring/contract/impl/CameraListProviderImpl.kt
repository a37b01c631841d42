/*
 * Loads cameras of one sale point page by page through a single CameraPagedInteractor. The
 * interactor's filter is rebound whenever a different sale point is requested. getCameras, hasMore
 * and reset share the interactor and the remembered sale point id, so switching points clears the
 * preload and filter state before the new id is applied.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl

import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraListFilter
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedInteractor
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Реализация [CameraListProvider].
 */
internal class CameraListProviderImpl @Inject constructor(
    repository: CameraRepository,
    mapper: CameraListMapper,
    networkUtils: NetworkUtils,
    hashFilterProvider: VideoMonitoringHashFilterProvider,
    dependency: VideoMonitoringDependency,
) : CameraListProvider {

    /** Интерактор загрузки камер по одной ТТ */
    private val interactor =
        CameraPagedInteractor(CameraListFilter(hashFilterProvider, dependency), repository, mapper, networkUtils)

    /** Идентификатор последней запрошенной ТТ */
    private var lastSalePointId = EMPTY_ID

    /**
     * Each call turns one page and returns the interactor's load. Repeating the same salePointId
     * continues paging. For example, ids 5, 5, 7 page point 5 twice, then reset and start over for
     * point 7.
     */
    override fun getCameras(salePointId: Int, preload: Boolean): Observable<List<CameraData>> {
        if (lastSalePointId != salePointId) {
            // reset() sets lastSalePointId back to EMPTY_ID, so the new id must be assigned after
            // it.
            reset()
            lastSalePointId = salePointId
            interactor.filter.updateSalePoint(salePointId)
        }
        with(interactor) {
            if (preload) preloadFirstBatch() // предзагрузить первую страницу данных
            turnPage()
            return loadData()
        }
    }

    override fun hasMore(): Boolean = interactor.hasMore

    override fun reset() {
        interactor.apply {
            resetPreload()
            filter.reset()
        }
        lastSalePointId = EMPTY_ID
    }

    private companion object {
        /**
         * -1 means no sale point is bound yet, so the first call with any other id rebinds the
         * filter.
         */
        const val EMPTY_ID = -1
    }
}
