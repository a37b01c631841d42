package ru.gardetra.sbis.attachments.loading.content.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер фрагмента-активити загрузки вложения.
 */
interface DownloadPresenter : BasePresenter<DownloadView> {

    /**
     * Обработчик нажатия на кнопку остановки загрузки
     */
    fun onStopBtnClick()

    /**
     * Обработчик разрешения на доступ к файловой системе.
     */
    fun onWriteExternalStoragePermissionsGranted()

    /**
     * Обработчик запрета на доступ к файловой системе.
     *
     * @param isPermanentlyDenied запрещен ли доступ на постоянной основе.
     */
    fun onWriteExternalStoragePermissionsRejected(isPermanentlyDenied: Boolean)
}
