/*
 * Declares opening video monitoring from camera ids with one index preselected.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router

interface CamerasRouter {

    fun showVideoMonitoring(
        cameraIds: List<Int>,
        selectedCameraIndex: Int,
        accountName: String,
        pointName: String
    )
}
