package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam

import ru.gardetra.sbis.retail.devices_cards.model.VideocamCard

/**
 * Создание первоначальных данных карточки
 */
private fun VideocamCard.createInitialData(): VideocamCardInitial = VideocamCardInitial(
    deviceName = name,
    deviceSerial = serialNumber.orEmpty(),
    stream = rtspUrl.orEmpty(),
    recordingType = recordingMode,
    storageTime = storageTimeList.find { it.isSelected },
    type = type,
    timeZone = timeZone,
    room = room,
)

/**
 * Проверка на изменение данных карточки относительно первоначальных
 */
private fun VideocamCard.isEqual(initial: VideocamCardInitial): Boolean {
    // Null serial and stream were saved as empty strings. Blank values turn back into null here,
    // so an untouched null field still matches. Only the first selected storage time is compared.
    return name == initial.deviceName &&
            serialNumber == initial.deviceSerial.run { takeUnless { isBlank() } } &&
            rtspUrl == initial.stream.run { takeUnless { isBlank() } } &&
            recordingMode == initial.recordingType &&
            storageTimeList.find { it.isSelected } == initial.storageTime &&
            type == initial.type &&
            timeZone == initial.timeZone &&
            room == initial.room
}
