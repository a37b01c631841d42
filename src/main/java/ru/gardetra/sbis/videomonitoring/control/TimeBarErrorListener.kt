package ru.gardetra.sbis.videomonitoring.control

import ru.gardetra.sbis.videomonitoring.control.params.TimeBarError

/** Получатель ошибок линии времени (например, выбрана позиция без архива). */
fun interface TimeBarErrorListener {

    fun onTimeBarError(error: TimeBarError)
}
