package ru.gardetra.sbis.business.common.ui.base.event

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Событие показа всплывающего уведомления стиля [style] с текстом [text].
 */
data class PopupNotificationEvent(
    val style: SbisPopupNotificationStyle,
    val text: String
)
