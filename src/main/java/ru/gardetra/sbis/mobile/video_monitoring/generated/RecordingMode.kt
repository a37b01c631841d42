/*
 * Names three recording modes: NONE, ALWAYS and MOVE_ONLY.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

enum class RecordingMode
        {
    NONE,
    ALWAYS,
    MOVE_ONLY;
}
