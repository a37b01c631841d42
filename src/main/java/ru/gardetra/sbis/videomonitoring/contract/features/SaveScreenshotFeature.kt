package ru.gardetra.sbis.videomonitoring.contract.features

import java.io.File

/**
 * Управлениме фичёй сохранения скриншотов
 * */
interface SaveScreenshotFeature {

    /**
     * @return папка для сохранения скриншотов
     * */
    fun screenshotsDir(): File

    /**
     * Сделать вызов для запроса разрешения на использование внешнего хранилища для записи
     * */
    fun requestWriteExternalStoragePermission()


    /**
     * @return признак того, следует ли отображать обоснование необходимости
     * предоставления разрешения на использование внешнего хранилища для записи
     * */
    fun shouldShowWriteExternalStoragePermissionRationale(): Boolean

    /**
     * Результаты обработки запроса разрешения на использование внешнего хранилища для записи
     * */
    interface PermissionResultCallback {

        /**
         * Carries no grant result, so the receiver has to query the current permission state
         * itself.
         */
        fun onWriteExternalStoragePermissionResult()
    }


    /**
     * Permission results are matched by this code, so it must not clash with other request codes
     * used by the same host.
     */
    companion object {

        /**
         * Код, с которым делается запрос разрешения на запись во внешнее хранилище
         * */
        const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE: Int = 10101
    }
}
