/*
 * Logs image-loading messages to Timber and keeps a bounded, timestamped history per image id,
 * which error prints after its message.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import timber.log.Timber

// Maximum number of images whose log history is kept; the oldest one is dropped first
private const val MAX_ENTRIES = 100

internal object ImageLoaderDiagnostics {

    private val entries = Collections.synchronizedMap(mutableMapOf<Int, MutableList<String>>())

    @SuppressLint("SimpleDateFormat")
    private val sdf = SimpleDateFormat("HH:mm:ss.SSS")

    @Synchronized
    private fun getDiagnosticDataById(id: Int?) = entries[id ?: -1]?.joinToString("\n").orEmpty()

    fun error(id: Int?, message: String) {
        Timber.e("Image #$id: $message\n${getDiagnosticDataById(id)}")
    }

    @Synchronized
    fun log(id: Int? = null, message: String) {
        Timber.d("#$id: $message")
        if (id == null) return

        (entries.getOrPut(id) {
            mutableListOf<String>().also {
                // This runs only when a new id is added. mutableMapOf keeps insertion order, so at
                // 100 ids the earliest-added id is dropped first.
                if (entries.size >= MAX_ENTRIES) entries.remove(entries.keys.first())
            }
        })
            .add("${sdf.format(Date())} | #$id: $message")
    }
}
