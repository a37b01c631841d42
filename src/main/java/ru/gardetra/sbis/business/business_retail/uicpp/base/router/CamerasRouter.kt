/*
 * Declares showing video monitoring for sale point ids, a chosen camera and toolbar texts.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.router

internal interface CamerasRouter {
    /**
     * Отобразить видеонаблюдение.
     */
    fun showVideoMonitoring(
        salePoints: List<Int>,
        selectedCameraId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    )
}
