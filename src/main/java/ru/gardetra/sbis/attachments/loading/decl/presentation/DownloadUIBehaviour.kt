package ru.gardetra.sbis.attachments.loading.decl.presentation

/**
 * Поведение экрана скачивания: остановка загрузки пользователем и оповещение о ее состояниях.
 */
interface DownloadUIBehaviour : DownloadStateChangedListener {

    /** Нажата кнопка остановки загрузки. */
    fun onStopBtnClick()
}
