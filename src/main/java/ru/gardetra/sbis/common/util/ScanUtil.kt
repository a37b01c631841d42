package ru.gardetra.sbis.common.util

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Добавление сохраненных файлов в медиатеку устройства.
 */
object ScanUtil {

    /** Передать файл [file] медиасканеру, чтобы он стал виден в галерее и файловых менеджерах. */
    @JvmStatic
    fun scanFile(context: Context, file: File) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.absolutePath), null, null)
    }
}
