package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam

import ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside
import ru.gardetra.sbis.retail.devices_cards.model.VideocamRecordingMode
import ru.gardetra.sbis.retail.devices_cards.model.VideocamType

/**
 * Начальные данные карточки устройства.
 * Нужны для сравнения на наличие изменений пользователем
 */
internal data class VideocamCardInitial(
    val deviceName: String,
    val deviceSerial: String,
    val stream: String,
    val recordingType: VideocamRecordingMode,
    val storageTime: StorageTimeItemInside?,
    val type: VideocamType,
    val timeZone: String,
    val room: String
)
