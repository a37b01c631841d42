package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

/**
 * Положение вложения в ленте: первое, среднее, последнее, последнее с кнопкой "ещё".
 */
enum class AttachmentViewPosition {
    POSITION_FIRST,
    POSITION_MIDDLE,
    POSITION_LAST,
    POSITION_LAST_AND_MORE
}
