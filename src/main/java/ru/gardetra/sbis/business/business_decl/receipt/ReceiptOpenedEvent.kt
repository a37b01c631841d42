package ru.gardetra.sbis.business.business_decl.receipt

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Событие открытия экрана с чеками
 */
data class ReceiptOpenedEvent(
    val screenKey: String,
    val screenTag: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cameras: List<CameraInfo> = emptyList(),
    val saleCompanyId: Int = 0,
    val backAction: () -> Unit,
    val cameraAction: () -> Unit
)
