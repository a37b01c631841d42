package ru.gardetra.sbis.business.business_retail.uicpp.base.router

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo

/**
 * Интерфейс роутера для планшетов.
 */
internal interface TabletHostScreenRouter {

    /**
     * Отобразить видеонаблюдение.
     */
    fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    )
}
