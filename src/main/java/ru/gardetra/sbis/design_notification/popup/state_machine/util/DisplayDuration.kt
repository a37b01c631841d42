package ru.gardetra.sbis.design_notification.popup.state_machine.util

/** Время показа всплывающего уведомления. */
sealed class DisplayDuration(val millis: Long) {

    /** Обычное время показа. */
    object Default : DisplayDuration(3000L)
}
