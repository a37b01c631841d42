/*
 * Declares opening video monitoring from full CameraInfo entries, with selectedIndex pointing into
 * initialList.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

interface TabletHostScreenRouter {

    fun showVideoMonitoring(
        initialList: List<CameraInfo>,
        selectedIndex: Int,
        accountName: String,
        pointName: String
    )
}
