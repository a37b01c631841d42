/*
 * Holds the key names used in sync event maps and converts the progress entry, written as "current
 * max", into a percentage clamped to 0..100.
 */
package ru.gardetra.sbis.commonstorekeeper.domain

const val SYNC_START_KEY    = "started"
const val SYNC_STOP_KEY     = "stopped"
const val SYNC_PROCESS_KEY  = "progress"
const val EXCEPTION_KEY     = "exception"
const val EXCEPTION_RESOURCE_FORBIDDEN = "ResourceForbidden"

/**
 * Вытащить из данных события значение прогресса загрузки.
 * */
fun syncProgressFromEvent(event: Map<String, String>): Int {
    var progress = 0
    event[SYNC_PROCESS_KEY]?.apply {
        val mult = 100
        val parts = split(" ")
        // A missing or non-numeric part makes the function return 0.
        if (parts.size < 2) {
            return progress
        }
        val curVal = parts[0].toIntOrNull() ?: return progress
        val maxVal = parts[1].toIntOrNull() ?: return progress
        // For example, "3 4" gives 3 / (4 / 100.0) = 75. A zero maximum gives infinity, which is
        // clamped to 100.
        progress = (curVal / (maxVal / mult.toDouble())).toInt()
        if (progress > mult) {
            progress = mult
        } else if (progress < 0) {
            progress = 0
        }
    }
    return progress
}
