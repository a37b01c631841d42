/*
 * Builds file URIs for new camera snapshots inside a snapshots folder of the app's cache
 * directory.
 */
package ru.gardetra.sbis.common.util.uri

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Создание адресов файлов приложения.
 */
class UriWrapper(private val context: Context) {

    /** Адрес нового файла для снимка камеры в кэше приложения. */
    fun generateSnapshotStringUri(): String {
        val directory = File(context.cacheDir, SNAPSHOT_DIRECTORY).apply { mkdirs() }
        // Locale.US keeps the digits Western in any device locale, and the milliseconds part
        // separates names made within one second.
        val name = "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
        // Only the URI string is returned; the file itself is not created here.
        return Uri.fromFile(File(directory, name)).toString()
    }

    private companion object {
        const val SNAPSHOT_DIRECTORY = "snapshots"
    }
}
