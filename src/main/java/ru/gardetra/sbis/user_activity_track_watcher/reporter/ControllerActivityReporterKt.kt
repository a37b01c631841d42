/*
 * Supplies the default ActivityReporter, a new ControllerActivityReporter on each call.
 */
@file:JvmName("ControllerActivityReporterKt")

package ru.gardetra.sbis.user_activity_track_watcher.reporter

fun ActivityReporter.Companion.default(): ActivityReporter {
    return ControllerActivityReporter()
}
