/*
 * Sends an activity mark through the shared controller, ignores metaInfo, and reports success as a
 * Boolean.
 */
package ru.gardetra.sbis.user_activity_track_watcher.reporter

import ru.gardetra.sbis.activity_fixation.generated.ActivityFixationController

/**
 * Отправляет данные посредством контроллера активности
 */
class ControllerActivityReporter : ActivityReporter {

    /**
     * Resolved on the first report, inside its try, so a failing instance() call also yields
     * false.
     */
    private val controller by lazy {
        ActivityFixationController.instance()
    }

    override fun report(metaInfo: String): Boolean {
        return try {
            controller.sendActivity()
            true
        } catch (th: Throwable) {
            th.printStackTrace()
            false
        }
    }
}
