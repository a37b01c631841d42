package ru.gardetra.sbis.design_notification.popup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design_notification.R

/**
 * Вид всплывающего уведомления: атрибут темы со стилем и стиль по умолчанию для [SbisInfoView].
 */
enum class SbisPopupNotificationStyle(@AttrRes val styleAttr: Int, @StyleRes val defaultStyle: Int) {
    SUCCESS(R.attr.sbisPopupNotificationSuccessStyle, R.style.SbisInfoViewSuccess),
    ERROR(R.attr.sbisPopupNotificationErrorStyle, R.style.SbisInfoViewError)
}
